/*
 * Registers an empty ToggleMarker implementation through the DRouter service annotation, with
 * cache set to 2.
 */
package app.service.impl2;

import app.feature.toggle.ToggleMarker;

import com.didi.drouter.annotation.Service;

@Service(function = ToggleMarker.class, cache = 2)
public final class ServiceImpl2 implements ToggleMarker {
}

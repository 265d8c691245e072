/*
 * Registers this class as the PrefsService implementation through the @Service annotation, with
 * cache set to 2. It declares no methods of its own, and its constructor only builds short-lived
 * objects.
 */
package app.prefs.service;

import androidx.lifecycle.MutableLiveData;

import com.didi.drouter.annotation.Service;

import app.api.prefs.service.PrefsService;

@Service(function = PrefsService.class, cache = 2)
public final class PrefsServiceImpl implements PrefsService {

    public PrefsServiceImpl() {
        // Live data holders are created but not kept
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
    }
}

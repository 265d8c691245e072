/*
 * Creates a fresh GalleryFragment for every create call; the Context argument is never read.
 */
package app.route.factory;

import android.content.Context;

import app.ui.detail.GalleryFragment;
import app.route.core.spi.ServiceFactory;

public class FactoryEpsilon implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new GalleryFragment();
    }
}

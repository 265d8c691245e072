// Stand-in support shared by the ad SDK stand-ins (Pangle, Baidu): an ad reports itself shown
// once its view is attached to a window.
package standin.ads;

import android.os.Handler;
import android.view.View;

public final class AttachedViews {
    private AttachedViews() {
    }

    /**
     * Calls {@code shown} once the view is attached to a window; when it already is, posts it on
     * the SDK's main-thread {@code handler}.
     */
    public static void whenAttached(Handler handler, View view, Runnable shown) {
        if (view.isAttachedToWindow()) {
            handler.post(shown);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                shown.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}

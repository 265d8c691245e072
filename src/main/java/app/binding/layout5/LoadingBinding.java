/*
 * Abstract data-binding class for a loading layout. It only stores two FrameLayouts, a ProgressBar
 * and a plain View, and declares no variable setter of its own.
 */
package app.binding.layout5;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.databinding.ViewDataBinding;

/** Binding base of the loading layout: two frames, a progress bar and a plain view. */
public abstract class LoadingBinding extends ViewDataBinding {
    public final FrameLayout contentFrame;
    public final FrameLayout overlayFrame;
    public final ProgressBar progressBar;
    public final View background;

    public LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout contentFrame, FrameLayout overlayFrame, ProgressBar progressBar, View background) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.overlayFrame = overlayFrame;
        this.progressBar = progressBar;
        this.background = background;
    }
}

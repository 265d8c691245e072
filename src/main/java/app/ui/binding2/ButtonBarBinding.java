/*
 * Abstract binding base with four final view fields that a concrete binding fills once through the
 * constructor.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding base of the image card: its button, frame, image and root. */
public abstract class ButtonBarBinding extends ViewDataBinding {
    public final ImageButton actionButton;
    public final FrameLayout container;
    public final ImageView imageView;
    public final ConstraintLayout mboundView0;

    /**
     * Arguments are stored by position: button, frame, image, and then the root ConstraintLayout,
     * which is kept as mboundView0.
     */
    public ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton actionButton, FrameLayout container, ImageView imageView, ConstraintLayout mboundView0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.container = container;
        this.imageView = imageView;
        this.mboundView0 = mboundView0;
    }
}

/*
 * Abstract binding base for an image card with two texts. Its five final view fields are filled
 * once through the constructor.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.app.pvg.CachedImageView;

/** Binding base of the image card with a title and a subtitle. */
public abstract class ButtonTextFrameBinding extends ViewDataBinding {
    public final ImageButton actionButton;
    public final TextView subtitleText;
    public final CachedImageView imageView;
    public final FrameLayout container;
    public final TextView titleText;

    /**
     * The two TextViews come at different positions, subtitle second and title last. Passing them
     * the other way round still compiles but shows each text in the other's view.
     */
    public ButtonTextFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton actionButton, TextView subtitleText, CachedImageView imageView, FrameLayout container, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.imageView = imageView;
        this.container = container;
        this.titleText = titleText;
    }
}

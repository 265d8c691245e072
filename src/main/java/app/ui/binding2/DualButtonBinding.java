/*
 * Abstract binding base for a card with two buttons, three texts, an image, a frame and an action
 * button. All eight fields are final and filled once through the constructor.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding base of the card with two buttons and three texts. */
public abstract class DualButtonBinding extends ViewDataBinding {
    public final ImageButton actionButton;
    public final Button confirmButton;
    public final TextView messageText;
    public final Button cancelButton;
    public final TextView subtitleText;
    public final ImageView imageView;
    public final FrameLayout container;
    public final TextView titleText;

    /**
     * Several parameters share a type: two Buttons (confirm, then cancel) and three TextViews
     * (message, subtitle, title). Passing them in another order compiles, but it wires clicks and
     * text to the wrong views.
     */
    public DualButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton actionButton, Button confirmButton, TextView messageText, Button cancelButton, TextView subtitleText, ImageView imageView, FrameLayout container, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.confirmButton = confirmButton;
        this.messageText = messageText;
        this.cancelButton = cancelButton;
        this.subtitleText = subtitleText;
        this.imageView = imageView;
        this.container = container;
        this.titleText = titleText;
    }
}

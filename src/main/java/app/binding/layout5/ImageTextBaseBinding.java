/*
 * Abstract base for a binding that shows an image and a label and exposes one @Bindable variable,
 * mItem, of type Item. The constructor stores the two views that a subclass has located.
 * Subclasses must implement setItem. The getItem accessor and the static inflate and bind
 * factories are native methods.
 */
package app.binding.layout5;

import android.support.util.ySb870DPT5;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ImageTextBaseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView label;
    // variables
    @Bindable
    public app.agreement.ui.Item mItem;

    static {
        // native class initialisation
        ySb870DPT5.classes4Init0(1216);
    }

    /**
     * Runs the ViewDataBinding constructor with localFieldCount and then keeps both views in final
     * fields. ImageTextBinding passes 0 for the count.
     */
    public ImageTextBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView image
            , android.widget.TextView label) {
        super( bindingComponent, root, localFieldCount);
        this.image = image;
        this.label = label;
    }

    /**
     * ImageTextBinding implements this with a native method, so how mItem gets updated is decided
     * there.
     */
    public abstract void setItem(@Nullable app.agreement.ui.Item item);

    /**
     * May return null, as the annotation states.
     */
    @Nullable
    public native app.agreement.ui.Item getItem();
    @Deprecated
    @androidx.annotation.NonNull
    public static native ImageTextBaseBinding inflateLegacy(android.view.LayoutInflater inflater, Object bindingComponent);
    @androidx.annotation.NonNull
    public static native ImageTextBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent);
    public static native ImageTextBaseBinding bind(View view);
    @androidx.annotation.NonNull
    public static native ImageTextBaseBinding inflateDefault(android.view.LayoutInflater inflater);
    /**
     * This deprecated inflate also takes a binding component.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static native ImageTextBaseBinding inflateWithComponent(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent, Object bindingComponent);
    @Deprecated
    public static native ImageTextBaseBinding bindLegacy(View view, Object bindingComponent);
}

/*
 * Abstract base for a binding that holds an AppCompatImageView and a FrameLayout container as
 * public final fields. ImageFrameBinding supplies both from its mapped views through the
 * constructor. The constructor first calls the ViewDataBinding constructor with localFieldCount
 * and then assigns the fields. The inflate and bind factories, along with their deprecated
 * variants, are declared native.
 */
package app.binding.layout5;

import android.support.util.ySb870DPT5;
import android.view.View;

import androidx.annotation.NonNull;

public abstract class ImageFrameBaseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final android.widget.FrameLayout container;

    static {
        // native class initialisation
        ySb870DPT5.classes4Init0(1510);
    }

    /**
     * The image and container arguments are stored as given. The views must come from a subclass
     * that has already located them.
     */
    public ImageFrameBaseBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatImageView image
            , android.widget.FrameLayout container) {
        super( bindingComponent, root, localFieldCount);
        this.image = image;
        this.container = container;
    }
            
    @androidx.annotation.NonNull
    public static native ImageFrameBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent);
    public static native ImageFrameBaseBinding bind(View view);
    /**
     * This deprecated overload differs from inflate only by the extra component argument.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static native ImageFrameBaseBinding inflateWithComponent(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent, Object bindingComponent);
    @Deprecated
    @androidx.annotation.NonNull
    public static native ImageFrameBaseBinding inflateLegacy(android.view.LayoutInflater inflater, Object bindingComponent);
    /**
     * Deprecated bind variant that also receives a binding component.
     */
    @Deprecated
    public static native ImageFrameBaseBinding bindLegacy(View view, Object bindingComponent);
    /**
     * Inflates with the inflater alone.
     */
    @androidx.annotation.NonNull
    public static native ImageFrameBaseBinding inflateDefault(android.view.LayoutInflater inflater);
}

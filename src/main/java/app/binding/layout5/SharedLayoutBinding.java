/*
 * Abstract binding base with no view fields and no variables. It only forwards bindingComponent,
 * the root and localFieldCount to the ViewDataBinding constructor. Its static inflate and bind
 * factories, including the deprecated variants that take a component, are declared native.
 */
package app.binding.layout5;

import android.support.util.ySb870DPT5;
import android.view.View;

public abstract class SharedLayoutBinding extends androidx.databinding.ViewDataBinding {

    static {
        // native class initialisation
        ySb870DPT5.classes4Init0(278);
    }

    /**
     * Passes all three arguments unchanged to ViewDataBinding, with no other setup.
     */
    public SharedLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super( bindingComponent, root, localFieldCount);
    }
            
    @androidx.annotation.NonNull
    public static native SharedLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent);
    public static native SharedLayoutBinding bind(View view);
    @Deprecated
    @androidx.annotation.NonNull
    public static native SharedLayoutBinding inflateWithComponent(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent, Object bindingComponent);
    @Deprecated
    @androidx.annotation.NonNull
    public static native SharedLayoutBinding inflateLegacy(android.view.LayoutInflater inflater, Object bindingComponent);
    /**
     * Deprecated bind that also takes a binding component as an Object.
     */
    @Deprecated
    public static native SharedLayoutBinding bindLegacy(View view, Object bindingComponent);
    /**
     * Takes only an inflater.
     */
    @androidx.annotation.NonNull
    public static native SharedLayoutBinding inflateDefault(android.view.LayoutInflater inflater);
}

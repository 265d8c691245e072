/*
 * Abstract base for a binding that exposes a FrameLayout container and an included
 * ToolbarLinearBindingAlt. A subclass such as IncludedLinearBinding finds both views and passes
 * them to the constructor. The constructor runs the ViewDataBinding constructor first and then
 * stores both in public final fields. The static inflate and bind factories, including their
 * deprecated forms that take a component, are native methods.
 */
package app.binding.layout5;

import android.support.util.ySb870DPT5;
import android.view.View;

import androidx.annotation.NonNull;

public abstract class FrameContainerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final app.binding.layout5.ToolbarLinearBindingAlt includedBinding;

    static {
        // native class initialisation
        ySb870DPT5.classes4Init0(901);
    }

    /**
     * localFieldCount goes straight to ViewDataBinding. IncludedLinearBinding passes 1 here
     * because it observes the included binding as a local field.
     */
    public FrameContainerBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.FrameLayout container
            , app.binding.layout5.ToolbarLinearBindingAlt includedBinding) {
        super( bindingComponent, root, localFieldCount);
        this.container = container;
        this.includedBinding = includedBinding;
    }
            
    @androidx.annotation.NonNull
    public static native FrameContainerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent);
    public static native FrameContainerBinding bind(View view);
    /**
     * This deprecated form also takes a binding component, typed here as plain Object.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static native FrameContainerBinding inflateWithComponent(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent, Object bindingComponent);
    @Deprecated
    @androidx.annotation.NonNull
    public static native FrameContainerBinding inflateLegacy(android.view.LayoutInflater inflater, Object bindingComponent);
    /**
     * This deprecated bind form takes an explicit binding component along with the view.
     */
    @Deprecated
    public static native FrameContainerBinding bindLegacy(View view, Object bindingComponent);
    /**
     * Takes only an inflater, with no parent and no attach flag.
     */
    @androidx.annotation.NonNull
    public static native FrameContainerBinding inflateDefault(android.view.LayoutInflater inflater);
}

/*
 * Declares the typed view holder for an ad item layout: five non-null, final view references plus
 * static factory entry points whose bodies are native methods. The concrete subclass
 * AdItemBindingImpl finds the views in an inflated hierarchy and passes them to this constructor,
 * so the fields are fixed once construction ends.
 */
package app.ad.databinding;

import android.support.util.ySb870DPT5;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class AdItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView thumbImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final ImageView iconImage;

    static {
        ySb870DPT5.classes4Init0(1385);
    }

    /**
     * The parameter order differs from the field declaration order, with the icon before the
     * description and the container, so views must be passed by position. AdItemBindingImpl passes
     * bindings slots 2, 4, 5, 3 and 1 in that order.
     */
    public AdItemBinding(
            Object dataBindingComponent,
            View view,
            int localFieldCount,
            ImageView thumbImage,
            TextView titleText,
            ImageView iconImage,
            TextView descriptionText,
            FrameLayout adContainer
    ) {
        // The superclass is built before any final field is assigned. AdItemBindingImpl always
        // passes 0 for localFieldCount.
        super(dataBindingComponent, view, localFieldCount);
        this.thumbImage = thumbImage;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.descriptionText = descriptionText;
        this.adContainer = adContainer;
    }

    @NonNull
    public static native AdItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent);

    public static native AdItemBinding o00o00oo(View view);

    @NonNull
    @Deprecated
    @SuppressWarnings("deprecation")
    public static native AdItemBinding o0oOOoo0(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component);

    @NonNull
    @Deprecated
    @SuppressWarnings("deprecation")
    public static native AdItemBinding oo00ooOo(LayoutInflater inflater, Object component);

    @Deprecated
    @SuppressWarnings("deprecation")
    public static native AdItemBinding oo0O00o0(View view, Object component);

    @NonNull
    public static native AdItemBinding oo0o0oOO(LayoutInflater inflater);
}

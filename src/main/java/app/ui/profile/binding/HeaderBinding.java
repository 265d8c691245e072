/*
 * Plain view binding for the profile header, with no data-binding expressions. It only holds
 * direct references to a root ConstraintLayout and eight child views. The constructor copies each
 * child into a public final field. getRoot and the static inflate method provide the root view and
 * a filled instance.
 */
package app.ui.profile.binding;

import android.support.util.ySb870DPT5;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * 个人信息页头部View层
 */
public final class HeaderBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final FontScaleMarkView fontScaleMark;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    static {
        // Runs once when the class loads, with this class's own number (38).
        ySb870DPT5.classesInit0(38);
    }

    // rootView 不会被保存
    public HeaderBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView descriptionText, @NonNull ImageButton closeButton,
                        @NonNull TextView subtitleText, @NonNull ImageView avatarImage, @NonNull ImageView iconImage,
                        @NonNull FontScaleMarkView fontScaleMark, @NonNull TextView titleText, @NonNull FrameLayout container,
                        @NonNull ConstraintLayout rootView) {
        // The parameter order differs from the field order: description, close, subtitle, avatar,
        // icon, mark, title, container. Each value still lands in the field with the same name, so
        // callers must follow the parameter list, not the declaration order.
        this.rootLayout = rootLayout;
        this.container = container;
        this.avatarImage = avatarImage;
        this.descriptionText = descriptionText;
        this.fontScaleMark = fontScaleMark;
        this.closeButton = closeButton;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public native View getRoot();

    @NonNull
    public static native HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent);
}

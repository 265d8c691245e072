/*
 * Abstract data-binding base that keeps two text views for subclasses and callers. Construction
 * hands binding setup to ViewDataBinding, and the static inflate entry point is native.
 */
package app.binding.layout.view;

import android.support.util.ySb870DPT5;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * 文本成对出现控件基类
 * 文本 + 文本 ViewDataBinding 基类
 */
public abstract class TextPairBinding extends ViewDataBinding {
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;

    static {
        ySb870DPT5.classesInit0(130);
    }

    /**
     * The primaryText field is filled from the primaryText1 argument and secondaryText from the
     * secondaryText argument. Subclasses must pass views in that position, as MultiTextBinding
     * does with primary_text and secondary_text.
     */
    public TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView primaryText, @NonNull TextView primaryText1, @NonNull TextView secondaryText, @NonNull TextView secondaryText1, @NonNull TextView tertiaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText1;
        this.secondaryText = secondaryText;
    }

    @NonNull
    public static native TextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot);
}

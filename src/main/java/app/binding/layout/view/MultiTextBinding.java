/*
 * Binding for a LinearLayoutCompat root that holds five text views. The public constructor maps
 * the views, and the private one casts each slot to the type TextPairBinding expects before
 * keeping the root. The binding callbacks are native.
 */
package app.binding.layout.view;

import android.support.util.ySb870DPT5;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.byl.app.R;

/**
 * 多个文本控件的 ViewDataBinding 实现
 */
public class MultiTextBinding extends TextPairBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        ySb870DPT5.classesInit0(137);
        // Each id maps to a slot in the bindings array. Slot 0 is left for the tagged root, which
        // is why six slots are requested below.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.title_text, 1);
        viewIdMap.put(R.id.subtitle_text, 2);
        viewIdMap.put(R.id.label_text, 3);
        viewIdMap.put(R.id.primary_text, 4);
        viewIdMap.put(R.id.secondary_text, 5);
    }

    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayoutCompat rootLayout;

    public MultiTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Java needs the super call first, so the lookup runs inside the this(...) argument, and
        // one array feeds both super and rootLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    // 视图只查找一次，再交给父类构造
    private MultiTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Order matters: label_text (slot 3) goes first, primary_text (4) becomes primaryText and
        // secondary_text (5) becomes secondaryText, then title_text (1) and subtitle_text (2)
        // follow. A view of another type throws ClassCastException.
        super(bindingComponent, root, 0,
                (AppCompatTextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[1],
                (TextView) bindings[2]);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public native boolean hasPendingBindings();

    @Override
    public native void invalidateAll();

    @Override
    public native boolean onFieldChange(int localFieldId, Object object, int fieldId);

    @Override
    public native boolean setVariable(int variableId, Object variable);

    @Override
    public native void executeBindings();
}

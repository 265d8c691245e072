/*
 * An abstract binding whose only code is a constructor that hands the component, root view and
 * local field count on to ViewDataBinding.
 */
package app.pipe.sense.web.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of the embedded web page (EmbedWebFragment); its page makes and reads it only in native code. */
public abstract class EmbedWebView extends ViewDataBinding {
    protected EmbedWebView(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

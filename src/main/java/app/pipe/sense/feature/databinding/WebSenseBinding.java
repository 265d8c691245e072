/*
 * An abstract data binding base that only forwards its binding component, root view and local
 * field count to ViewDataBinding's constructor.
 */
package app.pipe.sense.feature.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of the web page (WebSenseFragment); its page makes and reads it only in native code. */
public abstract class WebSenseBinding extends ViewDataBinding {
    protected WebSenseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

/*
 * An abstract ViewDataBinding subclass that adds nothing. Its constructor passes the component,
 * root view and local field count straight to the superclass.
 */
package app.pipe.sense.web.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of the web page with a toolbar (WebToolbarFragment); its page makes and reads it only in native code. */
public abstract class EmbedWebPresenter extends ViewDataBinding {
    protected EmbedWebPresenter(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

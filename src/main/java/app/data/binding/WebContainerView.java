/*
 * The constructor makes one WebView and adds it at full width and height, and getContentView
 * always returns that same instance; the load, binding, change and cache hooks are left to
 * subclasses.
 */
package app.data.binding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

/** A view that holds a WebView as its content; a page loads and binds it in the subclass. */
public abstract class WebContainerView extends FrameLayout {
    private final WebView contentView;

    public WebContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Because the WebView is made here, it already exists when a subclass constructor or hook
        // calls getContentView.
        contentView = new WebView(context);
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public WebView getContentView() {
        return contentView;
    }

    public abstract void onLoad();

    public abstract void onBindData();

    public abstract void onDataChanged();

    public abstract void clearViewCache();

    public abstract View findCachedViewById(int id);
}

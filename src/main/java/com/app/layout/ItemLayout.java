/*
 * Wraps one View fixed at construction; getView, getContainer and getContentView all return that
 * same view, null if it was built with null.
 */
package com.app.layout;

import android.view.View;

/** The view an ad has been laid out in. */
public class ItemLayout {
    private final View view;

    public ItemLayout(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    public View getContainer() {
        return view;
    }

    public View getContentView() {
        return view;
    }

    /** Lays an ad out into an ItemLayout. */
    public static class Builder {
    }
}

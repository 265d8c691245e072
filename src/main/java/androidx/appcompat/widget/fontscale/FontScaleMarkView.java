/*
 * An AppCompatImageView subclass with no behaviour of its own. Its two constructors cover creation
 * from code and inflation from a layout with attributes.
 */
package androidx.appcompat.widget.fontscale;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The app's mark shown beside a title when the font scale is changed. */
public class FontScaleMarkView extends AppCompatImageView {
    public FontScaleMarkView(Context context) {
        super(context);
    }

    public FontScaleMarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

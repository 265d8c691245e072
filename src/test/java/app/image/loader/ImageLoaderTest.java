/*
 * Loads a bitmap into an ImageView through ImageLoader and checks that the view then shows that
 * same bitmap object inside a BitmapDrawable.
 */
package app.image.loader;

import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    @Test
    public void aBitmapLoadedIntoAViewIsShownThere() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        // No looper is idled, so the drawable must already be in place when into() returns.
        ImageLoader.with(view).load(bitmap).into(view);
        assertSame(bitmap, ((BitmapDrawable) view.getDrawable()).getBitmap());
    }
}

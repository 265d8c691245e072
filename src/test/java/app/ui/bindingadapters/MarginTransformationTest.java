package app.ui.bindingadapters;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MarginTransformationTest {
    @Test
    public void aBitmapSmallerThanTheTargetIsCroppedWithinItsBounds() {
        MarginTransformation margin = new MarginTransformation(RuntimeEnvironment.getApplication(), 2f, 2f, 2f, 2f);
        Bitmap cropped = margin.transform(new BitmapPoolAdapter(), Bitmap.createBitmap(50, 40, Bitmap.Config.ARGB_8888), 100, 80);
        assertEquals(46, cropped.getWidth());
        assertEquals(36, cropped.getHeight());
    }
}

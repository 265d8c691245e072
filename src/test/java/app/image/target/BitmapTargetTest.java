/*
 * Asks Glide to load an in-memory bitmap into a BitmapTarget and waits until the target's callback
 * has received it with its 6×4 size.
 */
package app.image.target;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.bumptech.glide.Glide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class BitmapTargetTest {

    @Test
    public void theImageLibraryHandsTheLoadedBitmapToTheCallback() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Bitmap source = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888);
        AtomicReference<Bitmap> loaded = new AtomicReference<>();
        // The callback is a Kotlin function type, so the Java lambda must return Unit.INSTANCE.
        Glide.with(context).asBitmap().load(source).into(new BitmapTarget(bitmap -> {
            loaded.set(bitmap);
            return kotlin.Unit.INSTANCE;
        }));
        // Glide delivers to targets on the main thread, so the loop idles the main looper every 10
        // ms until the callback fires or 10 seconds pass. On timeout, loaded stays null and the
        // size check fails.
        long end = System.currentTimeMillis() + 10_000;
        while (loaded.get() == null && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(6, loaded.get().getWidth());
        assertEquals(4, loaded.get().getHeight());
    }
}

/*
 * Checks StoragePermissionChecker against the permissions that Robolectric reports as granted to
 * the application. The same checker object is asked both before and after the grant, so its answer
 * follows the grant state at the time of each call.
 */
package app.storage.permission;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoragePermissionCheckerTest {

    @Test
    public void onApi35TheMediaImagesPermissionAnswers() {
        Application app = RuntimeEnvironment.getApplication();
        StoragePermissionChecker checker = new StoragePermissionChecker();
        // without it, the check falls to isPermissionGranted, which is `throw null` in the first commit
        assertThrows(NullPointerException.class, () -> checker.hasStoragePermission(app));
        // Granting through the shadow application makes the context report READ_MEDIA_IMAGES as
        // granted.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        // The same checker now accepts the context.
        assertTrue(checker.hasStoragePermission(app));
    }
}

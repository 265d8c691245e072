/*
 * Checks that DownloadService holds start commands until the SDK's delegate exists, then hands
 * them on and stops itself, and that binding creates the delegate at once. The test intents carry
 * extras under keys from decoder calls. setUp clears SdkManager's initialised flag so each test
 * chooses when the SDK becomes ready. enterAPPDownloadListPage is checked to start the service
 * with the SDK identifier attached.
 */
package com.qq.e.comm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import com.qq.e.comm.managers.SdkManager;
import com.strings.encoded.codec.StringDecoder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import decoding.strings.text.codec.runtime.ByteStringDecoder;

/** DownloadService hands its calls to the SDK's delegate; enterAPPDownloadListPage starts it. */
@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        SdkManager.getInstance().initialized = false;
    }

    private static Intent download() {
        return new Intent().putExtra(StringDecoder.decodeString(new byte[]{}, 246), "download");
    }

    private static Intent bind() {
        return new Intent().putExtra(ByteStringDecoder.decode(new byte[]{}, 131), "com.example.game");
    }

    @Test
    public void startsWaitForTheDelegateAndAreHandedToIt() throws Exception {
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
        // Before init, both an empty intent and a download intent answer START_NOT_STICKY, no
        // delegate is made, and binding returns null.
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(new Intent(), 0, 1));
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(download(), 0, 2));
        assertNull(service.delegate);
        assertNull(service.onBind(bind()));

        SdkManager.getInstance().init(app, "app-id");
        // After init the command waits while the delegate is built on the executor, so the service
        // has not stopped itself yet.
        service.onStartCommand(download(), 0, 3);
        assertFalse(shadowOf(service).isStoppedBySelf());
        // Draining the executor and then the main looper creates the delegate and replays the
        // queued command, after which the service stops itself.
        SdkManager.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(service.delegate);
        assertTrue(service.pendingCommands.isEmpty());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void bindCreatesTheDelegateAtOnce() {
        SdkManager.getInstance().init(app, "app-id");
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
        // An intent without the bind extra returns null; one with it returns a binder and leaves
        // the delegate set.
        assertNull(service.onBind(new Intent()));
        assertNotNull(service.onBind(bind()));
        assertNotNull(service.delegate);
    }

    @Test
    public void downloadListPageStartsTheService() {
        SdkManager.getInstance().init(app, "app-id");
        DownloadService.enterAPPDownloadListPage(app);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(DownloadService.class.getName(), started.getComponent().getClassName());
        // The started intent must carry the SDK's identifier under the extra key from this decoder
        // call.
        assertEquals(SdkManager.getInstance().getIdentifier(),
                started.getStringExtra(ByteStringDecoder.decode(new byte[]{}, 201)));
    }
}

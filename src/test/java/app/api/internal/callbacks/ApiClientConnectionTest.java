/*
 * Drives an ApiClientConnection against a module-install host service bound through Robolectric.
 * Calls wait in pendingCalls until the service connects on the main looper, then run against the
 * host, and their tasks complete through a TaskCompletionSource. Each test builds its calls with
 * installCall, installs the host package only when the connection should succeed, and idles the
 * main looper so that binding and delivery happen. The tests also cover missing features, the
 * auto-resolve timeout, suspension and failure, unregistering a listener, the heartbeat interval
 * and Status results.
 */
package app.api.internal.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.common.api.Status;

import java.time.Duration;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.api.ApiAvailability;
import app.api.Feature;
import app.api.internal.StatusException;
import app.api.internal.UnsupportedCallException;
import app.lib.platform.services.tasks.TaskCompletionSource;
import app.moduleinstall.ModuleInstallClient2;
import app.moduleinstall.ModuleInstallRemoteCall;
import app.moduleinstall.ModuleInstallRequest;
import app.parcel.model.IntBoolData;
import host.playservices.ModuleInstallHost;

@RunWith(RobolectricTestRunner.class)
public class ApiClientConnectionTest {
    private Application app;
    private ModuleInstallHost host;
    private ModuleInstallClient2 api;
    private ClientManager manager;
    private ApiClientConnection connection;
    /**
     * One request for feature ocr at version 3, the module the host is told to hold in the first
     * test.
     */
    private final ModuleInstallRequest request =
        new ModuleInstallRequest(Collections.singletonList(new Feature("ocr", 3)), false, "com.example", "Text");

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        host = new ModuleInstallHost();
        // Binding an intent with the host's action and package reaches this in-process host.
        // Whether the host package counts as installed is left to installHost.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            new Intent(ModuleInstallHost.ACTION).setPackage(ApiAvailability.HOST_PACKAGE),
            new ComponentName(ApiAvailability.HOST_PACKAGE, "ModuleInstallService"), host);
        api = new ModuleInstallClient2(app);
        manager = new ClientManager(app, Looper.getMainLooper());
        connection = manager.connectionFor(api);
    }

    /**
     * Registers the host package with the shadow package manager.
     * missingHostFailsTheQueuedCallWithStatus17 skips this to make the call fail.
     */
    private void installHost() {
        PackageInfo info = new PackageInfo();
        info.packageName = ApiAvailability.HOST_PACKAGE;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = ApiAvailability.HOST_PACKAGE;
        info.setLongVersionCode(17895000);
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /**
     * The short form uses autoResolve false and the shared request. Passing null features means
     * the call requires none.
     */
    private ApiCallAdapter installCall(TaskCompletionSource source, Feature[] features) {
        return installCall(source, features, false, request);
    }

    private ApiCallAdapter installCall(TaskCompletionSource source, Feature[] features, boolean autoResolve, ModuleInstallRequest request) {
        ApiCall.Builder builder = new ApiCall.Builder();
        builder.remoteCall = new ModuleInstallRemoteCall(api, request);
        // The call wraps a ModuleInstallRemoteCall for the given request. The required features
        // and autoResolve go into the BuiltApiCall, and the result or failure lands in source.
        return new ApiCallAdapter(0, new BuiltApiCall(builder, features, autoResolve, 0), source, new BiddingParams() {});
    }

    private static int statusCode(TaskCompletionSource source) {
        // Works only for tasks that failed with a StatusException. On a success or any other
        // exception type, the cast or the field access throws instead of returning a code.
        return ((StatusException) source.task.getException()).status.statusCode;
    }

    @Test
    public void enqueuedCallConnectsThenTheHostAnswersFromTheModulesItHolds() {
        installHost();
        host.hold(new Feature("ocr", 3));
        TaskCompletionSource source = new TaskCompletionSource();
        connection.enqueueCall(installCall(source, null));
        // queued until the service is bound
        assertEquals(1, connection.pendingCalls.size());
        // Idling runs the bind, the connect and the queued call in turn, so all of them have run
        // by the next check.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(connection.client.isConnected());
        assertTrue(connection.pendingCalls.isEmpty());
        assertEquals(Collections.singletonList(request), host.requests);
        IntBoolData result = (IntBoolData) source.task.getResult();
        assertTrue(result.flag);
        // A held module answers flag true and value 0, while the module that is not held, below,
        // answers false and 1.
        assertEquals(0, result.value);
        // the finished call leaves the connection's pending tasks
        assertTrue(connection.taskTracker.pendingTasks.isEmpty());
        // another client of the same API shares the connection
        assertSame(connection, manager.connectionFor(new ModuleInstallClient2(app)));

        // a module the host does not hold starts an install session
        TaskCompletionSource other = new TaskCompletionSource();
        connection.enqueueCall(installCall(other, null, false,
            new ModuleInstallRequest(Collections.singletonList(new Feature("barcode", 1)), false, "com.example", "Text")));
        shadowOf(Looper.getMainLooper()).idle();
        IntBoolData answer = (IntBoolData) other.task.getResult();
        assertFalse(answer.flag);
        assertEquals(1, answer.value);
    }

    @Test
    public void missingHostFailsTheQueuedCallWithStatus17() {
        TaskCompletionSource source = new TaskCompletionSource();
        connection.enqueueCall(installCall(source, null));
        // Without installHost the host package is absent. The call fails with status 17, its
        // message carries connection result code 1, and no request ever reaches the host.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(17, statusCode(source));
        assertTrue(source.task.getException().getMessage().contains("statusCode=1,"));
        assertFalse(connection.client.isConnecting());
        assertTrue(host.requests.isEmpty());
    }

    @Test
    public void featureTheServiceLacksFailsTheCall() {
        installHost();
        TaskCompletionSource source = new TaskCompletionSource();
        // The service lacks module_install version 2 and autoResolve is false, so the call fails
        // with UnsupportedCallException and never reaches the host.
        connection.enqueueCall(installCall(source, new Feature[]{new Feature("module_install", 2)}));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(source.task.getException() instanceof UnsupportedCallException);
        assertTrue(host.requests.isEmpty());
    }

    @Test
    public void autoResolvedCallWaitingOnAMissingFeatureFailsAfterTheTimeout() {
        installHost();
        Feature missing = new Feature("module_install", 2);
        TaskCompletionSource source = new TaskCompletionSource();
        connection.enqueueCall(installCall(source, new Feature[]{missing}, true, request));
        // With autoResolve on, the call stays queued while the feature is missing. 119 seconds of
        // looper time is one second short of the timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(119));
        assertFalse(source.task.isComplete());
        assertEquals(1, connection.pendingCalls.size());

        // The 120th second fires the timeout: the call leaves the queue and fails with the missing
        // feature named.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(missing, ((UnsupportedCallException) source.task.getException()).feature);
        assertTrue(connection.pendingCalls.isEmpty());
        assertTrue(host.requests.isEmpty());
    }

    @Test
    public void backgroundAndForegroundSetTheHeartbeatInterval() {
        // This is the shared singleton, so its state carries over from other tests. Each step
        // therefore first moves it to the other side, so that a real change reaches the manager.
        ForegroundDetector detector = ForegroundDetector.INSTANCE;
        // 20 is ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN, which sends the detector to the
        // background, and the resume then brings it back.
        detector.onTrimMemory(20);
        detector.onActivityResumed(null);
        // The manager reacts on the main looper, so the interval changes only after idling: 300000
        // ms (five minutes) in the foreground and 10000 ms (ten seconds) in the background.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(300000L, manager.heartbeatInterval);

        detector.onTrimMemory(20);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(10000L, manager.heartbeatInterval);
    }

    @Test
    public void lostConnectionFailsWaitingTasksWithStatus20AndSignInFailureWith4() {
        installHost();
        connection.enqueueCall(installCall(new TaskCompletionSource(), null));
        shadowOf(Looper.getMainLooper()).idle();
        TaskCompletionSource waiting = new TaskCompletionSource();
        // A task put straight into the tracker plays the part of one still waiting on the service.
        connection.taskTracker.pendingTasks.put(waiting, false);

        // Suspension fails every tracked task with status 20 and marks the connection suspended.
        connection.onConnectionSuspended(1);
        assertEquals(20, statusCode(waiting));
        assertTrue(waiting.task.getException().getMessage().contains("due to service disconnection."));
        assertTrue(connection.connectionSuspended);

        TaskCompletionSource queued = new TaskCompletionSource();
        // Added to the queue directly, so it is still waiting there when the failure arrives.
        connection.pendingCalls.add(installCall(queued, null));
        // A failure with result 4 fails every queued call with the shared signInRequiredStatus
        // instance and empties the queue.
        connection.onConnectionFailed(new app.api.ConnectionResult(4));
        assertSame(ClientManager.signInRequiredStatus, ((StatusException) queued.task.getException()).status);
        assertTrue(connection.pendingCalls.isEmpty());
    }

    @Test
    public void unregisterCallRemovesTheRegistrationAndCompletesItsTask() {
        installHost();
        connection.enqueueCall(installCall(new TaskCompletionSource(), null));
        shadowOf(Looper.getMainLooper()).idle();

        ListenerHolder.ListenerKey key = new ListenerHolder.ListenerKey();
        key.reference = this;
        key.tag = "location";
        ListenerHolder holder = new ListenerHolder();
        holder.listener = "listener";
        holder.key = key;
        RegistrationMethods methods = new RegistrationMethods();
        // The unregister step completes its task with whether it was handed the connection's own
        // client, so the TRUE result below proves that it was.
        methods.unregisterCall = (client, source) -> ((TaskCompletionSource) source).trySetResult(client == connection.client);
        ExtendedOptions registration = new ExtendedOptions();
        registration.holder = holder;
        registration.options = methods;
        PendingOperationWithService unregister = new PendingOperationWithService();
        unregister.service = methods;
        PendingOperation operation = new PendingOperation();
        operation.pendingRequest = registration;
        operation.result = unregister;
        // The registration is stored under the listener key, which RegisterListenerTask looks up.
        connection.registrations.put(key, operation);

        TaskCompletionSource removed = new TaskCompletionSource();
        // The connection is already up, so the task runs at once and its result is ready without
        // idling.
        connection.enqueueCall(new RegisterListenerTask(key, removed));
        assertEquals(Boolean.TRUE, removed.task.getResult());
        assertTrue(connection.registrations.isEmpty());
        assertNull(holder.listener);
        assertNull(holder.key);

        // a key with no registration completes with false
        TaskCompletionSource again = new TaskCompletionSource();
        connection.enqueueCall(new RegisterListenerTask(key, again));
        assertEquals(Boolean.FALSE, again.task.getResult());
    }

    @Test
    public void failedStatusCompletesExceptionally() {
        TaskCompletionSource ok = new TaskCompletionSource();
        // Status code 0 counts as success: the given result is set and the call returns true.
        assertTrue(TaskUtil.setResultFromStatus(new Status(0, null), "done", ok));
        assertEquals("done", ok.task.getResult());
        TaskCompletionSource failed = new TaskCompletionSource();
        // Any other code, here 8, fails the task with a StatusException that carries that status.
        TaskUtil.setResultFromStatus(new Status(8, "internal"), "done", failed);
        assertEquals(8, statusCode(failed));
    }
}

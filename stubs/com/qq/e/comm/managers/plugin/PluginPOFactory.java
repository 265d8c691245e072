// Stand-in for the GDT ad SDK's plugin (an ad service): its delegates answer the calls they are
// handed. The hybrid ad opens its URL in a viewer, the APK delegate reports the downloaded APKs and
// opens the package installer for one, the download service delegate downloads nothing and stops
// each start it is given.
package com.qq.e.comm.managers.plugin;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;

import com.qq.e.ads.dfa.GDTApk;
import com.qq.e.ads.dfa.IGDTApkListener;
import com.qq.e.ads.hybrid.HybridADListener;
import com.qq.e.ads.hybrid.HybridADSetting;
import com.qq.e.comm.pi.DFA;
import com.qq.e.comm.pi.HADI;
import com.qq.e.comm.pi.POFactory;
import com.qq.e.comm.pi.SVSD;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PluginPOFactory implements POFactory {
    public final Context context;
    /** APKs the plugin downloaded that are not installed yet. */
    public final List<GDTApk> downloadedApks = new CopyOnWriteArrayList<>();

    public PluginPOFactory(Context context) {
        this.context = context;
    }

    @Override
    public HADI getHybridAD(HybridADSetting setting, HybridADListener listener) {
        return url -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public DFA getGDTApkDelegate(final IGDTApkListener listener) {
        return new DFA() {
            @Override
            public void loadGDTApk() {
                if (listener != null) {
                    for (GDTApk apk : downloadedApks) {
                        listener.onApkLoad(apk);
                    }
                }
            }

            @Override
            public void startInstall(Context context, GDTApk apk) {
                context.startActivity(new Intent(Intent.ACTION_VIEW)
                        .setDataAndType(Uri.fromFile(apk.file), "application/vnd.android.package-archive")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                downloadedApks.remove(apk);
            }
        };
    }

    @Override
    public SVSD getAPKDownloadServiceDelegate(final Service service) {
        return new SVSD() {
            private final IBinder binder = new Binder();

            @Override
            public void onCreate() {
            }

            @Override
            public int onStartCommand(Intent intent, int flags, int startId) {
                service.stopSelf(startId);
                return Service.START_NOT_STICKY;
            }

            @Override
            public IBinder onBind(Intent intent) {
                return binder;
            }

            @Override
            public void onRebind(Intent intent) {
            }

            @Override
            public boolean onUnbind(Intent intent) {
                return false;
            }

            @Override
            public void onConfigurationChanged(Configuration configuration) {
            }

            @Override
            public void onLowMemory() {
            }

            @Override
            public void onTrimMemory(int level) {
            }

            @Override
            public void onTaskRemoved(Intent rootIntent) {
            }

            @Override
            public void onDestroy() {
            }
        };
    }
}

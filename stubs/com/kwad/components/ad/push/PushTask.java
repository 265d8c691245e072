// Stand-in for the KS ad SDK's push of an ad: started when the ad shows, it posts a notification
// of the ad's app once no ad page is open (onIdle), then leaves PushAdManager.
package com.kwad.components.ad.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.kwad.components.core.internal.api.AdComponent;
import com.kwad.sdk.core.response.helper.AdInfoHelper;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.service.ServiceProvider;

public class PushTask {
    static final String CHANNEL = "ksad_push";
    private final AdComponent ad;
    private boolean started;
    private boolean pushed;

    public PushTask(AdComponent ad) {
        this.ad = ad;
    }

    public void start() {
        started = true;
    }

    public void onAdComponentDetached(AdComponent detached) {
    }

    // The push goes out from the main thread, after PushAdManager's pass over its tasks.
    public void onIdle() {
        if (!started || pushed) {
            return;
        }
        pushed = true;
        com.kwad.sdk.utils.ExceptionUtils.postOnUiThread(new Runnable() {
            @Override
            public void run() {
                push();
            }
        });
    }

    private void push() {
        Context context = ServiceProvider.getContext();
        if (context == null) {
            PushAdManager.getInstance().a(this);
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_DEFAULT));
        }
        AdInfo adInfo = AdInfoHelper.getAdInfo(ad.getAdTemplate());
        String title = adInfo.adBaseInfo == null ? null : adInfo.adBaseInfo.appName;
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(context, CHANNEL)
                : new Notification.Builder(context);
        builder.setSmallIcon(android.R.drawable.stat_sys_download_done).setContentTitle(title)
                .setContentText(adInfo.adBaseInfo == null ? null : adInfo.adBaseInfo.adDescription).setAutoCancel(true);
        manager.notify((int) AdInfoHelper.getCreativeId(ad.getAdTemplate()), builder.build());
        PushAdManager.getInstance().a(this);
    }
}

package com.kwad.components.ad.push;

import static com.kwad.KsTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.kwad.components.core.internal.api.AdComponent;
import com.kwad.sdk.SdkCore;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PushAdManagerTest {
    private static AdComponent downloadAd(int adStyle) {
        AdInfo adInfo = new AdInfo();
        adInfo.adBaseInfo = new AdInfo.AdBaseInfo();
        adInfo.adBaseInfo.adOperationType = 1;
        adInfo.adBaseInfo.appName = "Weather Pro";
        adInfo.adBaseInfo.creativeId = 11;
        adInfo.adConversionInfo = new AdInfo.AdConversionInfo();
        adInfo.adConversionInfo.appDownloadUrl = "https://example.invalid/app.apk";
        AdTemplate template = new AdTemplate();
        template.adStyle = adStyle;
        template.adInfoList = new ArrayList<>(Collections.singletonList(adInfo));
        return new AdComponent(template, true);
    }

    @Test
    public void aBoundAdIsPushedOnceNoAdIsShown() {
        SdkCore.getInstance().init(RuntimeEnvironment.getApplication());
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        AdComponent ad = downloadAd(2);
        PushAdManager.getInstance().bindAd(ad);
        ad.attach();
        assertTrue(!PushAdManager.getInstance().isIdle());
        waitFor(() -> true);
        assertEquals(0, shadowOf(notifications).size());

        ad.detach();
        waitFor(() -> shadowOf(notifications).size() == 1);
        Notification push = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Weather Pro", push.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(PushAdManager.getInstance().isIdle());
    }
}

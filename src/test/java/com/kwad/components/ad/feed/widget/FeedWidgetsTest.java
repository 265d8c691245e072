package com.kwad.components.ad.feed.widget;

import static com.kwad.KsTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.kwad.KsTests;
import com.kwad.components.ad.nativead.rotate.NativeRotateView;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.core.response.model.AdTemplate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class FeedWidgetsTest {
    private static AdResultData imageAd(String imageUrl) {
        AdInfo adInfo = new AdInfo();
        adInfo.adBaseInfo = new AdInfo.AdBaseInfo();
        adInfo.adBaseInfo.adDescription = "Rain gear, half price";
        adInfo.adBaseInfo.adSourceDescription = "Ad";
        adInfo.adMaterialInfo = new AdInfo.AdMaterialInfo();
        AdInfo.AdMaterialInfo.MaterialFeature image = new AdInfo.AdMaterialInfo.MaterialFeature();
        image.featureType = 2;
        image.materialUrl = imageUrl;
        adInfo.adMaterialInfo.materialFeatureList = new ArrayList<>(Collections.singletonList(image));
        AdTemplate template = new AdTemplate();
        template.adInfoList = new ArrayList<>(Collections.singletonList(adInfo));
        AdResultData data = new AdResultData();
        data.setAdTemplateList(new ArrayList<>(Collections.singletonList(template)));
        return data;
    }

    @Test
    public void cardsShowTheAdTextAndImage() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        try (KsTests.Server server = new KsTests.Server()) {
            server.bodies.put("/ad.png", png.toByteArray());
            a[] cards = {new BiserialImageWidget(activity), new NovelImageWidget(activity), new TextLeftImageWidget(activity)};
            for (a card : cards) {
                activity.setContentView(card);
                card.d(imageAd(server.url("/ad.png")));
                TextView text = card.findViewById(com.kwad.sdk.R.id.ksad_ad_desc);
                assertEquals(card.getClass().getSimpleName(), "Rain gear, half price", text.getText().toString());
                ImageView image = card.findViewById(com.kwad.sdk.R.id.ksad_ad_image);
                waitFor(() -> image.getDrawable() instanceof BitmapDrawable);
                assertEquals(8, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
            }
            TextView logo = cards[2].findViewById(com.kwad.sdk.R.id.ksad_feed_logo);
            assertEquals("Ad", logo.getText().toString());
        }
    }

    @Test
    public void rotateViewStartsItsAnimation() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NativeRotateView view = new NativeRotateView(activity);
        activity.setContentView(view);
        view.startAnimation();
        Field field = NativeRotateView.class.getDeclaredField("currentAnimator");
        field.setAccessible(true);
        android.animation.Animator animator = (android.animation.Animator) field.get(view);
        assertNotNull(animator);
        assertTrue(animator.isStarted());
    }
}

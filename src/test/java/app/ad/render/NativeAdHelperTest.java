package app.ad.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.adkit.view.widget.AdView;
import com.byl.app.R;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import ad.bidding.UrlImageView;
import app.text.codec.core.internal.StringCodec;
import com.crypt.text.codec.StringDecoder;
import core.runtime.DebugFlags;

@RunWith(RobolectricTestRunner.class)
public class NativeAdHelperTest {
    private Application app;
    private View widget;
    private AdView adView;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        DebugFlags.init(app);
        adView = new AdView(app, null) {
            @Override
            public void addWidget(View view) {
                widget = view;
            }
        };
    }

    private static NativeUnifiedADData ad(Map<String, Object> extra, int width, int height) {
        return new NativeUnifiedADData() {
            public Map<String, Object> getExtraInfo() { return extra; }
            public int getPictureWidth() { return width; }
            public int getPictureHeight() { return height; }
        };
    }

    @Test
    public void anAdWithAWidgetImageGetsTheWidgetOverOneOfItsImages() {
        Map<String, Object> image = new HashMap<>();
        image.put(StringCodec.decode(new byte[]{}, 162), "http://127.0.0.1/widget.gif");
        image.put(StringCodec.decode(new byte[]{}, 32), 2);
        Map<String, Object> extra = new HashMap<>();
        extra.put(StringDecoder.decode(new byte[]{}, 153), image);
        adView.setImageUrls(Arrays.asList("http://127.0.0.1/a.png", "http://127.0.0.1/b.png"));

        NativeAdHelper.renderAd(adView, ad(extra, 0, 0));

        UrlImageView widgetImage = widget.findViewById(R.id.gdt_widget_iv);
        assertEquals("http://127.0.0.1/widget.gif", widgetImage.imageUrl);
        assertEquals(1, widgetImage.imageType);
        FrameLayout media = widget.findViewById(R.id.gdt_media_layout);
        UrlImageView shown = (UrlImageView) media.getChildAt(0);
        assertTrue(shown.imageUrl, adView.getImageUrls().contains(shown.imageUrl));
        assertSame(ImageView.ScaleType.FIT_XY, shown.getScaleType());
    }

    @Test
    public void aWidgetImageWithNoTypeIsPlainAndOneWithALongTypeIsStillRead() {
        Map<String, Object> image = new HashMap<>();
        image.put(StringCodec.decode(new byte[]{}, 162), "http://127.0.0.1/widget.png");
        Map<String, Object> extra = new HashMap<>();
        extra.put(StringDecoder.decode(new byte[]{}, 153), image);
        NativeAdHelper.renderAd(adView, ad(extra, 0, 0));
        assertEquals(0, ((UrlImageView) widget.findViewById(R.id.gdt_widget_iv)).imageType);
        image.put(StringCodec.decode(new byte[]{}, 32), 2L);
        NativeAdHelper.renderAd(adView, ad(extra, 0, 0));
        assertEquals(1, ((UrlImageView) widget.findViewById(R.id.gdt_widget_iv)).imageType);
    }

    @Test
    public void anAdWithoutWidgetImageOrExtraInfoGetsNoWidget() {
        NativeAdHelper.renderAd(adView, ad(null, 0, 0));
        Map<String, Object> extra = new HashMap<>();
        extra.put(StringDecoder.decode(new byte[]{}, 153), "not a map");
        NativeAdHelper.renderAd(adView, ad(extra, 0, 0));
        assertEquals(null, widget);
    }

    @Test
    public void thePictureSizeGoesIntoTheAdsParamsInDp() {
        float density = app.getResources().getDisplayMetrics().density;
        NativeAdHelper.reportPictureSize(adView, ad(null, Math.round(300 * density), Math.round(150 * density)));
        HashMap<String, String> params = adView.getConfig().getParams();
        assertEquals("300", params.get(StringDecoder.decode(new byte[]{}, 147)));
        assertEquals("150", params.get(StringCodec.decode(new byte[]{}, 26)));
    }
}

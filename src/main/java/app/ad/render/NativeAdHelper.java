/*
 * Renders extra parts of a unified native ad into an AdView and reports its picture size. renderAd
 * reads the ad's extra info map and logs each entry. Only when that map holds a nested map with a
 * string image URL does it inflate a widget layout, fill the layout's media frame, set up the
 * widget image and add the widget to the ad view. reportPictureSize stores the picture's width and
 * height in dp in the ad view's config params when both are positive, and logs the sizes in every
 * case. Neither method keeps state between calls.
 */
package app.ad.render;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.crypt.text.codec.StringDecoder;
import com.byl.app.R;
import com.adkit.view.widget.AdView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import ad.bidding.UrlImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.device.util.Logger;
import app.ui.jni.DensityUtils;
import sdk.platform.lib.core.runtime.SdkCore;
import app.text.builder.core.StringAppender;
import app.text.codec.core.internal.StringCodec;

public class NativeAdHelper {
    public static void renderAd(AdView adView, NativeUnifiedADData adData) {
        Map<String, Object> ext = adData.getExtraInfo();

        // With no extra info there is nothing to render, so the method only logs.
        if (ext == null) {
            Logger.logDebug(StringDecoder.decode(new byte[]{}, 2), StringDecoder.decode(new byte[]{}, 255));
        } else {
            // Logs each entry as its key, a separator and its value.
            for (String key : ext.keySet()) {
                StringBuilder builder = new StringBuilder();
                StringAppender.appendString(new byte[]{}, 24, builder, key);
                String message = builder.append(StringCodec.decode(new byte[]{}, 94)).append(ext.get(key)).toString();
                Logger.logDebug(StringDecoder.decode(new byte[]{}, 197), message);
            }

            // The widget data sits under one decoded key. Any value that is not a Map, null
            // included, is logged and rendering stops.
            Object extImages = ext.get(StringDecoder.decode(new byte[]{}, 153));

            if (!(extImages instanceof Map)) {
                StringBuilder builder = new StringBuilder();
                String message = StringAppender.concatObject(new byte[]{}, 156, builder, extImages);
                Logger.logDebug(StringDecoder.decode(new byte[]{}, 238), message);
            } else {
                Map<String, Object> imgMap = (Map) extImages;
                Object imgUrl = imgMap.get(StringCodec.decode(new byte[]{}, 162));

                // A missing or non-string URL ends rendering after a log line.
                if (!(imgUrl instanceof String)) {
                    StringBuilder builder = new StringBuilder();
                    String message = StringAppender.joinObject(new byte[]{}, 137, builder, imgUrl);
                    Logger.logDebug(StringDecoder.decode(new byte[]{}, 30), message);
                } else {
                    Object imgConversion = imgMap.get(StringCodec.decode(new byte[]{}, 32));
                    int imgType;

                    // A conversion value of 2 selects image type 1, and any other value, a
                    // non-number or a missing one gives type 0. For example, Integer 2 and Long 2
                    // both give 1, and Double 2.7 also gives 1 because intValue truncates.
                    if (imgConversion instanceof Number && ((Number) imgConversion).intValue() == 2) {
                        imgType = 1;
                    } else {
                        imgType = 0;
                    }

                    String widgetUrl = (String) imgUrl;
                    // Inflated with no parent through the application context, so addWidget can
                    // attach it later.
                    View widgetView = LayoutInflater.from(SdkCore.getInstance().getApplication()).inflate(R.layout.gdt_native_render_widget, null);
                    FrameLayout mediaLayout = (FrameLayout) widgetView.findViewById(R.id.gdt_media_layout);
                    UrlImageView widgetIv = (UrlImageView) widgetView.findViewById(R.id.gdt_widget_iv);
                    View mediaView = adView.getMediaView();

                    // When the ad view has no media view, a FIT_XY remote image is used in its
                    // place. It takes a random URL from the ad view's image list, so with 3 URLs
                    // nextInt(3) picks index 0, 1 or 2. When the list is null or empty, it takes
                    // the default URL.
                    if (mediaView == null) {
                        String url;
                        List<String> imageUrls = adView.getImageUrls();

                        if (imageUrls != null && !imageUrls.isEmpty()) {
                            Random random = new Random();
                            int index = random.nextInt(imageUrls.size());
                            StringBuilder builder = new StringBuilder()
                                    .append(StringCodec.decode(new byte[]{}, 252)).append(imageUrls.size());
                            String message = StringAppender.concatInt(new byte[]{}, 117, builder, index);
                            Logger.logInfo(StringCodec.decode(new byte[]{}, 53), message);
                            url = imageUrls.get(index);
                        } else {
                            url = adView.getDefaultImageUrl();
                        }

                        UrlImageView remoteImage = new UrlImageView(SdkCore.getInstance().getApplication());
                        remoteImage.setScaleType(ImageView.ScaleType.FIT_XY);
                        remoteImage.setImageUrl(url);
                        mediaView = remoteImage;
                    }

                    // The media is placed in the widget's frame before the widget is added to the
                    // ad view.
                    mediaLayout.addView(mediaView);
                    widgetIv.setImageType(imgType);
                    widgetIv.setImageUrl(widgetUrl);
                    adView.addWidget(widgetView);
                }
            }
        }
    }

    /**
     * Only the ad view's config params are changed, in place. A null params map skips the store
     * but still logs. If either dimension is zero or negative, nothing is stored, and the method
     * logs with a different tag and message.
     */
    public static void reportPictureSize(AdView adView, NativeUnifiedADData adData) {
        int imgWidth = adData.getPictureWidth();
        int imgHeight = adData.getPictureHeight();
        String message;
        String tag;

        if (imgWidth > 0 && imgHeight > 0) {
            HashMap<String, String> params = adView.getConfig().getParams();

            if (params != null) {
                // Pixels are converted to dp with the application context, so a 300 px width is
                // stored as a value that depends on screen density.
                String size = String.valueOf(DensityUtils.pxToDp(SdkCore.getInstance().getApplication(), imgWidth));
                params.put(StringDecoder.decode(new byte[]{}, 147), size);
                size = String.valueOf(DensityUtils.pxToDp(SdkCore.getInstance().getApplication(), imgHeight));
                params.put(StringCodec.decode(new byte[]{}, 26), size);
            }

            StringBuilder builder = new StringBuilder();
            StringAppender.appendInt(new byte[]{}, 41, builder, imgWidth);
            // The message holds the width first, then the height.
            message = StringAppender.joinInt(new byte[]{}, 98, builder, imgHeight);
            tag = StringDecoder.decode(new byte[]{}, 83);
        } else {
            StringBuilder builder = new StringBuilder();
            StringAppender.appendInt(new byte[]{}, 213, builder, imgWidth);
            message = StringAppender.concatInt(new byte[]{}, 110, builder, imgHeight);
            tag = StringDecoder.decode(new byte[]{}, 218);
        }
        Logger.logInfo(tag, message);
    }
}

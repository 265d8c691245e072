/*
 * Builds, fills and tears down a full-screen native splash ad view. show inflates the layout,
 * hands it to the given ClickHandler or attaches it to a container from AdManager, and fills the
 * background with a dialog view while the countdown, close button and logo stay hidden.
 * showAdContent then fills the image views from a loaded bitmap, reveals those controls and
 * registers the container for ad interaction, and dismiss reports the close and detaches the view.
 * The adContainer field is the shared state: show proceeds and showAdContent does nothing only
 * while it is null. Click, show and close events go to splashAd when it is set, and otherwise to
 * AdRequest.reportEvent with codeId.
 */
package ad.express;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.ui.CountDownView;
import com.byl.app.R;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.talletra.ads.HeadlineAdManager;
import com.textkit.codec.strings.StringDecoder;

import ad.manager.platform.AdManager;
import ad.manager.platform.AdRequest;
import ad.manager.platform.ClickHandler;
import app.device.util.Logger;
import app.remote.config.DialogManager;
import sdk.platform.lib.core.runtime.SdkCore;
import app.strings.TextDecoder;
import app.ui.jni.ViewUtils;

public class AdNativeController {

    public RelativeLayout adContainer;
    public ImageView adImage;
    public TextView appNameText;
    public ImageView appIconImage;
    public ImageView skipImage;
    public ImageView logoImage;
    public ImageView closeButton;
    public ImageView splashImage;
    public RelativeLayout backgroundLayout;
    public CountDownView countdownView = null;
    /**
     * Recorded when show runs; showAdContent uses it to choose between the centered landscape
     * layout and the portrait image view.
     */
    public boolean isLandscape;//是否是横屏
    public String codeId;
    /**
     * Set once the ad SDK reports the ad as shown, and cleared by dismiss.
     */
    public boolean adShown = false;
    /**
     * When non-null it receives the lifecycle notifications; when null, each event is reported
     * through AdRequest.reportEvent with codeId instead.
     */
    public AdRequest splashAd = null;
    public static AdNativeController instance;

    /**
     * Every construction overwrites the static instance, so getInstance returns the most recently
     * constructed controller.
     */
    public AdNativeController() {
        instance = this;
    }

    /**
     * Creates a controller only when none exists; the constructor itself stores it in instance.
     */
    public static AdNativeController getInstance() {
        if (instance == null) {
            new AdNativeController();
        }
        return instance;
    }


    /**
     * show 系统splash开屏
     */
    public final boolean show(Activity context, ClickHandler handler) {
        // A non-null container means a splash is already on screen, so a second call returns false
        // without touching the views; dismiss clears it so the next show can run.
        if (adContainer != null) {
            return false;
        }
        isLandscape = ViewUtils.isLandscape(context);
        View contentView = null;
        adContainer = (RelativeLayout) context.getLayoutInflater().inflate(R.layout.tt_native_splash, null);
        // With a handler, the handler receives the inflated view and places it; without one, the
        // view goes into an AdManager container with -1 (MATCH_PARENT) width and height.
        if (handler != null) {
            handler.onViewClick(adContainer, TextDecoder.decode(new byte[]{}, 175));
        } else {
            ViewGroup panel = AdManager.getInstance().getContainer(StringDecoder.decodeString(new byte[]{}, 73));
            panel.addView(adContainer, new ViewGroup.LayoutParams(-1, -1));
        }

        backgroundLayout = adContainer.findViewById(R.id.tt_native_splash_bg);
        // The background comes from DialogManager for the current top activity and shows until ad
        // content arrives; showAdContent hides this layout.
        contentView = DialogManager.getInstance().createView(SdkCore.getInstance().getTopActivity(), false);
        Logger.info(HeadlineAdManager.TAG, StringDecoder.decodeString(new byte[]{}, 204) + (adContainer == null) + TextDecoder.decode(new byte[]{}, 78) + (contentView == null));
        backgroundLayout.addView(contentView);

        logoImage = adContainer.findViewById(R.id.iv_logo);
        closeButton = adContainer.findViewById(R.id.iv_close);
        countdownView = adContainer.findViewById(R.id.countdown_view);
        skipImage = adContainer.findViewById(R.id.iv_portrait_image);
        splashImage = adContainer.findViewById(R.id.iv_landscape_image);
        adImage = adContainer.findViewById(R.id.iv_landscape_frame);
        appIconImage = adContainer.findViewById(R.id.iv_app_icon);
        appNameText = adContainer.findViewById(R.id.tv_app_name);


        countdownView.setCountDownTimerListener(new CountDownView.CountDownListener() {
        });

        // Tapping the countdown is handled by ExpressViewClickListener, which receives this
        // controller.
        countdownView.setOnClickListener(new ExpressViewClickListener(this));


        //倒计时
        countdownView.start();
        countdownView.bringToFront();
        countdownView.setVisibility(View.INVISIBLE);

        //关闭按钮
        closeButton.setVisibility(View.INVISIBLE);
        //logo
        logoImage.setVisibility(View.INVISIBLE);

        return true;
    }

    /**
     * Static so the anonymous SDK listener can route both click callbacks here; it notifies the
     * request if there is one, else reports a CLICK event under the controller's codeId.
     */
    public static void handleClick(AdNativeController controller, AdRequest splashAd) {
        Logger.debug(HeadlineAdManager.TAG, TextDecoder.decode(new byte[]{}, 193));
        if (splashAd != null) {
            splashAd.notifyClicked();
        } else {
            AdRequest.reportEvent(TextDecoder.decode(new byte[]{}, 52), AdRequest.AdType.CLICK, controller.codeId);
        }
    }

    public final void showAdContent(Activity context, TTNativeAd nativeAd, Bitmap bitmap) {
        // Does nothing unless show has created the container and dismiss has not yet cleared it.
        if (adContainer == null) {
            return;
        }
        countdownView.start();
        countdownView.bringToFront();
        if (isLandscape) {
            // In landscape, a bitmap at least as wide as it is tall gets the framed landscape
            // layout; a taller one is shown in the portrait image view, as in portrait
            // orientation.
            boolean portrait = bitmap.getHeight() > bitmap.getWidth();
            if (!portrait) {
                adContainer.setBackgroundResource(R.drawable.bg_splash_landscape);
                //获取屏幕宽、高
                WindowManager w1 = context.getWindowManager();
                DisplayMetrics metrics = new DisplayMetrics();
                w1.getDefaultDisplay().getMetrics(metrics);
                // The image takes 90% of the screen width and keeps the bitmap's aspect ratio;
                // e.g. a 1920 px wide screen gives width 1728, and a 1200x600 bitmap then gives
                // height 600*1728/1200 = 864.
                int width = metrics.widthPixels * 9 / 10;
                int height = bitmap.getHeight() * width / bitmap.getWidth();
                RelativeLayout.LayoutParams l = new RelativeLayout.LayoutParams(width, height);
                l.addRule(RelativeLayout.CENTER_IN_PARENT);
                splashImage.setLayoutParams(l);
                splashImage.setImageBitmap(bitmap);

                adImage.setVisibility(View.VISIBLE);
                PackageManager pm = null;
                ApplicationInfo appInfo = null;
                Drawable icon = null;
                try {
                    pm = context.getPackageManager();
                    // The app's own package info supplies the icon and label shown beside the
                    // landscape image.
                    appInfo = pm.getApplicationInfo(context.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                }
                icon = pm.getApplicationIcon(appInfo);

                Bitmap mSourceBitmap;
                // Adaptive icons on Android O and later, and any drawable that is not a
                // BitmapDrawable, are rendered into a new ARGB_8888 bitmap at the drawable's
                // intrinsic size; a plain BitmapDrawable's bitmap is used directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && icon instanceof AdaptiveIconDrawable || !(icon instanceof BitmapDrawable)) {
                    mSourceBitmap = Bitmap.createBitmap(icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(mSourceBitmap);
                    // Setting the bounds to the canvas size makes draw fill the whole new bitmap.
                    icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    icon.draw(canvas);
                } else {
                    mSourceBitmap = ((BitmapDrawable) icon).getBitmap();
                }
                appIconImage.setImageBitmap(mSourceBitmap);


                PackageManager packageManager = context.getPackageManager();
                ApplicationInfo applicationInfo = null;
                try {
                    applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                }
                // The label is looked up through a second PackageManager call and shown as the app
                // name.
                appNameText.setText(packageManager.getApplicationLabel(applicationInfo).toString());
            } else {
                skipImage.setImageBitmap(bitmap);
            }
        } else {
            skipImage.setImageBitmap(bitmap);
        }


        //背景布局隐藏
        backgroundLayout.setVisibility(View.INVISIBLE);
        //关闭按钮
        closeButton.setVisibility(View.VISIBLE);
        //logo
        logoImage.setVisibility(View.VISIBLE);
        //显示倒计时
        countdownView.setVisibility(View.VISIBLE);

        // The whole container is passed as both the interaction view and the clickable view, so a
        // tap anywhere on it counts as an ad click.
        nativeAd.registerViewForInteraction(adContainer, adContainer, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd bean) {
                handleClick(AdNativeController.this, splashAd);
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd bean) {
                handleClick(AdNativeController.this, splashAd);
            }

            @Override
            public void onAdShow(TTNativeAd bean) {
                Logger.debug(HeadlineAdManager.TAG, StringDecoder.decodeString(new byte[]{}, 6));
                // Marks the ad as shown, then notifies the request or, without one, reports a SHOW
                // event under codeId.
                adShown = true;
                if (splashAd != null) {
                    splashAd.notifyShown();
                } else {
                    AdRequest.reportEvent(TextDecoder.decode(new byte[]{}, 138), AdRequest.AdType.SHOW, codeId);
                }
                Logger.info(HeadlineAdManager.TAG, StringDecoder.decodeString(new byte[]{}, 202));
            }
        });

    }

    /**
     * 关闭view
     *
     * @param isClick true 用户点击关闭。  false 自动关闭
     */
    public final void dismiss(boolean isClick) {
        // A user close calls notifyClosedByUser and an automatic end calls notifyFinished with
        // empty values; both then call notifyDismissed. Without a request, a single CLOSE event is
        // reported.
        if (splashAd != null) {
            if (isClick) {
                //用户点击关闭
                splashAd.notifyClosedByUser();
            } else {
                //用户未点击
                splashAd.notifyFinished("", "");
            }
            splashAd.notifyDismissed();
        } else {
            AdRequest.reportEvent(TextDecoder.decode(new byte[]{}, 66), AdRequest.AdType.CLOSE, codeId);
        }
        adShown = false;
        // Detaching the view and clearing adContainer last lets a later show build a fresh splash;
        // the countdown is stopped once the view is removed.
        ViewUtils.removeFromParent(adContainer);
        if (countdownView != null) {//倒计时
            countdownView.stop();
        }
        adContainer = null;

    }

}

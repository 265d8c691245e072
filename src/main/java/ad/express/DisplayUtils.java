/*
 * Computes screen sizes in density-independent pixels for ad layout. getScreenHeightDp first
 * switches the activity to an immersive layout with a translucent navigation bar and reads the
 * full physical height. If the device is judged to have a screen cutout, it subtracts the
 * dimension from getSystemDimension, then converts the result with pxToDp. Cutout detection tries
 * the platform inset API first, then several reflective and package-manager checks, and any one of
 * them marks the device. getScreenWidthDp converts the current width directly and logs its inputs.
 */
package ad.express;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import ad.base.common.text.codec.StringCipher;
import app.device.util.Logger;
import com.talletra.ads.HeadlineAdManager;
import com.util.text.codec.StringDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DisplayUtils {
    ///////////////////////////////////////////////////////////////////////////
    // 获取屏幕高度
    ///////////////////////////////////////////////////////////////////////////
    public static float getScreenHeightDp(Activity activity) {
        // Failures while changing window flags are printed and ignored so measurement still goes
        // ahead; this block guards only the flag changes, which is why the null check comes again
        // below.
        try {
            if (activity != null) {
                activity.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_IMMERSIVE);
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (activity == null) {
            // A null activity yields 0 instead of throwing.
            return 0;
        }

        Display d = ((WindowManager) activity.getSystemService(StringDecoder.decodeString(new byte[]{}, 101)))
                .getDefaultDisplay();
        final DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        // getRealMetrics includes areas under system bars, so the height is the whole panel, e.g.
        // 2400 px on a 1080x2400 display.
        d.getRealMetrics(realDisplayMetrics);
        int screenHeightPx = realDisplayMetrics.heightPixels;
        boolean isNotchDevice = false;
        // getDisplayCutout exists only from API 28; getRootWindowInsets returns null when the view
        // is not attached, and that counts as no cutout here.
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                WindowInsets windowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                isNotchDevice = windowInsets != null && windowInsets.getDisplayCutout() != null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // No cutout reported: fall back to reflective and system feature checks
        if (!isNotchDevice) {
            String queryKey = StringCipher.decode(new byte[]{}, 67);
            boolean hasClass = false;
            try {
                Class.forName(StringCipher.decode(new byte[]{}, 235));
                hasClass = true;
            } catch (Exception ignore) {
            }
            // Stays 0 when the class is absent or any reflective step fails, which sends control
            // on to the next check.
            int queryResult = 0;
            if (hasClass) {
                try {
                    @SuppressLint("PrivateApi")
                    Class reflectedClass = activity.getClassLoader().loadClass(StringCipher.decode(new byte[]{}, 46));
                    Class[] params = new Class[2];
                    params[0] = String.class;
                    params[1] = int.class;
                    Method queryMethod = reflectedClass.getMethod(StringCipher.decode(new byte[]{}, 189), params);

                    // The method is invoked with the Class object as receiver, which works for a
                    // static method, and is passed the key plus a default of 0; only a result of
                    // exactly 1 marks the device.
                    queryResult = (Integer) queryMethod.invoke(reflectedClass, new String(queryKey), new Integer(0));

                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }

            if (queryResult != 1) {

                // Any Throwable in this check, including a missing class or method, leaves the
                // result false.
                boolean checkResult = false;
                try {
                    @SuppressLint("PrivateApi")
                    Class<?> checkClass = activity.getClassLoader()
                            .loadClass(StringCipher.decode(new byte[]{}, 118));
                    Method checkMethod = checkClass.getMethod(StringDecoder.decodeString(new byte[]{}, 221));
                    checkResult = (boolean) checkMethod.invoke(checkClass);
                } catch (Throwable e) {
                }

                if (!checkResult) {
                    String featureSource = StringDecoder.decodeString(new byte[]{}, 18);
                    String featureName = "";
                    if (!TextUtils.isEmpty(featureSource)) {
                        String firstReplacement = StringDecoder.decodeString(new byte[]{}, 134);
                        String secondReplacement = StringCipher.decode(new byte[]{}, 106);
                        // Only the first matching marker applies, and its replacement is
                        // substituted into the source to form the feature name queried below.
                        if (featureSource.contains(StringCipher.decode(new byte[]{}, 251))) {
                            featureName = featureSource.replace(StringCipher.decode(new byte[]{}, 176), firstReplacement);
                        } else if (featureSource.contains(StringDecoder.decodeString(new byte[]{}, 2))) {
                            featureName = featureSource.replace(StringDecoder.decodeString(new byte[]{}, 222), secondReplacement);
                        }
                    }
                    boolean hasFeature = activity.getPackageManager().hasSystemFeature(featureName);
                    // Because of short-circuit evaluation, checkReflectedFlag runs only when the
                    // package manager reports no such feature.
                    if (hasFeature || checkReflectedFlag(activity)) {
                        isNotchDevice = true;
                    }
                } else {
                    isNotchDevice = true;
                }
            } else {
                isNotchDevice = true;
            }
        }

        // Example: 2400 px with a reported dimension of 80 px gives 2320 px, which pxToDp at
        // density 2.75 turns into (int)(2320 / 2.75 + 0.5) = 844 dp.
        float screenHeight = screenHeightPx;
        if (isNotchDevice) {
            float dimension = getSystemDimension(activity);
            screenHeight = screenHeight - dimension;
        }
        return DisplayUtils.pxToDp(activity, screenHeight);
    }

    /**
     * Rounds px / density half-up by adding 0.5 before truncating; a zero or negative density
     * treats one px as one dp, so 100 px at density 0 gives 100.
     */
    public static int pxToDp(Context context, float px) {
        final float scale = context.getResources().getDisplayMetrics().density;
        if (scale == 0) {
            return (int) (px / 1.0f + 0.5f);
        } else if (scale > 0) {
            return (int) (px / scale + 0.5f);
        }
        return (int) (px / 1.0f + 0.5f);
    }

    /**
     * Calls a one-int method on the loaded class with the argument 32 and returns its boolean
     * result; any failure, including a missing class or method, yields false.
     */
    public static boolean checkReflectedFlag(Context context) {
        boolean flag = false;
        try {
            @SuppressLint("PrivateApi")
            Class<?> checkClass = context.getClassLoader()
                    .loadClass(StringDecoder.decodeString(new byte[]{}, 137));
            Method checkMethod = checkClass.getMethod(StringCipher.decode(new byte[]{}, 243), int.class);
            flag = (boolean) checkMethod.invoke(checkClass, 32);
        } catch (Throwable e) {
        }
        return flag;
    }

    /**
     * 获取屏幕宽度
     */
    public static float getScreenWidthDp(Context context) {
        // Unlike pxToDp this keeps the fraction: 1080 px at density 2.75 gives 392.73 + 0.5 =
        // 393.23, not a whole number.
        float scale = context.getResources().getDisplayMetrics().density;
        float screenWidth = (context.getResources().getDisplayMetrics().widthPixels);
        Logger.d(HeadlineAdManager.TAG, StringDecoder.decodeString(new byte[]{}, 79) + scale + StringCipher.decode(new byte[]{}, 135) + screenWidth);
        if (scale == 0) {
            return screenWidth / 1.0f + 0.5f;
        } else if (scale > 0) {
            return screenWidth / scale + 0.5f;
        }
        return screenWidth / 1.0f + 0.5f;
    }


    /**
     * Looks up a system dimension resource and returns its pixel size, or 0 if it is not found.
     *
     * @param context
     * @return
     */
    public static float getSystemDimension(Context context) {
        int result = 0;
        Resources resources = context.getApplicationContext().getResources();
        int resourceId = resources.getIdentifier(StringDecoder.decodeString(new byte[]{}, 176), StringDecoder.decodeString(new byte[]{}, 120), StringCipher.decode(new byte[]{}, 28));
        // A zero result leaves the measured height unchanged in getScreenHeightDp.
        if (resourceId > 0) {
            result = context.getApplicationContext().getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}

/*
 * Static helpers for Android views and the display. They convert dp, sp and px using display
 * density, read the sizes of the screen, status bar, navigation bar and input method, resize a
 * view's layout params against its parent's measured size, and end a TextView's text with a bitmap
 * image, shortening the text if needed. Two static fields hold shared state: the last click time
 * used for double-click detection, and a status bar height that is returned without further
 * lookups once it is positive. The scale methods act only after the parent has been laid out with
 * non-zero width and height, and they write their results through setLayoutParams. Several lookups
 * pass decoded names to getSystemService or getIdentifier.
 */
package com.kwad.sdk.screen;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Insets;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.guard.strings.codec.StringDecoder;
import com.kwad.sdk.core.view.BitmapImageSpan;
import com.kwad.sdk.utils.ReflectionUtils;

import shield.runtime.builder.codec.BuilderStringDecoder;
import shield.runtime.text.codec.impl.TextDecoder;

public final class ScreenUtils {
    /**
     * Pixel height cache; it stays 0 until getStatusBarHeight runs with a non-null context, and is
     * never recomputed once it is positive.
     */
    private static int statusBarHeight;
    /**
     * Uptime in milliseconds of the previous isFastDoubleClick call, shared by every caller of
     * this class.
     */
    private static long lastClickTime;

    /**
     * Returns true when this call comes less than 500 ms after the previous one; both paths store
     * the new time, so taps 400 ms apart keep returning true. Math.abs also counts a stored time
     * later than now as fast.
     */
    public static boolean isFastDoubleClick() {
        long nowTime = SystemClock.uptimeMillis();
        long timeD = nowTime - lastClickTime;
        if (Math.abs(timeD) < 500L) {
            lastClickTime = nowTime;
            return true;
        }
        lastClickTime = nowTime;
        return false;
    }

    /**
     * Masking keeps either 0 or the layout-fullscreen flag itself, whose value is 1024, so the
     * comparison tests whether that flag is set.
     */
    public static boolean isViewFullScreen(final View view) {
        return (view.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) == 1024;
    }

    /**
     * Both dimensions become -1 (MATCH_PARENT); a null view or one without a parent is left
     * untouched.
     */
    public static void matchParent(final View view) {
        if (view == null) {
            return;
        }
        if ((View) view.getParent() == null) {
            return;
        }
        final ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = -1;
        lp.height = -1;
        view.setLayoutParams(lp);
    }

    @Nullable
    public static int[] getViewCenter(final View view) {
        if (view == null) {
            return null;
        }
        final int[] location = new int[2];
        view.getLocationInWindow(location);
        final int width = view.getWidth();
        final int height = view.getHeight();
        location[0] = width / 2 + location[0];
        location[1] = height / 2 + location[1];
        return location;
    }

    /**
     * Gravity is read only from FrameLayout params; a null view or any other params type gives 0.
     */
    public static int getFrameGravity(final View view) {
        if (view == null) {
            return 0;
        }
        final ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof FrameLayout.LayoutParams) {
            final FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) lp;
            return flp.gravity;
        } else {
            return 0;
        }
    }

    /**
     * Adding 0.5 before truncation rounds to the nearest pixel for non-negative input; for
     * example, 25dp at density 2.75 gives 68.75+0.5, which truncates to 69. Negative values are
     * not rounded symmetrically.
     */
    public static int dip2px(final Context context, final float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Delegates to toPx, which keeps a non-zero sp value from collapsing to 0 px.
     */
    public static int sp2px(final Context context, final float spValue) {
        return toPx(TypedValue.COMPLEX_UNIT_SP, spValue, context);
    }

    public static float getDensity(@NonNull final Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * The app-visible size is compared with the real display size. A narrower visible width means
     * the bar sits at a side, giving (width gap, visible height); otherwise a shorter visible
     * height gives (visible width, height gap); if neither differs, the result is (0,0). For
     * example, visible 1080x2200 against real 1080x2340 gives (1080,140).
     */
    public static Point getNavigationBarSize(final Context context) {
        final Point screenSize = getScreenSize(context);
        final Point realScreenSize = getRealScreenSize(context);
        if (isLessWidth(screenSize, realScreenSize)) {
            return new Point(realScreenSize.x - screenSize.x, screenSize.y);
        }
        if (isLessHeight(screenSize, realScreenSize)) {
            return new Point(screenSize.x, realScreenSize.y - screenSize.y);
        }
        return new Point();
    }

    /**
     * Display.getSize reports the area available to the app, which can be smaller than the
     * getRealSize result used by getRealScreenSize.
     */
    private static Point getScreenSize(final Context context) {
        final WindowManager wm = (WindowManager) context.getSystemService(TextDecoder.decode(new byte[]{}, 176));
        final Display display = wm.getDefaultDisplay();
        final Point size = new Point();
        display.getSize(size);
        return size;
    }

    /**
     * Full size of the default display, including areas used by system decorations.
     */
    public static Point getRealScreenSize(final Context context) {
        final WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decodeString(new byte[]{}, 1));
        final Display display = wm.getDefaultDisplay();
        final Point size = new Point();
        display.getRealSize(size);
        return size;
    }

    /**
     * Calls a method named by a decoded string through reflection on the returned service and
     * unboxes the result; any exception, including a null or non-Integer result, leaves the value
     * at -1.
     */
    public static int getInputMethodHeight(final Context context) {
        int inputHeight = -1;
        try {
            final InputMethodManager imm = (InputMethodManager) context.getSystemService(TextDecoder.decode(new byte[]{}, 227));
            //noinspection ConstantConditions
            inputHeight = (int) ReflectionUtils.callMethod(imm, TextDecoder.decode(new byte[]{}, 155));
        } catch (Exception ignored) {
        }
        return inputHeight;
    }

    public static int getStatusBarHeightDp(@Nullable final Context context) {
        // Converts the pixel height with px2dip, rounding to the nearest dp.
        return px2dip(context, getStatusBarHeight(context));
    }

    @Deprecated
    public static int getRealScreenHeight(@Nullable final Context context) {
        // A null context gives 0; otherwise the height comes from getRealMetrics, which includes
        // decoration areas.
        if (context == null) {
            return 0;
        }
        final WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decodeString(new byte[]{}, 234));
        final DisplayMetrics dm = new DisplayMetrics();
        final Display display = wm.getDefaultDisplay();
        display.getRealMetrics(dm);
        return dm.heightPixels;
    }

    public static void setMargins2(final View view, final int left, final int top, final int right, final int bottom) {
        // Margins change only when the existing params support them, and the object is edited in
        // place, so requestLayout is called to apply the change.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    /**
     * When the parent and the content share an orientation, the view fills the parent; otherwise
     * it fits the parent's shorter side with the content's aspect. For example, with a parent of
     * 1920x1080 and content of 720x1280, the width is 0.5625*1080, which truncates to 607, and the
     * height is 1080. Square content follows the portrait branch in a landscape parent.
     */
    public static void scaleViewWithinParent(final View view, final int width, final int height) {
        if (view == null) {
            return;
        }
        if (width == 0 || height == 0) {
            return;
        }
        //noinspection ConstantConditions
        final View parent = (View) view.getParent();
        if (parent == null) {
            return;
        }
        final int parentWidth = parent.getWidth();
        final int parentHeight = parent.getHeight();
        // Zero here means the parent has not been laid out yet, so no sizes can be derived.
        if (parentWidth == 0 || parentHeight == 0) {
            return;
        }
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (parentWidth > parentHeight) {
            if (width > height) {
                layoutParams.width = -1;
                layoutParams.height = -1;
            } else {
                layoutParams.width = (int) (width / (height * 1f) * parentHeight);
                layoutParams.height = parentHeight;
            }
        } else {
            if (height > width) {
                layoutParams.width = -1;
                layoutParams.height = -1;
            } else {
                layoutParams.width = parentWidth;
                layoutParams.height = (int) (height / (width * 1f) * parentWidth);
            }
        }
        view.setLayoutParams(layoutParams);
    }

    private static boolean isWindowFullScreen(final Window window) {
        // True only when FLAG_FULLSCREEN is set in the window's attribute flags.
        return (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN;
    }

    public static boolean isActivityFullScreen(final Activity activity) {
        return isWindowFullScreen(activity.getWindow());
    }

    @Deprecated
    public static int getDisplayHeight(@NonNull final Activity activity) {
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    @ColorInt
    public static int getColor(final Context context, @ColorRes final int colorId) {
        return context.getResources().getColor(colorId);
    }

    @Deprecated
    public static int getScreenHeight(@Nullable final Context context) {
        if (context == null) {
            return 0;
        }
        try {
            final DisplayMetrics dm = new DisplayMetrics();
            final WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decodeString(new byte[]{}, 93));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                WindowMetrics windowMetrics = wm.getCurrentWindowMetrics();
                Rect bounds = windowMetrics.getBounds();
                int heightDiff = bounds.height();
                Insets systemBarsInsets = windowMetrics.getWindowInsets().getInsets(WindowInsets.Type.systemBars());
                return heightDiff - systemBarsInsets.top - systemBarsInsets.bottom;
            } else {
                Display defaultDisplay = wm.getDefaultDisplay();
                defaultDisplay.getMetrics(dm);
                return dm.heightPixels;
            }

        } catch (final Exception e) {
            return 0;
        }
    }

    @Deprecated
    public static int getScreenWidth(@Nullable final Context context) {
        if (context == null) {
            return 0;
        }
        try {
            final DisplayMetrics dm = new DisplayMetrics();
            final WindowManager wm = (WindowManager) context.getSystemService(TextDecoder.decode(new byte[]{}, 92));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                WindowMetrics windowMetrics = wm.getCurrentWindowMetrics();
                Rect bounds = windowMetrics.getBounds();
                int widthDiff = bounds.width();
                Insets systemBarsInsets = windowMetrics.getWindowInsets().getInsets(WindowInsets.Type.systemBars());
                return widthDiff - systemBarsInsets.left - systemBarsInsets.right;
            } else {
                Display defaultDisplay = wm.getDefaultDisplay();
                defaultDisplay.getMetrics(dm);
                return dm.widthPixels;
            }

        } catch (final Exception e) {
            return 0;
        }
    }

    public static int getStatusBarHeight(@Nullable final Context context) {
        // A positive cached value short-circuits every later call, whether or not the context is
        // null.
        if (statusBarHeight > 0) {
            return statusBarHeight;
        }
        // With no context and nothing cached, this returns 0 without filling the cache.
        if (context == null) {
            return statusBarHeight;
        }
        // First attempt: a resource identifier looked up by decoded name, type and package; 0
        // means not found.
        final int resourceId = context.getResources().getIdentifier(StringDecoder.decodeString(new byte[]{}, 170),
                StringDecoder.decodeString(new byte[]{}, 18), TextDecoder.decode(new byte[]{}, 230));
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        } else {
            // Fall back to reading the dimension id by reflection
            try {
                // The reflected field value is used as a dimension resource id; any throwable is
                // printed and the second attempt is dropped.
                final int statusBarHeight1 = (Integer) ReflectionUtils.getField(TextDecoder.decode(new byte[]{}, 170),
                        StringDecoder.decodeString(new byte[]{}, 69));
                statusBarHeight = context.getResources().getDimensionPixelSize(statusBarHeight1);
            } catch (final Throwable e) {
                e.printStackTrace();
            }
        }
        // If both attempts fail or give a non-positive size, 25dp converted by dip2px is stored,
        // so the cache is filled after this call.
        if (statusBarHeight <= 0) {
            statusBarHeight = dip2px(context, 25f);
        }
        return statusBarHeight;
    }

    public static int dimen2px(final Context context, final int dimensionId) {
        // getDimensionPixelSize rounds the dimension to whole pixels.
        return context.getResources().getDimensionPixelSize(dimensionId);
    }

    /**
     * Content view found by android.R.id.content in the window's decor view.
     */
    private static View getActivityContentView(@NonNull final Activity activity) {
        return getWindowContentView(activity.getWindow());
    }

    public static int getContentViewWidth(@NonNull final Activity activity) {
        // Measured width of the content view, which is 0 before the first layout pass.
        return getActivityContentView(activity).getWidth();
    }

    public static int getContentViewHeight(@NonNull final Activity activity) {
        // Measured height of the content view, which is 0 before the first layout pass.
        return getActivityContentView(activity).getHeight();
    }

    public static int getNavigationBarHeight(final Activity activity) {
        // Reads a dimension resource whose identifier is looked up by decoded name, type and
        // package; a null activity returns 0.
        if (activity == null) {
            return 0;
        }
        final int resourceId = activity.getResources().getIdentifier(TextDecoder.decode(new byte[]{}, 240),
                TextDecoder.decode(new byte[]{}, 62), StringDecoder.decodeString(new byte[]{}, 125));
        return activity.getResources().getDimensionPixelSize(resourceId);
    }

    public static void setHeight(final View view, final int height) {
        if (view == null) {
            return;
        }
        // A height of 0 is ignored, so this cannot collapse a view; negative values such as -1 and
        // -2 pass through as MATCH_PARENT and WRAP_CONTENT.
        if (height == 0) {
            return;
        }
        final ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = height;
        view.setLayoutParams(lp);
    }

    public static int px2dip(final Context context, final float pxValue) {
        // The inverse of dip2px with the same rounding; for example, 69px at density 2.75 gives
        // 25.09+0.5, which truncates to 25.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static void setGravity(final View view, final int gravity) {
        // Gravity is changed in place on FrameLayout params only, without calling setLayoutParams
        // or requestLayout.
        if (view == null) {
            return;
        }
        final ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) lp).gravity = gravity;
        }
    }

    /**
     * applyDimension converts by unit, then the result is rounded half away from zero. A non-zero
     * input that rounds to 0 becomes 1 or -1 by its sign; for example, 0.3sp at a scale of 1 gives
     * 0.3, which rounds to 0 and is returned as 1.
     */
    private static int toPx(final int unit, final float value, final Context context) {
        final int px;
        final float newVal = TypedValue.applyDimension(unit, value, context.getResources().getDisplayMetrics());
        if (newVal >= 0) {
            px = (int) (newVal + 0.5f);
        } else {
            px = (int) (newVal - 0.5f);
        }
        if (px != 0) {
            return px;
        } else if (value == 0) {
            return 0;
        } else if (value > 0) {
            return 1;
        } else {
            return -1;
        }
    }

    private static boolean isLessHeight(final Point activity, final Point real) {
        // True when the visible height is shorter than the real height.
        return activity.y < real.y;
    }

    /**
     * Chooses an axis from the content's own orientation without checking the parent's shape.
     * Landscape content takes the parent's width, and portrait or square content takes its height,
     * so the other side may exceed the parent; for example, content of 1280x720 in a 1080x1920
     * parent becomes 1080x607.
     */
    public static void scaleViewCoverParent(final View view, final int width, final int height) {
        if (view == null) {
            return;
        }
        if (width == 0 || height == 0) {
            return;
        }
        //noinspection ConstantConditions
        final View parent = (View) view.getParent();
        if (parent == null) {
            return;
        }
        final int parentWidth = parent.getWidth();
        final int parentHeight = parent.getHeight();
        if (parentWidth == 0 || parentHeight == 0) {
            return;
        }
        final ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (width > height) {
            lp.width = parentWidth;
            lp.height = (int) (height / (width * 1f) * parentWidth);
        } else {
            lp.width = (int) (width / (height * 1f) * parentHeight);
            lp.height = parentHeight;
        }
        view.setLayoutParams(lp);
    }

    private static View getWindowContentView(@NonNull final Window window) {
        // Looks up android.R.id.content in the decor view.
        return window.getDecorView().findViewById(android.R.id.content);
    }

    @Deprecated
    public static int getDisplayWidth(@NonNull final Activity activity) {
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    /**
     * Floats keep the aspect comparison exact. Content that is relatively taller than the parent
     * takes the parent's width and a larger height; otherwise it takes the parent's height and a
     * wider width. Both branches cover the parent, and each result is truncated to int. For
     * example, a 1080x1920 parent with a ratio of 0.5625 gives a height of 1920 and a width of
     * 3413.
     */
    public static void scaleViewByRatio(final View view, final float width, final float height) {
        if (view == null) {
            return;
        }
        if (width == 0 || height == 0) {
            return;
        }
        //noinspection ConstantConditions
        final View parent = (View) view.getParent();
        if (parent == null) {
            return;
        }
        final float parentWidth = parent.getWidth();
        final float parentHeight = parent.getHeight();
        if (parentWidth == 0 || parentHeight == 0) {
            return;
        }
        final float ratio = height / width;
        final ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (ratio > parentHeight / parentWidth) {
            lp.width = (int) parentWidth;
            lp.height = (int) (parentWidth * ratio);
        } else {
            lp.height = (int) parentHeight;
            lp.width = (int) (parentHeight / ratio);
        }
        view.setLayoutParams(lp);
    }

    public static void scaleViewLandscape(final View view, final int width, final int height) {
        if (view == null) {
            return;
        }
        if (width == 0 || height == 0) {
            return;
        }
        //noinspection ConstantConditions
        final View parent = (View) view.getParent();
        if (parent == null) {
            return;
        }
        final int parentWidth = parent.getWidth();
        final int parentHeight = parent.getHeight();
        if (parentWidth == 0 || parentHeight == 0) {
            return;
        }
        final ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Fits to the parent's height only for a landscape parent with portrait or square content;
        // every other case uses the parent's width. For example, a 1920x1080 parent with 1280x720
        // content gets 1920x1080.
        if (!(parentWidth > parentHeight && width <= height)) {
            lp.width = parentWidth;
            lp.height = (int) (height / (width * 1f) * parentWidth);
        } else {
            lp.width = (int) (width / (height * 1f) * parentHeight);
            lp.height = parentHeight;
        }
        view.setLayoutParams(lp);
    }

    public static void setOnClickListeners(final View.OnClickListener listener, final View... views) {
        // Assigns the same listener instance to each view in argument order.
        for (final View view : views) {
            view.setOnClickListener(listener);
        }
    }

    private static boolean isLessWidth(final Point activity, final Point real) {
        // True when the visible width is narrower than the real width.
        return activity.x < real.x;
    }

    public static View inflateView(final ViewGroup parent, final int resId, boolean attachToRoot) {
        // Inflates with the parent's context so its layout params apply; with attachToRoot true,
        // LayoutInflater returns the parent rather than the new view.
        return LayoutInflater.from(parent.getContext()).inflate(resId, parent, attachToRoot);
    }

    public static void setEllipsizedTextWithImage(final TextView textView, String text, final Bitmap bitmap) {
        // A decoded suffix is joined to the text before it is measured.
        final String truncateSuffix = TextDecoder.decode(new byte[]{}, 3);
        text = BuilderStringDecoder.combine(text, truncateSuffix);
        final TextPaint paint = textView.getPaint();
        final Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Line height from the font metrics (descent minus top, rounded up, plus 2 px) sets the
        // image height.
        final int textHeight = (int) (Math.ceil((double) (fontMetrics.descent - fontMetrics.top)) + 2);
        final BitmapDrawable drawable = new BitmapDrawable(textView.getContext().getResources(), bitmap);
        // The image width keeps the bitmap's aspect at that height; it is the room reserved for
        // the image when fitting the last line.
        final int intrinsicWidth = drawable.getIntrinsicWidth() * textHeight / drawable.getIntrinsicHeight();
        drawable.setBounds(0, dip2px(textView.getContext(), 1f), intrinsicWidth, textHeight);

        final int width = textView.getWidth();
        final float textWidth = paint.measureText(text);
        // The line walk runs only when the whole text, suffix included, is wider than the view.
        if (textWidth > width) {
            // Walk the text line by line; on the last allowed line shorten it until the suffix and the image fit
            int line = 1;
            int start = 0;
            int end = 1;
            boolean truncated = false;
            do {
                // Measures the characters from start to end on the current line; end is exclusive.
                final float measureWidth = paint.measureText(text.substring(start, end));
                if (measureWidth < width) {
                    // On the last allowed line, the text must also leave room for the image and
                    // the suffix.
                    if (line == textView.getMaxLines()) {
                        if (measureWidth + intrinsicWidth + paint.measureText(truncateSuffix) < width) {
                            final String reservedText = StringDecoder.decodeString(new byte[]{}, 185);
                            // A further decoded text is measured as extra room before the line
                            // counts as fitting.
                            if (measureWidth + intrinsicWidth + paint.measureText(reservedText) + paint.measureText(truncateSuffix) < width) {
                                // After at least one shortening, the first prefix that fits is
                                // rebuilt as that prefix, a decoded piece and the suffix, and the
                                // loop ends.
                                if (truncated) {
                                    final StringBuilder builder = BuilderStringDecoder.newBuilder(text.substring(0, end));
                                    text = BuilderStringDecoder.appendDecodedWithSuffix(new byte[]{}, 164, builder, truncateSuffix);
                                    break;
                                }
                                end++;
                                continue;
                            }
                        }
                        // Too wide with the image, so the line loses one character and further
                        // growth stops.
                        end--;
                        truncated = true;
                        continue;
                    }
                    end++;
                } else {
                    // The character that overflowed starts the next line.
                    start = end - 1;
                    line++;
                }
            } while (end <= text.length() && line <= textView.getMaxLines());
        }
        final StringBuilder textBuilder = BuilderStringDecoder.newBuilder(text);
        // One more decoded piece is appended; its last character is the one the image span covers.
        text = BuilderStringDecoder.appendDecoded(new byte[]{}, 101, textBuilder);
        final SpannableString spannableString = new SpannableString(text);
        final BitmapImageSpan imageSpan = new BitmapImageSpan(textView.getContext(), bitmap);
        // The span over the final character draws the bitmap in its place.
        spannableString.setSpan(imageSpan, text.length() - 1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }
}

/*
 * A frame layout that inflates a layout with three images, places the container's overlay children
 * around its centre, and runs a looping animation on two of the images. startAnimation builds one
 * AnimatorSet through createAnimatorSet, keeps it in currentAnimator, and restarts it
 * getAnimationDelayTime milliseconds after each end unless stopped is true. During a run, end
 * listeners on single animators start further sets, first moving the alpha image's pivot, so the
 * pivot changes in step with the sequence. onLayout sizes and places the overlays in units taken
 * from the first image's measured width.
 */
package com.kwad.components.ad.nativead.rotate;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.guard.strings.codec.StringDecoder;
import com.kwad.sdk.R;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.utils.TaskRunnable;
import com.kwad.sdk.widget.KSFrameLayout;
import com.kwad.sdk.wrapper.ViewInflater;

import guard.core.strings.codec.text.TextDecoder;

public final class NativeRotateView extends KSFrameLayout {
  private ImageView rotateView;
  /**
   * Set by initViews; createAnimatorSet returns null when this or alphaView is null, and
   * startAnimation then starts nothing.
   */
  private ImageView interactionView;
  private ImageView alphaView;

  /**
   * Read by the end listener; while true, a finished run is not scheduled again.
   */
  private boolean stopped = false;
  /**
   * The animator built by the last startAnimation call, which is cancelled on the next call and
   * restarted by its own end listener.
   */
  private Animator currentAnimator;

  public NativeRotateView(@NonNull Context context) {
    this(context, null, 0);
  }

  /**
   * attrs and defStyle are not forwarded; the superclass receives null and 0.
   */
  private NativeRotateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, null, 0);
    initViews(context);
  }

  private void initViews(@NonNull Context context) {
    // The last argument asks the inflater to attach the layout to this view; the three ids are
    // then looked up from the returned view.
    View root = ViewInflater.inflate(context, R.layout.ksad_native_rotate_layout, this, true);

      rotateView = root.findViewById(com.byl.app.R.id.rotate_image);
      interactionView = root.findViewById(com.byl.app.R.id.interaction_image);
      alphaView = root.findViewById(com.byl.app.R.id.alpha_image);

  }

  @Override
  public void onFrameCallback() {
    super.onFrameCallback();
  }

  /**
   * Cancels any running animator first so an older loop is not left playing, then builds and
   * starts a new set whose end listener schedules it again after getAnimationDelayTime.
   */
  @MainThread
  public void startAnimation() {
    Animator cur = currentAnimator;
    if (cur != null) {
      cur.cancel();
      currentAnimator = null;
    }

    // Null when either image is missing, in which case currentAnimator stays null and no listener
    // is added.
    Animator animator = createAnimatorSet();
    currentAnimator = animator;
    if (currentAnimator != null) {
      currentAnimator.addListener(new AnimatorListenerAdapter() {
        @Override
        public void onAnimationCancel(Animator animation) {
          super.onAnimationCancel(animation);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
          super.onAnimationEnd(animation);
          if (stopped) {
            return;
          }
          // Posting on interactionView runs the restart on the main thread after the delay;
          // currentAnimator is read when the task fires, so whatever animator is current then is
          // started.
          interactionView.postDelayed(new TaskRunnable() {
            @Override
            public void doTask() {
              if (currentAnimator != null) {
                // Listeners inside the set move the pivot to the bottom edge during a run, so it
                // is put back at the top-left corner that createAnimatorSet starts from.
                alphaView.setPivotX(0f);
                alphaView.setPivotY(0f);
                currentAnimator.start();
              }
            }
          }, getAnimationDelayTime());
        }
      });
      currentAnimator.start();
    }
  }

  // Lays out the overlay images around the centre, in units of 1/100 of the first image's width.
  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    try {
      getChildCount();
      // Centre of this view in its own coordinates, derived from the bounds just passed in.
      int centerX = (right - left) / 2;
      int centerY = (bottom - top) / 2;
      int baseWidth = 0;
      View child = getChildAt(0);
      if (child instanceof FrameLayout) {
        FrameLayout container = (FrameLayout) child;
        container.getChildCount();
        View baseImage = container.getChildAt(0);
        if (baseImage != null) {
          baseWidth = baseImage.getMeasuredWidth();
          baseImage.getMeasuredHeight();
        }
        // Integer division: a base width of 250 gives unit 2, and any width under 100 gives 0,
        // which collapses every overlay to the centre point.
        int unit = baseWidth / 100;
        View secondImage = container.getChildAt(1);
        if (secondImage != null) {
          secondImage.getMeasuredWidth();
          secondImage.getMeasuredHeight();
          // With unit 2 and centre (150, 150) the bounds are 70, 90, 230, 130: an 80 by 20 unit
          // band whose bottom sits 10 units above the centre.
          int halfWidth = unit * 40;
          secondImage.layout(centerX - halfWidth, centerY - unit * 30, halfWidth + centerX, centerY - unit * 10);
        }
        View thirdImage = container.getChildAt(2);
        if (thirdImage != null) {
          thirdImage.getMeasuredWidth();
          thirdImage.getMeasuredHeight();
          // Spans 14 units left, right and above the centre but 30 units below it; with unit 2 and
          // centre (150, 150) the bounds are 122, 122, 178, 210.
          int halfSize = unit * 14;
          thirdImage.layout(centerX - halfSize, centerY - halfSize, halfSize + centerX, unit * 30 + centerY);
        }
        View fourthImage = container.getChildAt(3);
        if (fourthImage != null) {
          fourthImage.getMeasuredWidth();
          fourthImage.getMeasuredHeight();
          int halfSize = unit * 14;
          // Same bounds as the third image, so the two overlap exactly.
          fourthImage.layout(centerX - halfSize, centerY - halfSize, centerX + halfSize, unit * 30 + centerY);
        }
      }
    } catch (Throwable e) {
      // A failure here is reported and swallowed rather than thrown, leaving the children where
      // super.onLayout put them.
      ServiceProvider.reportSdkCaughtException(e);
    }
  }

  /**
   * Milliseconds between the end of one run and the next start, read by the end listener each time
   * it reschedules.
   */
  public int getAnimationDelayTime() {
    return 500;
  }

  /**
   * Returns three parts played together: nine interaction animators in sequence, two alpha
   * animators in sequence, and a single alpha animator. Two more alpha groups are not in the
   * returned set; the end listeners on alphaViewAnimator4 and alphaViewAnimator7 start them in a
   * chain.
   */
  private Animator createAnimatorSet() {
    View interactionView = getInteractionView();
    View alphaView = getAlphaView();

    // startAnimation checks for this null and then starts nothing.
    if (interactionView == null || alphaView == null) {
      return null;
    }

    AnimatorSet animatorSet = new AnimatorSet();
    new AnimatorSet();
    AnimatorSet allshPart1 = new AnimatorSet();
    AnimatorSet allshPart2 = new AnimatorSet();
    AnimatorSet allshPart3 = new AnimatorSet();


    // Each run starts with the alpha image's pivot at its top-left corner.
    alphaView.setPivotX(0f);
    alphaView.setPivotY(0f);
    // The interaction animators each last 300 ms and run back to back in allshPart1: 0 to 30, back
    // to 0, hold, 0 to -30, back, hold, 0 to 30, back, hold. That part lasts 2700 ms, the longest
    // of the three, so the returned set ends with it.
    ObjectAnimator interactionViewAnimator1 =
        ObjectAnimator.ofFloat(interactionView, StringDecoder.decode(new byte[]{}, 225), 0.0f,
            30);
    interactionViewAnimator1.setDuration(300);
    ObjectAnimator alphaViewAnimator1 = ObjectAnimator.ofFloat(alphaView, StringDecoder.decode(new byte[]{}, 109), 1,
        0);
    // setDuration returns the same animator, so the start delay applies to alphaViewAnimator1.
    alphaViewAnimator1.setDuration(10).setStartDelay(600);
    ObjectAnimator alphaViewAnimator2 = ObjectAnimator.ofFloat(alphaView, TextDecoder.decode(new byte[]{}, 52),
        0.f, 0.9f);
    alphaViewAnimator2.setDuration(300);
    ObjectAnimator alphaViewAnimator3 = ObjectAnimator.ofFloat(alphaView, StringDecoder.decode(new byte[]{}, 108), 1.f,
        1);
    alphaViewAnimator3.setDuration(300);
    ObjectAnimator interactionViewAnimator2 =
        ObjectAnimator.ofFloat(interactionView, TextDecoder.decode(new byte[]{}, 162), 30, 0.f);
    interactionViewAnimator2.setDuration(300);
    ObjectAnimator alphaViewAnimator4 = ObjectAnimator.ofFloat(alphaView, TextDecoder.decode(new byte[]{}, 98), 0.9f, 0.f);
    alphaViewAnimator4.setDuration(300);


    // Start and end values are equal, so this 300 ms step holds the interaction image still
    // between swings.
    ObjectAnimator interactionViewAnimator3 = ObjectAnimator.ofFloat(interactionView, StringDecoder.decode(new byte[]{}, 114), 0.f, 0.f);
    interactionViewAnimator3.setDuration(300);

    ObjectAnimator alphaViewAnimator5 = ObjectAnimator.ofFloat(alphaView, StringDecoder.decode(new byte[]{}, 156), 0.f, 1);
    alphaViewAnimator5.setDuration(10).setStartDelay(280);
    ObjectAnimator interactionViewAnimator4 = ObjectAnimator.ofFloat(interactionView, StringDecoder.decode(new byte[]{}, 26), 0.0f, -30);
    interactionViewAnimator4.setDuration(300);
    ObjectAnimator alphaViewAnimator6 = ObjectAnimator.ofFloat(alphaView, StringDecoder.decode(new byte[]{}, 4), 0.03f, 0.9f);
    alphaViewAnimator6.setDuration(300);
    alphaViewAnimator6.setStartDelay(300);


    ObjectAnimator interactionViewAnimator5 = ObjectAnimator.ofFloat(interactionView, StringDecoder.decode(new byte[]{}, 209), -30.f, 0.f);
    interactionViewAnimator5.setDuration(300);

    ObjectAnimator alphaViewAnimator7 = ObjectAnimator.ofFloat(alphaView, StringDecoder.decode(new byte[]{}, 116), 0.9f, 0.f);
    alphaViewAnimator7.setDuration(300);

    ObjectAnimator interactionViewAnimator6 = ObjectAnimator.ofFloat(interactionView, StringDecoder.decode(new byte[]{}, 247), 0.f, 0.f);
    interactionViewAnimator6.setDuration(300);

    ObjectAnimator alphaViewAnimator8 = ObjectAnimator.ofFloat(alphaView, StringDecoder.decode(new byte[]{}, 23), 1.f, 0.f);
    alphaViewAnimator8.setDuration(10);
    alphaViewAnimator8.setStartDelay(600);


    ObjectAnimator interactionViewAnimator7 = ObjectAnimator.ofFloat(interactionView, StringDecoder.decode(new byte[]{}, 29), 0.f, 30);
    interactionViewAnimator7.setDuration(300);
    ObjectAnimator alphaViewAnimator9 = ObjectAnimator.ofFloat(alphaView, StringDecoder.decode(new byte[]{}, 147), -1.f, -0.95f);
    alphaViewAnimator9.setDuration(300);
    alphaViewAnimator9.setStartDelay(300);
    ObjectAnimator alphaViewAnimator10 = ObjectAnimator.ofFloat(alphaView, TextDecoder.decode(new byte[]{}, 1), 0.02f, 0.87f);
    alphaViewAnimator10.setDuration(300);
    alphaViewAnimator10.setStartDelay(300);
    ObjectAnimator alphaViewAnimator11 = ObjectAnimator.ofFloat(alphaView, TextDecoder.decode(new byte[]{}, 155), 0.f, 1);
    alphaViewAnimator11.setDuration(10);
    alphaViewAnimator8.setStartDelay(280);


    ObjectAnimator interactionViewAnimator8 = ObjectAnimator.ofFloat(interactionView, TextDecoder.decode(new byte[]{}, 171), 30.f, 0.f);
    interactionViewAnimator8.setDuration(300);

    ObjectAnimator alphaViewAnimator12 = ObjectAnimator.ofFloat(alphaView, StringDecoder.decode(new byte[]{}, 165), -0.95f, -1.f);
    alphaViewAnimator12.setDuration(300);
    ObjectAnimator alphaViewAnimator13 = ObjectAnimator.ofFloat(alphaView, TextDecoder.decode(new byte[]{}, 99), 0.87f, 0.02f);
    alphaViewAnimator13.setDuration(300);
    ObjectAnimator interactionViewAnimator9 = ObjectAnimator.ofFloat(interactionView, StringDecoder.decode(new byte[]{}, 88), 0.f, 0.f);
    interactionViewAnimator9.setDuration(300);


    ObjectAnimator alphaViewAnimator14 = ObjectAnimator.ofFloat(alphaView, TextDecoder.decode(new byte[]{}, 21), 1.f, 0.f);
    alphaViewAnimator14.setDuration(10).setStartDelay(600);


    ObjectAnimator alphaViewAnimator15 = ObjectAnimator.ofFloat(alphaView, TextDecoder.decode(new byte[]{}, 137), 1.f, 1);
    alphaViewAnimator15.setDuration(10);


    //part1
    allshPart1.playSequentially(
        interactionViewAnimator1,
        interactionViewAnimator2,
        interactionViewAnimator3,
        interactionViewAnimator4,
        interactionViewAnimator5,
        interactionViewAnimator6,
        interactionViewAnimator7,
        interactionViewAnimator8,
        interactionViewAnimator9


    );

    //part2
    allshPart2.playSequentially(
        alphaViewAnimator2,
        alphaViewAnimator4
    );

    // A sequence of one simply plays alphaViewAnimator3, alongside the other two parts.
    allshPart3.playSequentially(
        alphaViewAnimator3
    );

    //group all parts
    animatorSet.playTogether(
        allshPart1,
        allshPart2,
        allshPart3
    );

    // Kept out of the returned set; started when alphaViewAnimator4 ends, about 600 ms into a run,
    // since allshPart2 plays two 300 ms animators with no delay.
    final AnimatorSet part1Group2 = new AnimatorSet();
    part1Group2.playSequentially(
        alphaViewAnimator6,
        alphaViewAnimator7
    );

    // Moves the pivot to the bottom-right corner before part1Group2 plays, so any scale or
    // rotation in it is centred there.
    alphaViewAnimator4.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        alphaView.setPivotX(alphaView.getWidth());
        alphaView.setPivotY(alphaView.getHeight());
        part1Group2.start();
      }
    });


    // Started from alphaViewAnimator7's end listener; plays two two-step sequences side by side.
    final AnimatorSet allshPart2MergeshPart4 = new AnimatorSet();


    // alphaViewAnimator10 waits 300 ms, then runs 300 ms, and alphaViewAnimator13 adds 300 ms, so
    // this sequence lasts 900 ms.
    AnimatorSet allshPart2MergeshPart3 = new AnimatorSet();
    allshPart2MergeshPart3.playSequentially(
        alphaViewAnimator10,
        alphaViewAnimator13
    );

    // Same timing as the sequence above: a 300 ms delay, then two 300 ms steps, 900 ms in all, so
    // both end together.
    AnimatorSet allshPart4MergeshPart3 = new AnimatorSet();
    allshPart4MergeshPart3.playSequentially(
        alphaViewAnimator9,
        alphaViewAnimator12
    );

    allshPart2MergeshPart4.playTogether(
        allshPart2MergeshPart3,
        allshPart4MergeshPart3
    );


    // Pivot moves to the bottom centre for the last group. part1Group2 starts near 600 ms,
    // alphaViewAnimator6 waits 300 ms and runs 300 ms, and alphaViewAnimator7 runs 300 ms, so this
    // fires near 1500 ms.
    alphaViewAnimator7.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        alphaView.setPivotX(alphaView.getWidth() / 2.0f);
        alphaView.setPivotY(alphaView.getHeight());
        allshPart2MergeshPart4.start();
      }
    });

    // Only the three-part set is returned; part1Group2 and allshPart2MergeshPart4 are separate
    // objects started by listeners, so cancelling currentAnimator reaches this set alone.
    return animatorSet;
  }

  /**
   * Read by createAnimatorSet, whose null check depends on initViews having found the image.
   */
  private View getAlphaView() {
    return alphaView;
  }

  private View getInteractionView() {
    return interactionView;
  }

}

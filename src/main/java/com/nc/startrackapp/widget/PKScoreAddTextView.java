/*
 * Floats "+N" score labels upward inside this FrameLayout, but only while its window is visible.
 * Each call to showAddScore first hurries out any label younger than totalDuration by swapping its
 * animation for a short exit from addGoneAnimation. It then adds a new bold white label and starts
 * its rise, hold and fade sequence in startAnimal. Every label stores its start time in its view
 * tag, and every AnimationSet built by createAnimationSet removes its label from the layout when
 * it ends. Detaching from the window drops all labels at once.
 */
package com.nc.startrackapp.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

public class PKScoreAddTextView extends FrameLayout {
    private final int stayDuration = 500;
    /**
     * Age limit in ms (here 500) below which an existing label is replaced by the quick exit
     * animation.
     */
    private final int totalDuration = stayDuration;
    /**
     * Last window visibility, kept from onWindowVisibilityChanged; the field starts at 0, which
     * equals VISIBLE, so labels show even before the first callback.
     */
    private int visibility;

    public PKScoreAddTextView(Context context) {
        this(context, null);
    }

    public PKScoreAddTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        this.visibility = visibility;
    }

    public void showAddScore(long num) {
        // While the window is hidden the call does nothing and the number is not kept for later.
        if (visibility == VISIBLE) {
            int count = getChildCount();
            for (int i = 0; i < count; i++) {
                View view = getChildAt(i);
                if(view!=null){
                    // Only children with an animation attached are checked; their tag holds a Long
                    // set by startAnimal.
                    if(view.getAnimation()!=null){
                        // the tag holds the time the score view's animation was started
                        long update = (long) view.getTag();
                        long  middle = System.currentTimeMillis()-update;
                        // For example, a label started 200 ms ago (200 < 500) gets its animation
                        // replaced, while one started 600 ms ago keeps running its own.
                        if(middle<totalDuration) {
                            double times = Math.max(0, middle / (1000));
                            // The old listener is removed first so clearing the animation cannot
                            // fire the old set's removal; the new set from createAnimationSet
                            // brings its own removal listener.
                            view.getAnimation().setAnimationListener(null);
                            view.clearAnimation();
                            AnimationSet set = createAnimationSet(view);
                            addGoneAnimation(set, (float) -times);
                            view.startAnimation(set);
                        }
                    }
                }
            }
            TextView textView = new TextView(getContext());
            textView.setText("+"+num);
            textView.setGravity(Gravity.BOTTOM);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
            textView.setTextColor(Color.WHITE);
            // A fixed 300 px tall box with bottom gravity puts the text at its bottom, so a
            // relative Y delta of -0.4 moves it 0.4 * 300 = 120 px.
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 300);
            addView(textView, params);
            startAnimal(textView);
        }
    }

    /**
     * one and two rise by 0.4 of the label's height and fade in from 0.2 to 1 over 0 to 500 ms.
     * three and four start at stayDuration + 500 = 1000 ms, so the label holds for 500 ms, then
     * rises again and fades to 0.2, and the set ends at 1500 ms.
     */
    private void startAnimal(View view) {
        Animation one = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -0.4f);
        one.setDuration(stayDuration);
        one.setStartOffset(0);
        one.setInterpolator(new AccelerateDecelerateInterpolator());

        Animation two = new AlphaAnimation(0.2f, 1);
        two.setDuration(stayDuration);
        two.setStartOffset(0);
        two.setInterpolator(new AccelerateDecelerateInterpolator());

        Animation three = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -0.4f);
        three.setDuration(stayDuration);
        three.setStartOffset(stayDuration + 500);
        three.setInterpolator(new AccelerateDecelerateInterpolator());

        Animation four = new AlphaAnimation(1, 0.2f);
        four.setDuration(stayDuration);
        four.setStartOffset(stayDuration + 500);
        four.setInterpolator(new AccelerateDecelerateInterpolator());
        AnimationSet set = createAnimationSet(view);
        set.addAnimation(one);
        set.addAnimation(two);
        set.addAnimation(three);
        set.addAnimation(four);
        // Start time read back by showAddScore to decide whether this label is still young enough
        // to hurry out.
        view.setTag(System.currentTimeMillis());
        view.startAnimation(set);
    }

    private AnimationSet createAnimationSet(final View view) {
        AnimationSet animationSet = new AnimationSet(true);
        // fillAfter keeps the last frame applied until the posted removal runs, so the label does
        // not jump back to its resting place.
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                try {
                    // Removal is posted so the child list does not change while the end callback
                    // runs inside the parent's draw pass.
                    post(() -> removeView(view));
                } catch (Exception e) {

                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        return animationSet;
    }

    private void addGoneAnimation(AnimationSet set, float fromYDelta) {
        // Exit over 500 ms, from fromYDelta to -0.8 of the label's height while fading from 1 to
        // 0.2; when the set ends, its listener removes the view.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, fromYDelta, Animation.RELATIVE_TO_SELF, -0.8f);
        animation.setDuration(500);
        animation.setStartOffset(0);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());

        Animation alpha = new AlphaAnimation(1, 0.2f);
        alpha.setDuration(500);
        alpha.setStartOffset(0);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());

        set.addAnimation(animation);
        set.addAnimation(alpha);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing children here also drops any labels whose animations are still pending.
        removeAllViews();
        super.onDetachedFromWindow();
    }
}

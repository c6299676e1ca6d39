package com.flyco.animation;

import android.animation.AnimatorSet;
import android.view.View;

/**
 * Stand-in for FlycoAnimation's BaseAnimatorSet (com.flyco.animation), which no registry serves:
 * an animation a dialog plays on its content view when it shows. The subclass fills the set.
 */
public abstract class BaseAnimatorSet {

    protected AnimatorSet animatorSet = new AnimatorSet();
    protected long duration = 300;

    /** Puts this animation's animators for the view into animatorSet. */
    public abstract void setAnimation(View view);

    /** Plays the animation on the view. */
    public void playOn(View view) {
        animatorSet = new AnimatorSet();
        setAnimation(view);
        animatorSet.setDuration(duration);
        animatorSet.start();
    }
}

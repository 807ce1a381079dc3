/*
 * Stand-in for the com.eftimoff.androidplayer animation library (see Player): one property
 * animation of one view, built from the target values and the duration.
 */
package com.eftimoff.androidplayer.actions.property;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PropertyAction {

    private final Animator animator;

    private PropertyAction(Animator animator) {
        this.animator = animator;
    }

    public Animator getAnimator() {
        return animator;
    }

    public static Builder newPropertyAction(View view) {
        return new Builder(view);
    }

    public static class Builder {
        private final View view;
        private final List<PropertyValuesHolder> values = new ArrayList<>();
        private long duration;

        private Builder(View view) {
            this.view = view;
        }

        public Builder alpha(float alpha) {
            values.add(PropertyValuesHolder.ofFloat(View.ALPHA, alpha));
            return this;
        }

        public Builder translationY(float translationY) {
            values.add(PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, translationY));
            return this;
        }

        public Builder duration(long duration) {
            this.duration = duration;
            return this;
        }

        public PropertyAction build() {
            return new PropertyAction(ObjectAnimator.ofPropertyValuesHolder(view,
                    values.toArray(new PropertyValuesHolder[0])).setDuration(duration));
        }
    }
}

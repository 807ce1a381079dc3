/*
 * Configures a CardView with a fixed corner radius and elevation, a press animation on
 * translationZ from API 21 on, and a background picked by API level. All setup runs once from the
 * two-argument constructor, which the one-argument constructor delegates to.
 */
package com.veldavo.centerdata.widget;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.os.Build;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.View;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.utils.UiUtils;

public class CommonCardView extends CardView {


    public CommonCardView(Context context) {
        this(context, null);
    }

    public CommonCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initParams();
    }

    private void initParams() {
        // StateListAnimator and setStateListAnimator exist only from API 21, so older devices skip
        // this block.
        if (Build.VERSION.SDK_INT >= 21) {
            StateListAnimator stateListAnimator = new StateListAnimator();
            ObjectAnimator objectAnimator = new ObjectAnimator();
            objectAnimator.setPropertyName("translationZ");
            objectAnimator.setDuration(3000);
            // While the card is pressed, translationZ animates from 2 to 0 over 3000 ms, which
            // lowers the card toward its base elevation.
            objectAnimator.setFloatValues(2f, 0);
            stateListAnimator.addState(new int[]{android.R.attr.state_pressed}, objectAnimator);
            setStateListAnimator(stateListAnimator);
        }

        setCardElevation(UiUtils.dip2px(3));
        setRadius(UiUtils.dip2px(5));

        if (Build.VERSION.SDK_INT >= 21) {
            setBackgroundResource(R.drawable.water_press);
        } else {
            View firstView = getChildAt(0);
            if (firstView != null && (Build.VERSION.SDK_INT < 21)) {
                setCardBackgroundColor(UiUtils.getColor(R.drawable.water_press));
            }
        }

        setCameraDistance(1);

    }


}

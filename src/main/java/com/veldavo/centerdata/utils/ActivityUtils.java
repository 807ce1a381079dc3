package com.veldavo.centerdata.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.ActivityOptionsCompat;

import com.veldavo.centerdata.R;

public class ActivityUtils {

    /**
     * Starts the given activity class through an Intent built on UiUtils.getContext(). From API 16
     * the fragment_anim transition goes with the start call as its options bundle.
     */
    public static void goUI(Activity activity, Class cla) {
        ActivityOptionsCompat activityOptionsCompat = ActivityOptionsCompat.makeCustomAnimation(UiUtils.getContext(), R.anim.fragment_anim_in, R.anim.fragment_anim_out);
        activity.overridePendingTransition(R.anim.fragment_anim_in, R.anim.fragment_anim_out);
        if (Build.VERSION.SDK_INT >= 16) {
            activity.startActivity(new Intent(UiUtils.getContext(), cla), activityOptionsCompat.toBundle());
        } else {
            activity.startActivity(new Intent(UiUtils.getContext(), cla));
        }
    }

    /**
     * Works like the class overload, but starts the caller's own Intent, so any extras and flags
     * it carries are kept.
     */
    public static void goUI(Activity activity, Intent intent) {
        ActivityOptionsCompat activityOptionsCompat = ActivityOptionsCompat.makeCustomAnimation(UiUtils.getContext(), R.anim.fragment_anim_in, R.anim.fragment_anim_out);
        activity.overridePendingTransition(R.anim.fragment_anim_in, R.anim.fragment_anim_out);
        if (Build.VERSION.SDK_INT >= 16) {
            activity.startActivity(intent, activityOptionsCompat.toBundle());
        } else {
            activity.startActivity(intent);
        }
    }


}

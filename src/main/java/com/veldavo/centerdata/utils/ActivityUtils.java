package com.veldavo.centerdata.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.ActivityOptionsCompat;

import com.veldavo.centerdata.R;

public class ActivityUtils {

    /**
     * Starts the given activity class through an Intent built on UiUtils.getContext().
     */
    public static void goUI(Activity activity, Class cla) {
        goUI(activity, new Intent(UiUtils.getContext(), cla));
    }

    /**
     * Starts the caller's own Intent, so any extras and flags it carries are kept. From API 16 the
     * fragment_anim transition goes with the start call as its options bundle.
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

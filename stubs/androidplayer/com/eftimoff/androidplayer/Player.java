/*
 * Stand-in for the com.eftimoff.androidplayer animation library, which no registry serves: only
 * the members the app calls, written from its callers. Each then() closes a step; play() runs the
 * steps one after another (the actions of a step together) with Android's animators and calls the
 * end listener after the last.
 */
package com.eftimoff.androidplayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

import com.eftimoff.androidplayer.actions.property.PropertyAction;
import com.eftimoff.androidplayer.listeners.PlayerEndListener;

import java.util.ArrayList;
import java.util.List;

public class Player {

    private final List<Animator> steps = new ArrayList<>();
    private List<Animator> currentStep = new ArrayList<>();
    private PlayerEndListener playerEndListener;

    public static Player init() {
        return new Player();
    }

    public Player animate(PropertyAction action) {
        currentStep.add(action.getAnimator());
        return this;
    }

    public Player then() {
        if (!currentStep.isEmpty()) {
            AnimatorSet step = new AnimatorSet();
            step.playTogether(currentStep);
            steps.add(step);
            currentStep = new ArrayList<>();
        }
        return this;
    }

    public Player setPlayerEndListener(PlayerEndListener listener) {
        playerEndListener = listener;
        return this;
    }

    public void play() {
        then();
        AnimatorSet all = new AnimatorSet();
        all.playSequentially(steps);
        all.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (playerEndListener != null) {
                    playerEndListener.onEnd();
                }
            }
        });
        all.start();
    }
}

/*
 * Stand-in for the com.eftimoff.androidplayer animation library (see Player): told when the last
 * step has ended.
 */
package com.eftimoff.androidplayer.listeners;

public interface PlayerEndListener {

    void onEnd();
}

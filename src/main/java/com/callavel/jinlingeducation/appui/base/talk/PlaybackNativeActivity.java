package com.callavel.jinlingeducation.appui.base.talk;

/**
 * Stand-in screen for the recorded-lesson player (no player library here): shows which lesson
 * it would play back, like LiveNativeActivity.
 */
public class PlaybackNativeActivity extends LiveNativeActivity {

    @Override
    protected String kind() {
        return "回放课";
    }
}

package com.callavel.jinlingeducation.viewmodel;

public interface MechanismInfoNavigator {

    void jumpTalkJump(String mid, int did, String dName);
}

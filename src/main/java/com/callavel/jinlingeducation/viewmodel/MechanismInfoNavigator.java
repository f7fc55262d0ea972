/*
 * Lets a view model open a talk screen with an id, type and token.
 */
package com.callavel.jinlingeducation.viewmodel;

public interface MechanismInfoNavigator {

    void jumpTalkJump(String id, int type, String token);
}

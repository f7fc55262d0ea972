/*
 * Callback set a model request reports to: start, success result, failure text, completion.
 */
package com.callavel.jinlingeducation.viewmodel;

public interface BaseVM<T> {

    void loadSuccess(T model);

    void loadFailure(String e);

    void loadStart();

    void loadComplete();
}

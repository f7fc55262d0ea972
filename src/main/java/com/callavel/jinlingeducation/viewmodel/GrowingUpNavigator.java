/*
 * Screen callbacks for GrowingUpVM: list items, content state, end of refresh and gender.
 * childModel and jumpRelease are also declared, but GrowingUpVM calls neither.
 */
package com.callavel.jinlingeducation.viewmodel;

import com.callavel.jinlingeducation.bean.json.ChildSignModel;
import com.callavel.jinlingeducation.bean.json.GrowingModel;

import java.util.List;

public interface GrowingUpNavigator {
    void listData(List<GrowingModel> growingModels);

    void contentState(int state);

    void refreshOver();

    void loadGender(int gender);

    ChildSignModel childModel();

    void jumpRelease(ChildSignModel childSignModel);
}

/*
 * Loads one page of a paged list for a FindListNavigator. The navigator's value() is sent as a
 * query argument together with pageIndex and pageSize. Each page and a load-more state are
 * reported back to the navigator. Callers call findList repeatedly to page forward and recycler to
 * cancel requests tagged with the model.
 */
package com.callavel.jinlingeducation.viewmodel;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.BaseJson;
import com.callavel.jinlingeducation.bean.json.JsonFindList;
import com.callavel.jinlingeducation.model.FindModel;
import com.callavel.jinlingeducation.model.FindModelImpl;
import com.callavel.jinlingeducation.utils.ToastUtils;
import com.lzy.okgo.OkGo;

import java.util.List;

public class FindListVM {
    /**
     * Public and changeable from outside; it advances by one after every successful response,
     * whatever the page size.
     */
    public int pageIndex = 1;
    private int pageSize = 20;
    private FindListNavigator mNavigator;
    private FindModel mFindModel;

    public FindListVM(FindListNavigator mNavigator) {
        this.mNavigator = mNavigator;
        mFindModel = new FindModelImpl();
    }

    public void findList() {
        mFindModel.findList(pageIndex, pageSize, mNavigator.value(), new BaseVM<BaseJson<List<JsonFindList>>>() {
            @Override
            public void loadSuccess(BaseJson<List<JsonFindList>> json) {
                if (json.success) {
                    mNavigator.listData(json.data);
                    // A page shorter than pageSize, for example 7 of 20, sends state 1, and
                    // pageIndex still advances below.
                    if (json.data.size() < pageSize) {
                        mNavigator.loadMoreState(1);
                    }
                    pageIndex++;
                } else {
                    // An unsuccessful response sends state 2 and leaves pageIndex unchanged.
                    mNavigator.loadMoreState(2);
                }
            }

            @Override
            public void loadFailure(String mesg) {
                mNavigator.loadMoreState(2);
                ToastUtils.showShort(R.string.net_error);
            }

            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {
                // State 0 is sent on every completion, whatever the outcome.
                mNavigator.loadMoreState(0);
            }
        });
    }

    public void recycler() {
        OkGo.getInstance().cancelTag(mFindModel);
    }


}

package com.callavel.jinlingeducation.model;

import com.callavel.jinlingeducation.bean.json.BaseJson;
import com.callavel.jinlingeducation.bean.json.JsonFindClassify;
import com.callavel.jinlingeducation.bean.json.JsonFindList;
import com.callavel.jinlingeducation.viewmodel.BaseVM;

import java.util.List;

/**
 * 发现model层
 */

public interface FindModel {

    /**
     * 获取发现
     *
     * @param classId
     * @param listener
     */
    void findClassify(String classId, BaseVM<BaseJson<List<JsonFindClassify>>> listener);

    /**
     * 获取发现
     *
     * @param pageIndex
     * @param pageSize
     * @param classId
     * @param listener
     */
    void findList(int pageIndex, int pageSize, String classId, BaseVM<BaseJson<List<JsonFindList>>> listener);
}

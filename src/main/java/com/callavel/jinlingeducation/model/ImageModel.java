package com.callavel.jinlingeducation.model;

import com.callavel.jinlingeducation.bean.json.BaseJson;
import com.callavel.jinlingeducation.bean.json.JsonBanner;
import com.callavel.jinlingeducation.viewmodel.BaseVM;

import java.util.List;

/**
 * banner model层
 */
public interface ImageModel {

    /**
     * 获取banner
     *
     * @param ids
     * @param listener
     */
    void banner(String ids, BaseVM<BaseJson<List<JsonBanner>>> listener);
}

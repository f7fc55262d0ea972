package com.callavel.jinlingeducation.model;

import com.callavel.jinlingeducation.bean.json.BaseJson;
import com.callavel.jinlingeducation.bean.json.JsonAddressList;
import com.callavel.jinlingeducation.viewmodel.BaseVM;

import java.util.List;

/**
 * 收货地址model层
 */

public interface AddressModel {

    /**
     * 获取收货地址列表
     *
     * @param listener
     */
    void addressList(BaseVM<BaseJson<List<JsonAddressList>>> listener);

    /**
     * 修改为默认地址
     *
     * @param tid
     * @param listener
     */
    void addressDefault(String tid, BaseVM<BaseJson<String>> listener);

    /**
     * 修改收货地址
     *
     * @param tid
     * @param address
     * @param area
     * @param city
     * @param defaultBool
     * @param district
     * @param name
     * @param phone
     * @param province
     * @param listener
     */
    void addressEdit(String tid, String address, String area, String city, String defaultBool, String district, String name, String phone, String province, BaseVM<BaseJson<String>> listener);

    /**
     * 删除收货地址
     *
     * @param tid
     * @param listener
     */
    void addressDelete(String tid, BaseVM<BaseJson<Boolean>> listener);
}

/*
 * Account contract covering verification code sends, registration, login, password reset and
 * change, phone change, profile reads and edits, and launch images. Each method returns nothing
 * and delivers its result through the BaseVM listener, typed as BaseJson around a String, the user
 * info or a list of launch images.
 */
package com.callavel.jinlingeducation.model;

import com.callavel.jinlingeducation.bean.json.BaseJson;
import com.callavel.jinlingeducation.bean.json.JsonUserInfo;
import com.callavel.jinlingeducation.bean.json.LaunchImgEntity;
import com.callavel.jinlingeducation.viewmodel.BaseVM;

import java.io.File;
import java.util.List;

/**
 * 登录注册model层
 */
public interface LoginMode {
    /**
     * The three code-sending methods differ only in the endpoint the implementation calls, and
     * each of them sends the phone number as its only query parameter.
     */
    void messageSendByNot(String phone, BaseVM<BaseJson<String>> listener);

    void sendMessagePassword(String phone, BaseVM<BaseJson<String>> listener);

    /**
     * The implementation posts code, phone and userPwd as form fields, with userPwd sent under the
     * lowercase key userpwd.
     */
    void retrievePassword(String code, String phone, String userPwd, BaseVM<BaseJson<String>> listener);

    /**
     * Takes no phone or member id; the implementation posts only the two passwords.
     */
    void updatePwd(String newPwd, String oldPwd, BaseVM<BaseJson<String>> listener);

    void sendMessageByYes(String phone, BaseVM<BaseJson<String>> listener);

    void sendMessageNew(String phone, BaseVM<BaseJson<String>> listener);

    /*修改手机号码*/
    void editPhone(String newCode, String newPhone, String oldCode, String oldPhone, BaseVM<BaseJson<String>> listener);

    /*会员注册*/
    void memberRegister(String area, String city, String code, String phone, String userPwd, String pornCode,
                        BaseVM<BaseJson<String>> listener);

    /**
     * @param phone    手机
     * @param userPwd  密码
     * @param listener 回调
     */
    void memberLogin(String phone, String userPwd, BaseVM<BaseJson<String>> listener);

    /*获取个人信息*/
    void userInfo(BaseVM<BaseJson<JsonUserInfo>> listener);

    /*头像修改*/
    void editHead(File file, BaseVM<BaseJson<String>> listener);

    /*昵称修改*/
    void editNickName(String nickName, BaseVM<BaseJson<String>> listener);
    /*获取启动页图片*/
    void launchImg(BaseVM<BaseJson<List<LaunchImgEntity>>> listener);

}

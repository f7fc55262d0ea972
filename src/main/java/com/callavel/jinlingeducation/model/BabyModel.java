package com.callavel.jinlingeducation.model;

import com.callavel.jinlingeducation.bean.json.BaseJson;
import com.callavel.jinlingeducation.bean.json.JsonBabyInfo;
import com.callavel.jinlingeducation.bean.json.JsonBabyList;
import com.callavel.jinlingeducation.bean.json.JsonFamilyList;
import com.callavel.jinlingeducation.bean.json.JsonHobby;
import com.callavel.jinlingeducation.viewmodel.BaseVM;

import java.util.List;

/**
 * 我的家庭成员model层
 */

public interface BabyModel {

    /**
     * 新增儿童信息
     *
     * @param birthday
     * @param childName
     * @param interest
     * @param photo
     * @param relationName
     * @param relationTid
     * @param sex
     * @param listener
     */
    void babyInsert(String birthday, String childName, String interest, String photo, String relationName, String relationTid, String sex, BaseVM<BaseJson<String>> listener);

    /**
     * 获取儿童兴趣列表
     *
     * @param listener
     */
    void babyInterest(BaseVM<BaseJson<List<JsonHobby>>> listener);

    /**
     * 获取人员关系（一级菜单）
     *
     * @param listener
     */
    void babyRelationshipOne(BaseVM<BaseJson<List<JsonHobby>>> listener);

    /**
     * 获取人员关系（二级菜单）
     *
     * @param listener
     */
    void babyRelationshipTwo(BaseVM<BaseJson<List<JsonHobby>>> listener);

    /**
     * 获取儿童信息
     *
     * @param tid
     * @param listener
     */
    void babyInfo(String tid, BaseVM<BaseJson<JsonBabyInfo>> listener);

    /**
     * 修改儿童信息
     *
     * @param tid
     * @param birthday
     * @param childName
     * @param grade
     * @param interest
     * @param photo
     * @param sex
     * @param listener
     */

    void babyEdit(String tid, String birthday, String childName, String grade, String interest, String photo, int sex, BaseVM<BaseJson<String>> listener);

    /**
     * 获取儿童年级列表
     *
     * @param listener
     */

    void babyGrade(BaseVM<BaseJson<List<JsonHobby>>> listener);

    /**
     * 查询用户儿童信息列表
     *
     * @param listener
     */

    void babyList(BaseVM<BaseJson<List<JsonBabyList>>> listener);

    /**
     * 扫码添加儿童
     *
     * @param childPornCode
     * @param listener
     */

    void babyInsertByCode(String childPornCode, BaseVM<BaseJson<BaseJson>> listener);

    /**
     * 获取我的家庭成员列表
     *
     * @param childTid
     * @param listener
     */

    void familyList(String childTid, BaseVM<BaseJson<List<JsonFamilyList>>> listener);

    /**
     * 孩子换绑
     *
     * @param tid
     * @param listener
     */

    void babyBindChange(String tid, BaseVM<BaseJson<String>> listener);

    /**
     * 修改成员关系
     *
     * @param childTid
     * @param relationName
     * @param relationTid
     * @param listener
     */

    void changeRelationship(int childTid, String relationName, String relationTid, BaseVM<BaseJson<BaseJson<String>>> listener);


}

package com.callavel.jinlingeducation.bean;

/**
 * 请求接口
 *
 */
public interface Url {

    /**
     * 服务地址
     */
    String BASE_URL = "http://api.school.example:8002";
    /**
     * 获取访问令牌
     */
    String TALK_TOKEN = BASE_URL + "/api/Course/access_token_get";
    /**
     * 欢托登录获取授权
     */
    String TALK_LOGIN = "https://open.talk-fun.com/live/mobile/login_v2.php";
    /**
     * 观看结束
     */
    String WATCH_OVER = BASE_URL + "/api/Course/watch_over";

    /**
     * 启动图
     */
    String LAUNCH_IMG = "http://api.school.example:8001/api/Manage/open/Imagelist_GetById?ids=3";
    /**
     * 添加收藏
     */
    String COLLECT_ADD = BASE_URL + "/api/Course/collect_add";
    /**
     * 用户协议
     */
    String USER_AGREEMENT = "http://school.example/subjectDetailJinLing/about.html?id=2";
    /**
     * 关于我们
     */
    String ABOUT_US = "http://school.example/subjectDetailJinLing/about.html?id=1";
    /**
     * 发现
     */
    String DISCOVER_INFO = "http://school.example/subjectDetailJinLing/newDetail.html?tid=";
    /**
     * 课程信息
     */
    String COURSE_INFO = "http://school.example/subjectDetailJinLing/subjectDetail.html?id=";
    /**
     * 课程信息
     */
    String COURSE_INFO_REQ = BASE_URL + "/api/Course/substance_details";
    /**
     * 机构信息
     */
    String MECHANISM_INFO = "http://school.example/subjectDetailJinLing/organDetail.html?tid=";
    /**
     * 学习卡
     */
    String GET_SUBJECT = BASE_URL + "/api/Manage/nextClass_get?tid=85";
    /**
     * banner
     */
    String BANNER_LIST = BASE_URL + "/api/Manage/open/Imagelist_GetById";
    /**
     * 课程分类
     */
    String COURSE_CLASSIFY = BASE_URL + "/api/Course/substanceclass_GetTree";
    /**
     * 课程推荐
     */
    String COURSE_RECOMMEND = BASE_URL + "/api/Course/substant_getRecommendSubtance";
    /**
     * 课程试听
     */
    String COURSE_TEACHER = BASE_URL + "/api/Course/substant_getFreeSubtance";
    /**
     * 课程全部列表
     */
    String COURSE_LIST = BASE_URL + "/api/Course/substant_GetList";
    /**
     * 课程收藏列表
     */
    String COLLECT_LIST = BASE_URL + "/api/Course/collect_list";
    /**
     * 课程历史列表
     */
    String HISTORY_WATCH = BASE_URL + "/api/Course/watchrecord_getMyRecordList";
    /**
     * 删除历史列表
     */
    String HISTORY_REMOVE = BASE_URL + "/api/Course/watchrecord_removeBatch";
    /**
     * 删除收藏
     */
    String COLLECT_REMOVE = BASE_URL + "/api/Course/collect_remove";
    /**
     * 批量删除收藏
     */
    String COLLECT_REMOVE_LIST = BASE_URL + "/api/Course/collect_removeBatch";
    /**
     * 我的课程列表
     */
    String MY_COURSE_LIST = BASE_URL + "/api/Course/membersubstance_getMyList";
    /**
     * 订单列表
     */
    String ORDER_LIST = BASE_URL + "/api/Order/orderitem_getOrderList";
    /**
     * 地址列表
     */
    String ADDRESS_LIST = BASE_URL + "/api/Member/Address_GetList";
    /**
     * 支付宝支付
     */
    String PAY_ALIPAY = BASE_URL + "/api/pay/alipay/getSignOrder";
    /**
     * 微信支付
     */
    String WECHAT_PAY = BASE_URL + "/api/pay/wxpay/getSignOrder";
    /**
     * 获取机构列表
     */
    String MECHANISM_LIST = BASE_URL + "/api/Organ/organitem_getOrganList";
    /**
     * 直播/视频
     */
    String LIVE_PLAY_LIST = BASE_URL + "/api/Course/lesson_list";
    /**
     * 消息
     */
    String MESSAGE_SEND = BASE_URL + "/api/Member/open/MessageSend";
    /**
     * 消息
     */
    String MESSAGE_SEND_BY_YES = BASE_URL + "/api/Member/Client_MessageSendByYes";
    /**
     * 消息
     */
    String MESSAGE_SEND_BY_NOT = BASE_URL + "/api/Member/Client_MessageSendByNot";
    /**
     * 获取密码发送请求
     */
    String SEND_MESSAGE_PASSWORD = BASE_URL + "/api/Member/open/sendMessagePassWord";
    /**
     * 找回密码
     */
    String RETRIEVE_PASSWORD = BASE_URL + "/api/Member/open/RetrievePassword";
    /**
     * 设置密码
     */
    String PWD_UPDATE = BASE_URL + "/api/Member/Member_EditPwd";
    /**
     * 获取支付订单
     */
    String ORDER_INSERT = BASE_URL + "/api/Order/orderitem_createOrder";
    /**
     * 获取订单详情
     */
    String ORDER_INFO = BASE_URL + "/api/Order/orderitem_getDetail";
    /**
     * 取消订单
     */
    String ORDER_CANCEL = BASE_URL + "/api/Order/orderitem_giveUpOrder";
    /**
     * 默认地址
     */
    String ADDRESS_DEFAULT = BASE_URL + "/api/Member/DefaultAddress_Update";
    /**
     * 添加地址
     */
    String ADDRESS_EDIT = BASE_URL + "/api/Member/Address_Edit";
    /**
     * 删除地址
     */
    String ADDRESS_DELETE = BASE_URL + "/api/Member/Address_Delete";
    /**
     * 登录
     */
    String MEMBER_LOGIN = BASE_URL + "/api/Member/open/Member_Login";
    /**
     * 注册
     */
    String MEMBER_REGISTER = BASE_URL + "/api/Member/open/Member_Register";
    /**
     * 获取会员信息
     */
    String MEMBER_INFO = BASE_URL + "/api/Member/Member_GetMemberInfo";
    /**
     * 修改手机号码
     */
    String MEMBER_EDIT_PHONE = BASE_URL + "/api/Member/Member_EditPhone";
    /**
     * 修改头像
     */
    String EDIT_HEAD = BASE_URL + "/api/Member/Member_EditHeader";
    /**
     * 修改信息
     */
    String EDIT_INFO = BASE_URL + "/api/Member/Member_EditInfo";
    /**
     * app版本
     */
    String APP_VERSION_GET = BASE_URL + "/api/open/AppVersion_Get";
    /**
     * 积分规则
     */
    String INTEGRAL_RULE = BASE_URL + "/api/Member/Integralrule_Get";
    /**
     * 积分列表
     */
    String INTEGRAL_LIST = BASE_URL + "/api/Member/Integralitem_GetList";
    /**
     * 小记
     */
    String STUDY_INFO = BASE_URL + "/api/Growth/getPlan";
    /**
     * 插入孩子（根据邀请码）
     */
    String BABY_INSERT_BY_CODE = BASE_URL + "/api/Growth/childmembers_edit";
    /**
     * 小记列表
     */
    String STUDY_LIST = BASE_URL + "/api/Growth/getPlanList";
    /**
     * 小记检索
     */
    String STUDY_SEARCH = BASE_URL + "/api/Growth/studyplan_search";
    /**
     * 发布小记
     */
    String STUDY_RELEASE = BASE_URL + "/api/Growth/studyplan_send";
    /**
     * 孩子信息编辑
     */
    String BABY_EDIT = BASE_URL + "/api/Growth/child_edit";
    /**
     * 孩子信息
     */
    String BABY_INFO = BASE_URL + "/api/Growth/child_get";
    /**
     * 插入孩子信息
     */
    String BABY_INSERT = BASE_URL + "/api/Growth/child_add";
    /**
     * 孩子信息列表
     */
    String BABY_LIST = BASE_URL + "/api/Growth/child_getList";
    /**
     * 上传图片（通用）
     */
    String PIC_UPLOAD = BASE_URL + "/api/UpFile/Qiniu_ServiceUpload";
    /**
     * 孩子爱好列表
     */
    String BABY_INTEREST = BASE_URL + "/api/Manage/dictitmes_getList";
    /**
     * 孩子切换绑定
     */
    String BABY_BIND_CHANGE = BASE_URL + "/api/Growth/childmember_update";
    /**
     * 修改孩子与父母亲关系
     */
    String CHANGE_RELATIONSHIP = BASE_URL + "/api/Growth/childMem_edit";
    /**
     * 邀请码
     */
    String INVITATION = "http://share.family.example/inviteFriends.html?code=";
    /**
     * 朋友列表
     */
    String FRIEND_LIST = BASE_URL + "/api/Growth/friend_getList";
    /**
     * 插入朋友
     */
    String FRIEND_INSERT = BASE_URL + "/api/Growth/circleMember_add";
    /**
     * 朋友主页
     */
    String FRIEND_HOME = BASE_URL + "/api/Growth/friendFamily_getIndex";
    /**
     * 发布点评
     */
    String COMMENT_ADD = BASE_URL + "/api/Growth/commend_add";
    /**
     * 点赞、评论
     */
    String REPLY_ADD = BASE_URL + "/api/Growth/reply_add";
    /**
     * 成长树
     */
    String GROWTHING = BASE_URL + "/api/Growth/moments_growing_get";
    /**
     * 家庭成员
     */
    String FAMILY_LIST = BASE_URL + "/api/Growth/family_getList";
    /**
     * 相册列表
     */
    String ALBUM_LIST = BASE_URL + "/api/Growth/album_getList";
    /**
     * 相册月列表
     */
    String ALBUM_MONTH_LIST = BASE_URL + "/api/Growth/album_getDetail";
    /**
     * 打卡
     */
    String PUNCH_CLOCK = BASE_URL + "/api/Member/integral_punchClock";
    /**
     * 成长首页
     */
    String GROWTH_HOME = BASE_URL + "/api/Growth/moments_get";
    /**
     * 动态详情
     */
    String GROWTH_INFO = BASE_URL + "/api/Growth/moments_getDetail";
    /**
     * 发布动态
     */
    String GROWTH_PUBLISH = BASE_URL + "/api/Growth/moments_add";
    /**
     * 删除动态
     */
    String GROWTH_DELETE = BASE_URL + "/api/Growth/moments_detele";
    /**
     * 课程列表
     */
    String FREE_LESSON_LIST = BASE_URL + "/api/Course/freelesson_list";
    /**
     * 信息分类列表
     */
    String ARTICLE_CLASS_GET_TREE_SELECT = BASE_URL + "/api/CMS/open/Articleclass_GetTreeSelect";
    /**
     * 根据id查询文章列表
     */
    String ARTICLE_GET_LIST = BASE_URL + "/api/CMS/open/Article_GetList";
    /**
     * 获取孩子背景图片
     */
    String BABY_BACKGROUND_GET = BASE_URL + "/api/Growth/backdropmember_getByUserId";
    /**
     * 编辑孩子背景图片
     */
    String BABY_BACKGROUND_EDIT = BASE_URL + "/api/Growth/backdropmember_addOrEdit";
    /**
     * 客户端登录
     */
    String login = BASE_URL + "/api/client/UserLogin?";
}

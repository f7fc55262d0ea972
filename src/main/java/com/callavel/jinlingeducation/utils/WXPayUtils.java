/*
 * Starts WeChat payments with parameters already signed by the server, and shares a bitmap to a
 * chat or to Moments. Both paths first get an API handle from api(), which shows a toast and
 * returns null when WeChat is not installed. Payment parameters are filled into a WXPayBuilder,
 * which builds a WXPayUtils, and toWXPayNotSign sends them.
 */
package com.callavel.jinlingeducation.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付（服务端已签名）与图片分享
 */
public class WXPayUtils {

    // 微信开放平台 appId，与 WXPayEntryActivity 相同
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Supplies every PayReq field, including the server signature, without changes.
     */
    private final WXPayBuilder mBuilder;

    private WXPayUtils(WXPayBuilder builder) {
        mBuilder = builder;
    }

    /**
     * The app must be registered with its appId before sendReq.
     */
    private static IWXAPI api(Context context, String appId) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("您还没有安装微信");
            return null;
        }
        api.registerApp(appId);
        return api;
    }

    /**
     * 用服务端返回的签名参数调起微信支付，结果由 WXPayEntryActivity 接收
     */
    public void toWXPayNotSign(Context context) {
        // Uses the appId from the server response rather than APP_ID.
        IWXAPI api = api(context, mBuilder.appId);
        if (api == null) return;
        PayReq req = new PayReq();
        req.appId = mBuilder.appId;
        req.partnerId = mBuilder.partnerId;
        req.prepayId = mBuilder.prepayId;
        req.packageValue = mBuilder.packageValue;
        req.nonceStr = mBuilder.nonceStr;
        req.timeStamp = mBuilder.timeStamp;
        req.sign = mBuilder.sign;
        // The outcome arrives in WXPayEntryActivity, not here.
        api.sendReq(req);
    }

    /**
     * @param toFriend true 分享给微信好友，false 分享到朋友圈
     */
    public static void shareImg(Context context, Bitmap bitmap, boolean toFriend) {
        // Sharing uses the fixed APP_ID.
        IWXAPI api = api(context, APP_ID);
        if (api == null) return;
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        // A separate 150x150 thumbnail accompanies the full image in the message.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
        msg.setThumbImage(thumb);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A timestamped transaction tells apart the responses to separate requests.
        req.transaction = "img" + System.currentTimeMillis();
        req.message = msg;
        req.scene = toFriend ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }

    /**
     * 服务端 /api/pay/wxpay/getSignOrder 返回的支付参数
     */
    public static class WXPayBuilder {
        public String appId;
        public String partnerId;
        public String prepayId;
        public String packageValue;
        public String nonceStr;
        public String timeStamp;
        public String sign;

        /**
         * The builder's field values are read only when the pay request is sent.
         */
        public WXPayUtils build() {
            return new WXPayUtils(this);
        }
    }
}

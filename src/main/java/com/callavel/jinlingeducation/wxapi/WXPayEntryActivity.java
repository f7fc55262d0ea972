/*
 * Receives the WeChat SDK's payment-result callback. onCreate and onNewIntent both hand the
 * launching intent to an IWXAPI, which then calls onResp with the outcome. Only pay responses are
 * acted on: errCode 0 shows a success toast and posts a MessageEvent holding "0" on the default
 * EventBus. Any other code is logged and shows a failure toast. The activity finishes in both
 * cases.
 */
package com.callavel.jinlingeducation.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.callavel.jinlingeducation.bean.MessageEvent;
import com.callavel.jinlingeducation.utils.LogUtil;
import com.callavel.jinlingeducation.utils.ToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付回调
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //appId 是微信开发平台应用对应的id
        String appId = "YOUR_WECHAT_APP_ID";
        // The api created here is reused by onNewIntent, so onCreate must run first.
        api = WXAPIFactory.createWXAPI(this, appId);
        api.handleIntent(this.getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent before it is handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtil.d("wechatPay === ");
        // Responses of any other type fall through without a toast and without finishing the
        // activity.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == 0) {
                ToastUtils.showRight("支付成功");
                EventBus.getDefault().post(new MessageEvent("0"));
            } else {
                Log.e("java", "onResp: " + resp.errCode);
                ToastUtils.showError("支付失败");
            }
            finish();
        }
    }

    /**
     * Requests coming from WeChat are ignored.
     */
    @Override
    public void onReq(BaseReq baseReq) {
    }
}

/*
 * Base activity that prepares shared helpers in onCreate. It installs the background library,
 * creates a progress dialog and a spinner HUD with loading labels, calls the subclass hooks
 * initView, initListener and initData in that order, and finally fixes the orientation. On destroy
 * it cancels network requests tagged with this activity and leaves EventBus when the subclass
 * opted in. It also offers a dial helper guarded by the call permission, a network check, and
 * EventBus entry points that forward non-null messages to overridable hooks.
 */
package com.callavel.jinlingeducation.base;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.callavel.jinlingeducation.bean.EventMessage;
import com.callavel.jinlingeducation.utils.EventBusUtils;
import com.callavel.jinlingeducation.utils.NetworkUtils;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.lzy.okgo.OkGo;
import com.noober.background.BackgroundLibrary;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends AppCompatActivity {

    public Context mContext;
    /*加载对话框*/
    protected KProgressHUD kProgressHUD;
    protected ProgressDialog mProgressDialog;

    /**
     * Not reassigned in this class, so onCreate takes the portrait branch.
     */
    private boolean isAllowScreenRoate = true;

    public abstract void initView();

    public abstract void initListener();

    public abstract void initData();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the library's view hooks are in place before any layout
        // is inflated.
        BackgroundLibrary.inject(this);
        super.onCreate(savedInstanceState);
        mContext = this;

        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("加载中……");
        mProgressDialog.setCanceledOnTouchOutside(false);

        //初始化提示窗口
        kProgressHUD = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("加载中...")
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .setMaxProgress(100);

        // mContext and both dialogs are set before these hooks run, so subclasses can use them
        // inside the hooks.
        initView();
        initListener();
        initData();

        if(!isAllowScreenRoate){//false不可旋转
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }else{
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the OkGo requests whose tag is this activity, so pending requests started with
        // that tag are dropped along with the screen.
        OkGo.getInstance().cancelTag(this);

        // Unregistering depends on isRegisterEventBus, so a subclass that registers must also
        // return true there.
        if (isRegisterEventBus()) {
            EventBusUtils.unregister(this);
        }
    }



    /**
     * 打电话
     */
    public void call_phone(String phoneNO) {
        // Without the permission, the rationale case shows a toast and opens this app's settings
        // page; otherwise the permission is requested with request code 1. Only once the
        // permission is granted does it open the dialer with a tel: URI built from phoneNO.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            // 如果没有授权，则请求授权
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE)) {
                Toast.makeText(this, "请授权！", Toast.LENGTH_LONG).show();
                //跳转到应用设置界面
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);

            } else {
                // 申请授权
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
            }

        } else {
            Intent in = new Intent();
            in.setAction(Intent.ACTION_DIAL);
            in.setData(Uri.parse("tel:" + phoneNO));
            startActivity(in);
        }
    }





    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * 判断网络连接
     */
    public boolean isNetConnect(){
        return NetworkUtils.isAvailable(this);
    }



//==============================EventBus========================================================


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(EventMessage msg) {
        // Delivered on the main thread; null messages are dropped before they reach receiveEvent.
        if (msg != null) {
            receiveEvent(msg);
        }
    }

    /**
     * The sticky subscription also receives the last sticky EventMessage posted before
     * registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onStickyEventBusCome(EventMessage msg) {
        if (msg != null) {
            receiveStickyEvent(msg);
        }
    }

    protected void receiveEvent(EventMessage msg) {

    }

    protected void receiveStickyEvent(EventMessage msg) {

    }

    /**
     * Defaults to false; override it to return true so the activity is unregistered in onDestroy.
     */
    protected boolean isRegisterEventBus() {
        return false;
    }
}

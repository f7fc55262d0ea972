/*
 * Splash screen that shows a launch image fetched from the server and, once location permissions
 * are granted, routes to the main screen or the login screen after a delay. The permission
 * callback creates the handler and queues message 0 three seconds out, and the handler checks for
 * a stored user token to pick the destination. Tapping the image opens its link in a web screen,
 * and coming back from there routes at once. getLaunchImg is started in onCreate independently of
 * the permission result and fills imgPath and imgHref on success.
 */
package com.callavel.jinlingeducation.appui.login;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.appui.MainActivity;
import com.callavel.jinlingeducation.appui.base.BaseWeb;
import com.callavel.jinlingeducation.bean.json.BaseJson;
import com.callavel.jinlingeducation.bean.json.LaunchImgEntity;
import com.callavel.jinlingeducation.model.LoginMode;
import com.callavel.jinlingeducation.model.LoginModelImpl;
import com.callavel.jinlingeducation.navigator.LoginNavigator;
import com.callavel.jinlingeducation.utils.ImageUtils;
import com.callavel.jinlingeducation.utils.SPUtils;
import com.callavel.jinlingeducation.utils.ToastUtils;
import com.callavel.jinlingeducation.viewmodel.BaseVM;
import com.lzy.okgo.OkGo;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;

import java.lang.ref.WeakReference;
import java.util.List;

public class LodingPage extends AppCompatActivity implements LoginNavigator {

    /**
     * Created only in onGranted, so it stays null while permissions are pending or after they are
     * denied, which is why onResume and onDestroy check it.
     */
    private MyHander myHander;
    /**
     * True until the first onResume, which marks the initial display rather than a return to this
     * screen.
     */
    private boolean first = true;
    private ImageView imageView;
    private LoginMode loginMode;
    private String imgPath;
    /**
     * Stays null when no launch image arrives, which keeps the tap handler from opening anything.
     */
    private String imgHref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_loding_page);
        imageView = findViewById(R.id.splash_image);

        // 动态获取定位权限
        Acp.getInstance(this).request(
                new AcpOptions.Builder()
                        .setPermissions
                                (Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {
                        myHander = new MyHander(LodingPage.this);
                        // Message 0 is delayed 3000 ms, so the splash stays up for three seconds
                        // before routing.
                        myHander.sendEmptyMessageDelayed(0, 3000);
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        ToastUtils.showShort("没有运行app必须的权限，请允许app获取权限");
                        // Without the permissions the app goes no further; the activity just
                        // closes.
                        finish();
                    }
                });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a non-empty link opens the web screen; taps before the image data loads, or
                // with no link, do nothing.
                if (!TextUtils.isEmpty(imgHref)) {
                    BaseWeb.startActivity(LodingPage.this, imgHref, "", null);
                }
            }
        });

        //获取启动页图片
        getLaunchImg();
    }

    @Override
    public void jumpRegister() {

    }

    @Override
    public void jumpForgot() {

    }

    @Override
    public void jumpMain() {
        startActivity(new Intent(LodingPage.this, MainActivity.class));
        finish();
    }

    @Override
    public void showProgress(boolean isShow) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first onResume follows onCreate and is skipped; any later one, such as returning
        // from the web screen, drops the pending delayed message and routes immediately.
        if (first) {
            first = false;
        } else {
            if (null != myHander) {
                myHander.removeMessages(0);
                myHander.sendEmptyMessage(0);
            }
        }
    }

    private static class MyHander extends Handler {
        /**
         * Only a weak reference to the activity is held, so a message still in the queue does not
         * keep a destroyed activity reachable.
         */
        private WeakReference<Activity> mContext;

        public MyHander(Activity baseActivity) {
            mContext = new WeakReference<>(baseActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A non-empty stored userToken sends the user straight to MainActivity, otherwise
            // Login opens; either way the splash is finished so Back does not return to it.
            if (!TextUtils.isEmpty(SPUtils.getInstance().getString("userToken"))) {
                mContext.get().startActivity(new Intent(mContext.get(), MainActivity.class));
                mContext.get().finish();
            } else {
                mContext.get().startActivity(new Intent(mContext.get(), Login.class));
                mContext.get().finish();
            }
        }
    }

    /**
     * 获取启动页配图
     */
    private void getLaunchImg() {
        loginMode = new LoginModelImpl();
        loginMode.launchImg(new BaseVM<BaseJson<List<LaunchImgEntity>>>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(BaseJson<List<LaunchImgEntity>> data) {
                // The response and its list are checked for null and emptiness, and the first
                // entity's image list for emptiness, before indexing; otherwise the layout's image
                // stays as it is.
                if (null != data && null != data.data) {
                    if (data.data.size() > 0) {
                        if (data.data.get(0).getImageList().size() > 0) {
                            // Only the first image of the first entry is used; any further entries
                            // or images are ignored.
                            imgPath = data.data.get(0).getImageList().get(0).getFilePath();
                            imgHref = data.data.get(0).getImageList().get(0).getHref();
                            ImageUtils.loadBackground(imageView, imgPath);
                        }
                    }
                }
            }

            @Override
            public void loadFailure(String t) {

            }

            @Override
            public void loadComplete() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels OkGo requests tagged with the loginMode object and clears every pending handler
        // message, so routing cannot fire after destruction.
        OkGo.getInstance().cancelTag(loginMode);
        if (null != myHander) {
            myHander.removeCallbacksAndMessages(null);
        }
    }
}

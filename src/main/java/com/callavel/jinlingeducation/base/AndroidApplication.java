/*
 * Sets up process-wide state when the app starts. It publishes itself through a static context and
 * a singleton, and starts crash handling. It sets up OkGo with the stored user token as a common
 * header. It then tracks every live Activity through lifecycle callbacks.
 */
package com.callavel.jinlingeducation.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.callavel.jinlingeducation.utils.CrashUtil;
import com.callavel.jinlingeducation.utils.SPUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;

import java.util.ArrayList;
import java.util.List;

public class AndroidApplication extends Application {

    /**
     * Set in onCreate, so it is null before the Application has been created.
     */
    public static Context mContext;
    private static AndroidApplication instance;
    /** 存活的Activity，按创建顺序 */
    public final List<Activity> activityStack = new ArrayList<>();

    public static AndroidApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        instance = this;
        // Runs before the network setup, so crashes inside initOkGo are already covered.
        CrashUtil.INSTANCE.init();
        initOkGo();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Added on create and removed on destroy, so the list holds exactly the activities
                // that have been created and not yet destroyed.
                activityStack.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activityStack.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /**
     * 初始化网络，登录后再调用以带上新的token
     */
    public void initOkGo() {
        // The token is read from SPUtils at the moment of the call. Before login the header
        // carries whatever value is stored, possibly none.
        HttpHeaders headers = new HttpHeaders();
        headers.put("token", SPUtils.getInstance().getString("userToken"));
        OkGo.getInstance().init(this).addCommonHeaders(headers);
    }
}

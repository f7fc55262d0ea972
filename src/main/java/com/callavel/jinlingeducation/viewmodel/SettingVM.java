/*
 * Backs the settings screen. It shows the version name and the cache size, clears the cache, logs
 * out, and checks for and downloads app updates. versionReq must succeed first, because it stores
 * the JsonVersion that both version() and downloadApk read. Until then, tapping the version row
 * does nothing. An update download first asks for external-storage write permission through Acp,
 * then downloads into external storage and hands the file to the navigator to install. Most other
 * click handlers only forward to the navigator.
 */
package com.callavel.jinlingeducation.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.os.Environment;
import android.view.View;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.base.AndroidApplication;
import com.callavel.jinlingeducation.bean.json.BaseJson;
import com.callavel.jinlingeducation.bean.json.JsonVersion;
import com.callavel.jinlingeducation.model.SettingModel;
import com.callavel.jinlingeducation.model.SettingModelImpl;
import com.callavel.jinlingeducation.utils.CacheUtil;
import com.callavel.jinlingeducation.utils.DialogUtil;
import com.callavel.jinlingeducation.utils.LogUtil;
import com.callavel.jinlingeducation.utils.SPUtils;
import com.callavel.jinlingeducation.utils.ScreenUtil;
import com.callavel.jinlingeducation.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置
 */

public class SettingVM {

    public ObservableField<String> versionStatus = new ObservableField<>();
    public ObservableField<String> cacheSize = new ObservableField<>();
    public ObservableField<String> versionName = new ObservableField<>();//版本号
    /**
     * Stays null until versionReq receives a successful response. The update flow depends on it
     * being set.
     */
    private JsonVersion mJsonVersion;
    private SettingNavigator mNavigator;
    private SettingModel mSettingModel;

    public SettingVM(SettingNavigator mNavigator) {
        this.mNavigator = mNavigator;
        // The cache size starts at "0K" so the field shows a value before getCache has measured
        // anything.
        cacheSize.set("0K");
        mSettingModel = new SettingModelImpl();
    }

    /**
     * 获取版本名
     */
    public void getVersionName(Context context) {
        versionName.set("版本号：" + ScreenUtil.getAppVersionName(context));
    }

    /**
     * 获取缓存大小
     */
    public void getCache() {
        try {
            // If measuring throws, the exception is only printed, and cacheSize keeps its previous
            // value ("0K" at first).
            String totalCacheSize = CacheUtil.getTotalCacheSize(AndroidApplication.mContext);
            cacheSize.set(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 清除缓存
     */
    public void clearCache() {
        CacheUtil.clearAllCache(AndroidApplication.mContext);
        // The field is reset to "0K" without measuring again, so it reports zero even if
        // clearAllCache left some files.
        cacheSize.set("0K");
        ToastUtils.showShort("清理成功");
    }

    public void mobile(View view) {
        //更换手机
        mNavigator.jumpUpdatePhone();
    }

    public void log(View view) {
        mNavigator.jumpFatAnLog();
    }

    public void updatePwd(View view) {
        mNavigator.jumpEditPass();//修改密码
    }

    /**
     * Click-handler overload that lets the layout bind to the same clearing logic.
     */
    public void clearCache(View view) {
        clearCache();
    }

    public void service(View view) {
        mNavigator.callService();
    }

    public void version(View view) {
        if (mJsonVersion == null) {
            return;
        }
        // Only updateFlag == 1 starts a download. Any other value, or a null mJsonVersion, makes
        // the tap do nothing.
        if (mJsonVersion.updateFlag == 1) {//需要升级
            Acp.getInstance(AndroidApplication.mContext).request(new AcpOptions.Builder()
                            .setPermissions("android.permission.WRITE_EXTERNAL_STORAGE")
                            .build(),
                    new AcpListener() {
                        @Override
                        public void onGranted() {
                            // The download runs only after the permission is granted. A denial
                            // shows a toast and downloads nothing.
                            downloadApk();
                        }

                        @Override
                        public void onDenied(List<String> permissions) {
                            ToastUtils.showShort("您没有权限");
                        }
                    });
        }
    }

    public void logout(View view) {
        ToastUtils.showShort("退出登录成功");
        // Clears every stored preference, including the token, phone and password saved at
        // registration, then broadcasts the string "logout" on the default EventBus before moving
        // to the login screen.
        SPUtils.getInstance().clear();
        EventBus.getDefault().post("logout");
        mNavigator.jumpLogin();
    }

    /**
     * 获取版本更新信息
     */
    public void versionReq(String versionName) {
        // The platform string is sent exactly as written. On a failed or unsuccessful response,
        // versionStatus and mJsonVersion are left as they were, and nothing is shown to the user.
        mSettingModel.versionUpdate("andriod", versionName, new BaseVM<BaseJson<JsonVersion>>() {
            @Override
            public void loadSuccess(BaseJson<JsonVersion> j) {
                if (j.success) {
                    mJsonVersion = j.data;
                    if (j.data.updateFlag == 1) {
                        versionStatus.set("点击升级最新版本");
                    } else {
                        versionStatus.set("当前已是最新版本");
                    }
                }
            }

            @Override
            public void loadFailure(String s) {
            }

            @Override
            public void loadStart() {
            }

            @Override
            public void loadComplete() {
            }
        });
    }

    /**
     * 下载apk
     */
    public void downloadApk() {
        // The file name is the part of the download URL after its last '/', so "a/b/app.apk" gives
        // "app.apk". With no '/', lastIndexOf returns -1 and the whole URL is used. mJsonVersion
        // must be non-null here, which version() ensures before it requests permission.
        final String path = mJsonVersion.androidDownloadUrl.substring(mJsonVersion.androidDownloadUrl.lastIndexOf("/")+1);
        // The download directory is a fixed "WPA" folder under the external storage root.
        File pic = new File(Environment.getExternalStorageDirectory() + "/WPA");
        mSettingModel.downloadApk(mJsonVersion.androidDownloadUrl, path, pic.getAbsolutePath(), new BaseVM<File>() {
            @Override
            public void loadSuccess(File file) {
                // Installation is requested only when the model returns a file. A null result is
                // dropped without a message.
                if (file != null) {
                    mNavigator.installApk(file);
                }
            }

            @Override
            public void loadFailure(String s) {
                LogUtil.d(s);
                ToastUtils.showShort(R.string.net_error);
            }

            @Override
            public void loadStart() {
                mNavigator.showLoading();
            }

            @Override
            public void loadComplete() {
                DialogUtil.instance().dissmis();
            }
        });
    }

    /**
     * Cancels pending requests tagged with this VM's SettingModel instance, including an APK
     * download in progress.
     */
    public void recycler() {
        OkGo.getInstance().cancelTag(mSettingModel);
    }
}

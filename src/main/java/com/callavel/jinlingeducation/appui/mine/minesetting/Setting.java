/*
 * Account settings screen. On start, SettingVM reads the cache size and version name and checks
 * for an update against the installed version. The view model then calls back to open the phone,
 * password and log screens, to show the download dialog, and to install a downloaded APK. The
 * InstallUtil created for an install is kept in a field so the install can be retried after the
 * unknown-sources permission screen returns.
 */
package com.callavel.jinlingeducation.appui.mine.minesetting;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.appui.base.FatAnLog;
import com.callavel.jinlingeducation.appui.login.Login;
import com.callavel.jinlingeducation.base.FatAnBaseActivity;
import com.callavel.jinlingeducation.databinding.ASettingBinding;
import com.callavel.jinlingeducation.utils.DialogUtil;
import com.callavel.jinlingeducation.utils.FatAnBaseBackListener;
import com.callavel.jinlingeducation.utils.InstallUtil;
import com.callavel.jinlingeducation.utils.SPUtils;
import com.callavel.jinlingeducation.utils.ScreenUtil;
import com.callavel.jinlingeducation.viewmodel.SettingNavigator;
import com.callavel.jinlingeducation.viewmodel.SettingVM;

import java.io.File;

/**
 * 设置
 */
public class Setting extends FatAnBaseActivity<ASettingBinding> implements SettingNavigator {
    private SettingVM mVM;
    private InstallUtil mInstallUtil;

    @Override
    protected int layoutResId() {
        return R.layout.a_setting;
    }

    @Override
    protected void initView() {
        mBinding.toolbar.setTitleBarListener(new FatAnBaseBackListener(this));
        // Shows the phone number saved under the "mobile" preference key.
        mBinding.tvNickname2.setText(SPUtils.getInstance().getString("mobile"));
    }

    @Override
    protected void initViewModel() {
        mVM = new SettingVM(this);
        mBinding.setVm(mVM);
        // 获取缓存
        mVM.getCache();
        // 获取版本名
        mVM.getVersionName(this);
        // 版本请求
        mVM.versionReq(ScreenUtil.getAppVersionName(this));
    }

    @Override
    public void jumpUntyingPhone() {
        startActivity(new Intent(this, UntyingPhone.class));
    }

    @Override
    public void jumpUpdatePhone() {
        // Passes the saved number so UpdatePhone can return it through phone().
        UpdatePhone.show(this, SPUtils.getInstance().getString("mobile"));
    }

    @Override
    public void jumpEditPass() {
        startActivity(new Intent(this, PwdUpdate.class));
    }

    @Override
    public void jumpFatAnLog() {
        startActivity(new Intent(this, FatAnLog.class));
    }

    @Override
    public void showLoading() {
        DialogUtil.instance().showDownload(this, "应用更新");
    }

    @Override
    public void installApk(File apkFile) {
        // Kept in a field because onActivityResult needs the same instance to retry the install.
        mInstallUtil = new InstallUtil(this, apkFile.getAbsolutePath());
        // 安装
        mInstallUtil.install();
    }

    @Override
    public void jumpLogin() {
        startActivity(new Intent(this, Login.class));
        // Finishing removes Settings from the back stack, so pressing back from Login does not
        // return here.
        finish();
    }

    @Override
    public void callService() {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call;
        // the number is the trimmed text shown in tvService.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + mBinding.tvService.getText().toString().trim()));
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as the user backing out without granting the
        // permission, leaves the APK uninstalled.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == InstallUtil.UNKNOWN_CODE) { // 设置未知应用来源回调
            if (mInstallUtil != null) {
                mInstallUtil.install();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVM.recycler();
    }
}

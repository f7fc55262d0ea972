/*
 * Hosts four main screens behind a bottom navigation bar, and also handles app updates, the
 * double-press exit and logout events. initView builds the bar and adds the first screen; after
 * that, a tab change creates each fragment on first use and afterwards only shows or hides it, all
 * through one shared FragmentTransaction field. initViewModel hands the installed version name to
 * MainVM, which receives this activity as its MainNavigator; the update popup, download dialog and
 * installApk overrides make up that interface. The activity registers with EventBus in onCreate
 * and unregisters in onDestroy, and takes string messages in logout.
 */
package com.callavel.jinlingeducation.appui;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.appui.find.Find;
import com.callavel.jinlingeducation.appui.growthtree.GrowthTree;
import com.callavel.jinlingeducation.appui.home.Home;
import com.callavel.jinlingeducation.appui.login.Login;
import com.callavel.jinlingeducation.appui.mine.Mine;
import com.callavel.jinlingeducation.base.AndroidApplication;
import com.callavel.jinlingeducation.base.FatAnBaseActivity;
import com.callavel.jinlingeducation.databinding.ActivityMainBinding;
import com.callavel.jinlingeducation.databinding.DUpdateBinding;
import com.callavel.jinlingeducation.utils.ActivityUtils;
import com.callavel.jinlingeducation.utils.DialogUtil;
import com.callavel.jinlingeducation.utils.InstallUtil;
import com.callavel.jinlingeducation.utils.NetworkUtils;
import com.callavel.jinlingeducation.utils.PerfectClickListener;
import com.callavel.jinlingeducation.utils.ScreenUtil;
import com.callavel.jinlingeducation.utils.ToastUtils;
import com.callavel.jinlingeducation.view.FatAnPop;
import com.callavel.jinlingeducation.viewmodel.MainNavigator;
import com.callavel.jinlingeducation.viewmodel.MainVM;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends FatAnBaseActivity<ActivityMainBinding> implements MainNavigator {

    /**
     * Time in milliseconds of the last back press that showed the exit toast; it starts at 0, so
     * the first press always shows the toast.
     */
    private long mBackTime = 0;

    //安装APK的工具
    private InstallUtil mInstallUtil;
    /**
     * Created in initViewModel; the update popup's permission callback also uses it to start the
     * download.
     */
    private MainVM mVM;

    /**
     * 主界面底部的四个fragment
     */
    private Fragment mFgHome, mFgGrowthTree, mFgFind, mFgMine;

    /**
     * fragment碎片操作
     */
    FragmentTransaction mFragmentTransaction;


    @Override
    public void initView() {
        mBinding = DataBindingUtil.setContentView(MainActivity.this, R.layout.activity_main);
        // The four tabs are added in this order, so positions 0 to 3 are the cases the tab
        // listener switches on.
        mBinding.bottomBar
                .setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC)
                .setMode(BottomNavigationBar.MODE_FIXED)
                .setBarBackgroundColor(android.R.color.white)
                .addItem(new BottomNavigationItem(R.drawable.main_home_ok, "首页").setInactiveIcon(ContextCompat.getDrawable(this, R.drawable.main_home)))
                .addItem(new BottomNavigationItem(R.drawable.main_tree_ok, "成长树").setInactiveIcon(ContextCompat.getDrawable(this, R.drawable.main_tree)))
                .addItem(new BottomNavigationItem(R.drawable.main_find_ok, "发现").setInactiveIcon(ContextCompat.getDrawable(this, R.drawable.main_find)))
                .addItem(new BottomNavigationItem(R.drawable.main_mine_ok, "我的").setInactiveIcon(ContextCompat.getDrawable(this, R.drawable.main_mine)))
                .setFirstSelectedPosition(0)
                .initialise();
        //默认选中第一个底部fragment
        mFragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Home is added directly because the listener is attached only afterwards; keeping it in
        // mFgHome means returning to tab 0 shows this instance instead of adding a second one.
        mFgHome = new Home();
        mFragmentTransaction.add(R.id.container, mFgHome);
        mFragmentTransaction.commit();
        mBinding.bottomBar.setTabSelectedListener(new BottomNavigationBar.OnTabSelectedListener() {

            @Override
            public void onTabSelected(int position) {
                // Begins a transaction but leaves it uncommitted; the only commit is in
                // onTabUnselected, so this shared field relies on the unselected callback
                // following this one during the same tab switch.
                mFragmentTransaction = getSupportFragmentManager().beginTransaction();
                Log.d("wyt", "onTabSelected" + position);
                switch (position) {
                    case 0:
                        // Fragments are added on first selection and then only shown, so every
                        // visited screen stays attached in the container and keeps its state while
                        // hidden.
                        if (mFgHome == null) {
                            mFgHome = new Home();
                            mFragmentTransaction.add(R.id.container, mFgHome);
                        } else {
                            mFragmentTransaction.show(mFgHome);
                        }
                        break;
                    case 1:
                        if (mFgGrowthTree == null) {
                            mFgGrowthTree = new GrowthTree();
                            mFragmentTransaction.add(R.id.container, mFgGrowthTree);
                        } else {
                            mFragmentTransaction.show(mFgGrowthTree);
                        }
                        break;
                    case 2:
                        if (mFgFind == null) {
                            mFgFind = new Find();
                            mFragmentTransaction.add(R.id.container, mFgFind);
                        } else {
                            mFragmentTransaction.show(mFgFind);
                        }
                        break;
                    case 3:
                        if (mFgMine == null) {
                            mFgMine = new Mine();
                            mFragmentTransaction.add(R.id.container, mFgMine);
                        } else {
                            mFragmentTransaction.show(mFgMine);
                        }
                        break;
                }
            }


            @Override
            public void onTabUnselected(int position) {
                Log.d("wyt", "onTabUnselected" + position);
                switch (position) {
                    case 0:
                        // The null check covers tabs never opened, whose fragment was never
                        // created.
                        if (mFgHome != null) {
                            mFragmentTransaction.hide(mFgHome);
                        }
                        break;
                    case 1:
                        if (mFgGrowthTree != null) {
                            mFragmentTransaction.hide(mFgGrowthTree);
                        }
                        break;
                    case 2:
                        if (mFgFind != null) {
                            mFragmentTransaction.hide(mFgFind);
                        }
                        break;
                    case 3:
                        if (mFgMine != null) {
                            mFragmentTransaction.hide(mFgMine);
                        }
                        break;
                }
                // Commits the add or show queued by onTabSelected together with this hide, so the
                // switch happens as one step.
                mFragmentTransaction.commit();
            }

            @Override
            public void onTabReselected(int position) {
                // Tapping the current tab again only logs; the fragments are not changed.
                Log.d("wyt", "onTabReselected" + position);
            }
        });

    }

    @Override
    protected void initViewModel() {
        mVM = new MainVM(this);
        // The current version name is passed so the view model can decide whether to offer an
        // update.
        mVM.version(ScreenUtil.getAppVersionName(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; without it EventBus would keep a reference to
        // the destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onBackPressed() {
        // For example, a first press at 10000 ms stores that time; a second press at 11500 ms is
        // 1500 ms later and closes every activity, while one at 12500 ms only toasts again and
        // resets the timer.
        if (System.currentTimeMillis() - mBackTime < 2000) ActivityUtils.finishAllActivities();
        else {
            ToastUtils.showShort("再按一次退出学习侠");
            mBackTime = System.currentTimeMillis();
        }
    }

    /**
     * 版本更新
     */
    @Override
    public void showVersionDialog(final String url) {
        // The popup is 93% of the screen width, e.g. 1080 px gives (int) 1004.4 = 1004, and its
        // height wraps its content.
        new FatAnPop<DUpdateBinding>(this, R.layout.d_update) {

            @Override
            public void init(final PopupWindow popupWindow, DUpdateBinding view) {
                // The network note is made visible only while Wi-Fi is connected.
                if (NetworkUtils.isWifiConnected(MainActivity.this))
                    view.tvNetState.setVisibility(View.VISIBLE);
                view.tvCancel.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        popupWindow.dismiss();
                    }
                });
                view.tvOk.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        popupWindow.dismiss();
                        // The popup closes first, then write-to-storage permission is requested;
                        // the download starts only once it is granted.
                        Acp.getInstance(AndroidApplication.mContext).request(new AcpOptions.Builder()
                                        .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE).build(),
                                new AcpListener() {
                                    @Override
                                    public void onGranted() {
                                        mVM.downloadApk(url);
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions) {
                                        ToastUtils.showShort("您没有权限");
                                    }
                                });
                    }
                });
            }
        }.initView(true, true, true, true).setWidthAndHeight((int) (ScreenUtil.getScreenWidth(this) * 0.93), WindowManager.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.pop_animation).build().showAtLocation(Gravity.CENTER, 0, 0);
    }

    @Override
    public void showUpdateDialog(boolean flag) {
        // True shows the download progress dialog; false dismisses it.
        if (flag) DialogUtil.instance().showDownload(this, "应用更新");
        else DialogUtil.instance().dissmis();
    }

    @Override
    public void installApk(File file) {
        // Kept in a field so onActivityResult can call install again when the
        // InstallUtil.UNKNOWN_CODE request comes back OK.
        mInstallUtil = new InstallUtil(MainActivity.this, file.getAbsolutePath());
        mInstallUtil.install();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; any other result, including one meant for the growth tree
        // screen, is dropped.
        switch (resultCode) {
            case RESULT_OK:
                if (requestCode == InstallUtil.UNKNOWN_CODE) {
                    if (null != mInstallUtil)
                        mInstallUtil.install();
                } else if (null != mFgGrowthTree)
                    mFgGrowthTree.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    //接收退出消息
    @Subscribe
    public void logout(String string) {
        // "logout" just closes this screen, "logout_base" opens Login first and then closes it,
        // and any other string is ignored.
        if (string.equals("logout"))
            finish();
        else if (string.equals("logout_base")) {
            startActivity(new Intent(MainActivity.this, Login.class));
            finish();
        }
    }

    @Override
    protected int layoutResId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}

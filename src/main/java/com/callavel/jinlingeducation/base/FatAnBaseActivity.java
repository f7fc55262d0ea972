/*
 * Base activity built on data binding. onCreate installs the background library, sets the content
 * view from layoutResId, stores its binding and then calls initView and initViewModel. On destroy
 * it cancels tagged network requests and hides the soft keyboard if it is shown. A new intent is
 * stored and both init hooks run again.
 */
package com.callavel.jinlingeducation.base;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.callavel.jinlingeducation.utils.KeyboardUtils;
import com.callavel.jinlingeducation.utils.LogUtil;
import com.lzy.okgo.OkGo;
import com.noober.background.BackgroundLibrary;

public abstract class FatAnBaseActivity<SV extends ViewDataBinding> extends AppCompatActivity {

    protected SV mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BackgroundLibrary.inject(this);
        super.onCreate(savedInstanceState);
        initBase();
        initView();
        initViewModel();
    }


    private void initBase() {
        // Sets mBinding before initView, so subclasses can use it in both hooks.
        mBinding = DataBindingUtil.setContentView(this, layoutResId());
    }

    protected abstract int layoutResId();

    protected abstract void initView();

    protected abstract void initViewModel();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OkGo.getInstance().cancelTag(this);

        if (KeyboardUtils.isSoftInputShow(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtil.d("onNewIntent");
        // Stored first so that getIntent inside the re-run hooks returns the new intent.
        setIntent(intent);
        initView();
        initViewModel();
    }
}

/*
 * Shows a child's family: the view model loads the members, listData moves one father and one
 * mother entry into two fixed rows and puts the rest in a RecyclerView, and tapping any of them
 * opens FamilyInfo. The view model reads the child's tid and name through this navigator and
 * drives the content state and the end of a refresh. The list is fetched on creation, on each
 * pull-to-refresh and whenever FamilyInfo returns RESULT_OK for request 1003.
 */
package com.callavel.jinlingeducation.appui.growthtree;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.adapter.FamilyAdapter;
import com.callavel.jinlingeducation.base.FatAnBaseActivity;
import com.callavel.jinlingeducation.bean.json.JsonFamilyList;
import com.callavel.jinlingeducation.databinding.AFamilyBinding;
import com.callavel.jinlingeducation.utils.DialogUtil;
import com.callavel.jinlingeducation.utils.FatAnBaseBackListener;
import com.callavel.jinlingeducation.utils.SwitcherUtil;
import com.callavel.jinlingeducation.viewmodel.FamilyNavigator;
import com.callavel.jinlingeducation.viewmodel.FamilyVM;

import java.util.Iterator;
import java.util.List;

public class Family extends FatAnBaseActivity<AFamilyBinding> implements FamilyNavigator {

    private FamilyVM mVM;
    /**
     * Switches the refresh layout between empty, content and other states; it starts on empty
     * until contentState reports otherwise.
     */
    private SwitcherUtil mSwitcherUtil;
    private FamilyAdapter mAdapter;
    @Override
    protected int layoutResId() {
        return R.layout.a_family;
    }

    @Override
    protected void initView() {

        mBinding.toolbar.setTitleBarListener(new FatAnBaseBackListener(this));
        mAdapter = new FamilyAdapter(R.layout.i_family,null);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JsonFamilyList item = mAdapter.getItem(position);
                // A null item is ignored rather than passed on to FamilyInfo.
                if (item == null) return;
                jumpFamilyInfo(item);
            }
        });

        //初始化
        mSwitcherUtil = SwitcherUtil.of(mBinding.refresh);
        mSwitcherUtil.showEmpty();

        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads the whole list; finishOver stops the spinner when it is
                // called.
                mVM.familyListReq();
            }
        });
    }

    @Override
    protected void initViewModel() {
        mVM = new FamilyVM(getApplication(), this);
        mBinding.setVm(mVM);
        mVM.familyListReq();
    }

    /**
     * Both fixed rows go back to their invite state on every call, so a parent missing from a
     * fresh list shows the invite row again.
     */
    @Override
    public void listData(List<JsonFamilyList> list) {
        // 默认
        mBinding
                .rlFatherOk
                .setVisibility(View.GONE);//家人关系:有
        mBinding
                .rlMatherOk
                .setVisibility(View.GONE);//家人关系:有
        mBinding
                .rlFatherNo
                .setVisibility(View.VISIBLE);//邀请爸爸
        mBinding
                .rlMatherNo
                .setVisibility(View.VISIBLE);//邀请妈妈

        // An entry whose relation name contains the father or mother term takes over that fixed
        // row, gets a click handler bound to itself and is removed from the list; a null relation
        // name matches neither and stays. Example: [爸爸 A, 奶奶 B] shows A in the father row, keeps
        // the mother invite row and leaves only B for the adapter. With two father entries the
        // later one's name and click handler win, and both leave the list.
        Iterator<JsonFamilyList> iterator = list.iterator();
        while (iterator.hasNext()) {
            final JsonFamilyList family = iterator.next();
            if (family.getRelationName() != null && family.getRelationName().contains("爸爸")) {
                mBinding
                        .rlFatherNo
                        .setVisibility(View.GONE);
                mBinding
                        .rlFatherOk
                        .setVisibility(View.VISIBLE);
                mBinding
                        .tvFatherName
                        .setText(family.getNickName());
                mBinding.rlFatherOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        jumpFamilyInfo(family);
                    }
                });
                // Removing through the iterator avoids a ConcurrentModificationException, but it
                // changes the caller's list, which must support remove.
                iterator.remove();
            } else if (family.getRelationName() != null && family.getRelationName().contains("妈妈")) {
                mBinding
                        .rlMatherNo
                        .setVisibility(View.GONE);
                mBinding.rlMatherOk
                        .setVisibility(View.VISIBLE);
                mBinding.tvMatherName
                        .setText(family.getNickName());
                mBinding.rlMatherOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        jumpFamilyInfo(family);
                    }
                });
                iterator.remove();
            }
        }
        // Replaces the adapter's rows with what is left after the parents were taken out.
        mAdapter.getData().clear();
        mAdapter.addData(list);
    }

    @Override
    public void jumpInviteFamily() {
        // Forwards this screen's tid and childName extras to BabyInvitation under the same keys;
        // no result is awaited.
        Intent intent=new Intent(this,BabyInvitation.class);
        intent.putExtra("tid",tid());
        intent.putExtra("childName",childName());
        startActivity(intent);//邀请家人
    }

    @Override
    public void jumpFamilyInfo(JsonFamilyList familyInfo) {
        Intent intent = new Intent(this, FamilyInfo.class);
        intent.putExtra("family", familyInfo);
        intent.putExtra("tid", tid());
        intent.putExtra("childName", childName());
        // Request code 1003 is matched in onActivityResult below, where a RESULT_OK reply triggers
        // a reload.
        startActivityForResult(intent, 1003);
    }

    @Override
    public void showLoading() {
        DialogUtil.instance().showLoading(this);
    }

    @Override
    public String tid() {
        return getIntent().getStringExtra("tid");
    }

    @Override
    public String childName() {
        return getIntent().getStringExtra("childName");
    }

    @Override
    public void contentState(int state) {
        mSwitcherUtil.showState(state);
    }

    @Override
    public void finishOver() {
        if(mBinding.refresh.isRefreshing()){
            mBinding.refresh.setRefreshing(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled return, including FamilyInfo closing without calling setResult, leaves the
        // list as it is.
        if (resultCode != RESULT_OK) return;
        if (requestCode == 1003) {
            mVM.familyListReq();
        }
    }
}

/*
 * Shows one family member passed in by Family and lets the user change that member's relationship
 * to the child. The member, tid and child name all come from the launch intent, and resetPage
 * redraws every label from them. Relationship is opened for request 1003, and the relationship
 * name and id it returns go to the view model through chageRelationship; setResult marks RESULT_OK
 * so that Family reloads its list.
 */
package com.callavel.jinlingeducation.appui.growthtree;

import android.content.Intent;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.base.FatAnBaseActivity;
import com.callavel.jinlingeducation.bean.json.JsonFamilyList;
import com.callavel.jinlingeducation.databinding.AFamilyInfoBinding;
import com.callavel.jinlingeducation.utils.DialogUtil;
import com.callavel.jinlingeducation.utils.FatAnBaseBackListener;
import com.callavel.jinlingeducation.utils.ImageUtils;
import com.callavel.jinlingeducation.viewmodel.FamilyInfoNavigator;
import com.callavel.jinlingeducation.viewmodel.FamilyInfoVM;

public class FamilyInfo extends FatAnBaseActivity<AFamilyInfoBinding> implements FamilyInfoNavigator {

    private FamilyInfoVM mVM;
    @Override
    protected int layoutResId() {
        return R.layout.a_family_info;
    }

    @Override
    protected void initView() {

        mBinding
                .toolbar
                .setTitleBarListener(new FatAnBaseBackListener(this));
    }

    @Override
    protected void initViewModel() {
        mVM = new FamilyInfoVM(this);
        mBinding.setVm(mVM);
        resetPage();
    }

    @Override
    public void jumpRelationship() {
        Intent intent = new Intent(this, Relationship.class);
        intent.putExtra("childName", childName());
        // Only childName is forwarded; the reply is handled in onActivityResult.
        startActivityForResult(intent, 1003);
    }

    @Override
    public void jumpFamilyMember(int tid) {
        Intent intent = new Intent(this, FamilyMember.class);
        // Sent as an int extra, which FamilyMember reads with getIntExtra defaulting to 0.
        intent.putExtra("tid", tid);
        startActivity(intent);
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
    public JsonFamilyList familyModel() {
        // Unparcels the extra again on every call, so each use in resetPage needs the activity to
        // have been started with a family extra, or it throws a NullPointerException.
        return getIntent().getParcelableExtra("family");
    }

    @Override
    public void showLoading() {
        DialogUtil.instance().showLoading(this);
    }

    @Override
    public void resetPage() {
        ImageUtils.circle(mBinding.ivHead, familyModel().getHeadPhoto());
        mBinding
                .tvFamilyName
                .setText(familyModel().getNickName());
        mBinding
                .tvRelationship
                .setText(String.format("%s的%s", childName(),familyModel().getRelationName()));
        mBinding
                .tvChildName
                .setText(String.format("跟%s的关系", childName()));
        mBinding
                .tvChildRelationship
                .setText(familyModel().getRelationName());
        mBinding
                .tvChange
                .setText(String.format("切换和%s家人关系",childName()));
    }

    @Override
    public void setResult() {
        // Lets the view model report a change; Family reloads when it sees this RESULT_OK.
        setResult(RESULT_OK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        if (requestCode == 1003) {
            // A RESULT_OK reply without data carries no relationship, so nothing is changed.
            if (data == null) return;
            String relationship = data.getStringExtra("relationship");
            String relationship_id = data.getStringExtra("relationship_id");
            mVM.chageRelationship(relationship, relationship_id);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hands cleanup to the view model after the base class's onDestroy has run.
        mVM.recycler();
    }
}

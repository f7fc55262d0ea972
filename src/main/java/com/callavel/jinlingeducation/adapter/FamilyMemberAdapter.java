/*
 * Shows a member's posts through data binding and adds a nested image grid that is rebuilt on
 * every bind.
 */
package com.callavel.jinlingeducation.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callavel.jinlingeducation.BR;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.Fm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 成员主页的动态：头像、昵称、时间、内容、图片、赞数和评论数
 */
public class FamilyMemberAdapter extends BaseQuickAdapter<Fm, DataHolder> {
    public FamilyMemberAdapter(int layoutResId, List<Fm> data) {
        super(layoutResId, data);
    }

    /**
     * Keeps the binding as a tag on the row root so DataHolder.getBinding can return it; if there
     * is no binding, the row is inflated plainly.
     */
    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate( mLayoutInflater, layoutResId, parent, false );
        if ( binding == null ) {
            return super.getItemView( layoutResId, parent );
        }
        View view = binding.getRoot();
        view.setTag( R.id.BaseQuickAdapter_databinding_support, binding );
        return view;
    }

    @Override
    protected void convert(DataHolder helper, Fm item) {
        helper.getBinding().setVariable( BR.data, item );
        helper.getBinding().executePendingBindings();
        //图片：4 张排成 2 列，其余 3 列
        ArrayList<String> imgS = new ArrayList<>();
        // The images arrive as one comma-separated string. An empty or null string leaves the list
        // empty, instead of splitting into a single blank entry.
        if (!TextUtils.isEmpty( item.getImages() )) {
            Collections.addAll( imgS, item.getImages().split( "," ) );
        }
        RecyclerView recyclerView = helper.getView( R.id.recycler_view );
        // Nested scrolling is turned off so the grid does not scroll on its own inside the outer
        // list.
        recyclerView.setNestedScrollingEnabled( false );
        // For example, "a.jpg,b.jpg,c.jpg,d.jpg" splits into 4 and gives two rows of 2, while 5
        // images give a row of 3 and a row of 2.
        recyclerView.setLayoutManager( new GridLayoutManager( mContext, imgS.size() == 4 ? 2 : 3 ) );
        recyclerView.setAdapter( new CloudAlbumInfoChildAdapter( R.layout.i_growth_tree_img, imgS ) );
    }
}

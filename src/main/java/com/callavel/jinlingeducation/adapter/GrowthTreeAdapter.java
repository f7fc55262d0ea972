/*
 * Shows family moments. Each bind fills the bound fields, then builds an image grid, the like
 * button, the line of likers and a nested comment list. The like and comment views are registered
 * as child clicks, so the host's child-click listener handles them together with the row position.
 */
package com.callavel.jinlingeducation.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callavel.jinlingeducation.BR;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.MomentsMemberModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 成长树动态：图片九宫格、点赞状态、点赞人、评论列表；tv_zan、tv_pinglun 交给 OnItemChildClickListener
 */
public class GrowthTreeAdapter extends BaseQuickAdapter<MomentsMemberModel, DataHolder> {
    public GrowthTreeAdapter(int layoutResId, List<MomentsMemberModel> data) {
        super(layoutResId, data);
    }

    /**
     * The binding is tagged on the row root for DataHolder.getBinding; a layout that is not a data
     * binding layout is inflated plainly.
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
    protected void convert(DataHolder helper, MomentsMemberModel item) {
        helper.getBinding().setVariable( BR.data, item );
        helper.getBinding().executePendingBindings();

        //图片：4 张排成 2 列，其余 3 列
        ArrayList<String> imgS = new ArrayList<>();
        // An empty or null image string gives an empty grid instead of one blank image entry.
        if (!TextUtils.isEmpty( item.getImages() )) {
            Collections.addAll( imgS, item.getImages().split( "," ) );
        }
        RecyclerView recyclerChild = helper.getView( R.id.recycler_child );
        recyclerChild.setNestedScrollingEnabled( false );
        recyclerChild.setLayoutManager( new GridLayoutManager( mContext, imgS.size() == 4 ? 2 : 3 ) );
        recyclerChild.setAdapter( new CloudAlbumInfoChildAdapter( R.layout.i_growth_tree_img, imgS ) );

        //点赞状态：已赞后不能再点
        TextView tvZan = helper.getView( R.id.tv_zan );
        // "1".equals is written this way round so a null flag counts as not liked instead of
        // throwing.
        boolean liked = "1".equals( item.getCommendFlag() );
        tvZan.setText( liked ? "已赞" : "赞" );
        Drawable drawable = ContextCompat.getDrawable( mContext, liked ? R.mipmap.icon_like_ok : R.mipmap.icon_like );
        // setCompoundDrawables uses the drawable's own bounds, so without this call the icon would
        // have empty bounds and not show.
        drawable.setBounds( 0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight() );
        tvZan.setCompoundDrawables( drawable, null, null, null );
        // A disabled view delivers no clicks, so once a moment is liked the child-click listener
        // gets no further like taps for that row.
        tvZan.setEnabled( !liked );

        //点赞的人，逗号分隔
        StringBuilder builder = new StringBuilder();
        if (item.getCommendList() != null) {
            for (int i = 0; i < item.getCommendList().size(); i++) {
                builder.append( item.getCommendList().get( i ).getNickName() );
                // Puts a separator only between names, e.g. A, B and C give "A,B,C". A null or
                // empty list leaves the line blank.
                if (i < item.getCommendList().size() - 1) {
                    builder.append( "," );
                }
            }
        }
        helper.setText( R.id.tv_comment_list, builder.toString() );

        //评论
        RecyclerView recyclerBottom = helper.getView( R.id.recycler_bottom );
        recyclerBottom.setNestedScrollingEnabled( false );
        recyclerBottom.setLayoutManager( new LinearLayoutManager( mContext ) );
        // Passes the reply list as it is to a new comment adapter on every bind.
        recyclerBottom.setAdapter( new GrowthTreeCommentAdapter( R.layout.i_growth_tree_comment, item.getReplyList() ) );

        // Registered on every bind, so the host's child-click listener can tell like taps from
        // comment taps by view id.
        helper.addOnClickListener( R.id.tv_zan ).addOnClickListener( R.id.tv_pinglun );
    }
}

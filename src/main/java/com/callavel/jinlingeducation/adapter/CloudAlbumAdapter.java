/*
 * Lists album years, each row holding a nested vertical list of its months built by a fresh child
 * adapter on every bind. Tapping a month asks the hosting CloudAlbum screen to open that year and
 * month, so the adapter's context must be a CloudAlbum.
 */
package com.callavel.jinlingeducation.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callavel.jinlingeducation.BR;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.appui.growthtree.CloudAlbum;
import com.callavel.jinlingeducation.bean.json.AlbumMonthModel;
import com.callavel.jinlingeducation.bean.json.AlbumYearModel;

import java.util.List;

public class CloudAlbumAdapter extends BaseQuickAdapter<AlbumYearModel, DataHolder> {
    public CloudAlbumAdapter(int layoutResId, List<AlbumYearModel> data) {
        super(layoutResId, data);
    }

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
    protected void convert(DataHolder helper, AlbumYearModel item) {
        helper.getBinding().setVariable( BR.data,item );
        helper.getBinding().executePendingBindings();
        RecyclerView recyclerView = helper.getView( R.id.recycler_child );
        // Turning nested scrolling off lets the inner list move with the outer one instead of
        // scrolling on its own.
        recyclerView.setNestedScrollingEnabled( false );
        recyclerView.setLayoutManager( new LinearLayoutManager( mContext ) );
        // A new child adapter per bind replaces whatever month list the recycled row showed
        // before.
        CloudAlbumChildAdapter childAdapter = new CloudAlbumChildAdapter( R.layout.i_cloud_ablum_child, item.getAlbumMonthModelList() );
        recyclerView.setAdapter( childAdapter );
        childAdapter.setOnItemClickListener( new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the child adapter, since positions here count within the year's
                // months.
                AlbumMonthModel albumMonthModel = childAdapter.getItem( position );
                // Skips taps whose position has no month item.
                if (albumMonthModel != null){
                    ((CloudAlbum) mContext).jumpCloudAlbumInfo( item.getYear(), albumMonthModel.getMonth() );
                }
            }
        } );
    }
}

/*
 * Lists album days; each row binds its day data and turns the comma-separated image string into a
 * four-column grid of images. Tapping an image opens the big-image viewer with all of that day's
 * images, starting at the tapped one.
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
import com.callavel.jinlingeducation.appui.base.BigImg;
import com.callavel.jinlingeducation.bean.json.AlbumDayModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CloudAlbumInfoAdapter extends BaseQuickAdapter<AlbumDayModel, DataHolder> {
    public CloudAlbumInfoAdapter(int layoutResId, List<AlbumDayModel> data) {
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
    protected void convert(DataHolder helper, AlbumDayModel item) {
        helper.getBinding().setVariable( BR.data,item );
        helper.getBinding().executePendingBindings();
        RecyclerView recyclerView = helper.getView( R.id.recycler_view );
        // With no image string, the grid is emptied for this row.
        if (TextUtils.isEmpty( item.getImageStr() )){
            recyclerView.setAdapter( null );
            return;
        }
        // Split on commas, "a.jpg,b.jpg" gives two cells; split drops trailing empty pieces, but
        // an inner empty piece as in "a,,b" stays as a cell.
        ArrayList<String> imgS = new ArrayList<>();
        Collections.addAll( imgS,item.getImageStr().split( "," ) );
        // A new grid adapter per bind replaces any previous day's images on a recycled row.
        CloudAlbumInfoChildAdapter childAdapter = new CloudAlbumInfoChildAdapter( R.layout.i_cloud_album_info_img, imgS );
        recyclerView.setNestedScrollingEnabled( false );
        // With four columns, nine images fill two full rows and one cell of a third.
        recyclerView.setLayoutManager( new GridLayoutManager( mContext, 4 ) );
        recyclerView.setAdapter( childAdapter );
        childAdapter.setOnItemClickListener( new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the whole list and the tapped position, so the viewer can page through
                // every image of the day.
                BigImg.show( mContext, (ArrayList<String>) childAdapter.getData(), position );
            }
        } );
    }
}

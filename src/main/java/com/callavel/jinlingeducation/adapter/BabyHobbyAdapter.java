/*
 * Shows hobbies as toggleable tags. A list of selected items decides each tag's look.
 * setSelectedPosition toggles membership by row position and redraws all rows, and
 * getSelectedHobby joins the selected labels into one comma-separated string. Selection lives only
 * in this adapter and is keyed on the item objects.
 */
package com.callavel.jinlingeducation.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.JsonHobby;
import com.callavel.jinlingeducation.utils.LogUtil;
import com.callavel.jinlingeducation.utils.ScreenUtil;
import com.noober.background.drawable.DrawableCreator;

import java.util.ArrayList;
import java.util.List;

public class BabyHobbyAdapter extends BaseQuickAdapter<JsonHobby, DataHolder> {
    /**
     * Selected hobbies in the order they were picked; contains and remove match with equals, and
     * the toggle keeps each item at most once.
     */
    private List<JsonHobby> mSelectedItem = new ArrayList<>();

    public BabyHobbyAdapter(int layoutResId, List<JsonHobby> data) {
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
    protected void convert(DataHolder helper, JsonHobby item) {
        TextView textView = helper.getView( R.id.tv_name );
        Drawable drawable;
        // Selected tags get a filled rounded background with white text; others get a thin outline
        // with dark text.
        if (mSelectedItem.contains( item )){
             drawable = new DrawableCreator.Builder()
                    .setCornersRadius( ScreenUtil.dp2Px( mContext, 4 ) )
                    .setSolidColor( ContextCompat.getColor( mContext, R.color.aFF6969 ) )
                    .build();
            textView.setTextColor( Color.WHITE );
        }else {
            drawable = new DrawableCreator.Builder()
                    .setCornersRadius( ScreenUtil.dp2Px( mContext, 4 ) )
                    .setStrokeColor( ContextCompat.getColor( mContext, R.color.a999999 ) )
                    .setStrokeWidth( ScreenUtil.dp2Px( mContext,1 ) )
                    .build();
            textView.setTextColor( ContextCompat.getColor( mContext, R.color.a333333 ) );
        }
        textView.setBackground( drawable );
        textView.setText( item.label );
    }

    /**
     * Toggles the item at position, adding it if absent and removing it if present; a position
     * outside mData throws from get.
     */
    public void setSelectedPosition(int position) {
        if (mSelectedItem.contains( mData.get( position ) )){
            mSelectedItem.remove( mData.get( position ) );
        }else {
            mSelectedItem.add( mData.get( position ) );
        }
        // Rebinds every row since the tapped row's look changed.
        notifyDataSetChanged();
    }
    /**
     * Labels are joined in selection order, so picking tags A then C gives "A,C"; with nothing
     * selected the result is empty.
     */
    public String getSelectedHobby(){
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mSelectedItem.size(); i++) {
            sb.append( mSelectedItem.get( i ).label );
            if (i < mSelectedItem.size() -1){
                sb.append( "," );
            }
        }
        LogUtil.d( "选择中的兴趣===" + sb.toString() );
        return sb.toString();
    }
}

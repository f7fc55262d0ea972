/*
 * Lists grades or subjects for a two-column picker, naming each row by hand and colouring the
 * selected row. The host moves the highlight with setSelectionPosition, which rebinds every row.
 */
package com.callavel.jinlingeducation.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.GradeEntity;

import java.util.List;

/**
 * 年级/科目选择弹窗的一列（左列 i_double_class_left，右列 i_double_class_right）；选中行高亮
 */
public class DoubleClassRightAdapter extends BaseQuickAdapter<GradeEntity, DataHolder> {
    /**
     * Starts at 0, so the first row is highlighted before any choice is made; a position outside
     * the list highlights no row.
     */
    private int mSelectionPosition = 0;

    public DoubleClassRightAdapter(int layoutResId, List<GradeEntity> data) {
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
    protected void convert(DataHolder helper, GradeEntity item) {
        // 行布局没有变量，名称手动设置
        helper.setText( R.id.tv_name, item.getTitle() );
        // Compared with the holder's adapter position on every bind. For example, after
        // setSelectionPosition(2) row 2 turns aFF6969 and every other row a666666.
        if (mSelectionPosition == helper.getAdapterPosition()) {
            helper.setTextColor( R.id.tv_name, ContextCompat.getColor( mContext, R.color.aFF6969 ) );
        } else {
            helper.setTextColor( R.id.tv_name, ContextCompat.getColor( mContext, R.color.a666666 ) );
        }
    }

    public void setSelectionPosition(int position) {
        mSelectionPosition = position;
        // A full refresh is needed because the row that was highlighted before must also be
        // rebound to lose its colour.
        notifyDataSetChanged();
    }
}

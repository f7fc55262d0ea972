// Stand-in for BGABanner: an image banner paging over a ViewPager, with tips, item clicks and autoplay.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class BGABanner extends RelativeLayout {
    private static final long AUTO_PLAY_INTERVAL = 3000;

    private final ViewPager mViewPager;
    private final TextView mTipTv;
    private final List<ImageView> mViews = new ArrayList<>();
    private final List<Object> mModels = new ArrayList<>();
    private List<String> mTips;
    private Adapter mAdapter;
    private Delegate mDelegate;
    private boolean mFillByAdapter;
    private boolean mAutoPlay;
    private final Runnable mAutoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (mViews.size() > 1) {
                // This stub jumps from the last page back to page 0 by modulo. The library's
                // banner loops endlessly over a very large page count when autoplay is on.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mViews.size());
            }
            scheduleAutoPlay();
        }
    };

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mViews.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = mViews.get(position);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTip(position);
            }
        });
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mTipTv = new TextView(context);
        mTipTv.setTextColor(Color.WHITE);
        mTipTv.setBackgroundColor(0x66000000);
        mTipTv.setSingleLine();
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        mTipTv.setPadding(padding, padding / 2, padding, padding / 2);
        mTipTv.setVisibility(GONE);
        LayoutParams tipLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        tipLp.addRule(ALIGN_PARENT_BOTTOM);
        // Only the tip line sits below the pager here. The library's banner also shows page
        // indicator dots in that bottom bar.
        addView(mTipTv, tipLp);
    }

    /** 每个数据一页，页面由 Adapter 填充 */
    public void setData(List<? extends Object> models, List<String> tips) {
        mModels.clear();
        if (models != null) {
            mModels.addAll(models);
        }
        mTips = tips;
        mFillByAdapter = true;
        resetViews();
        for (int i = 0; i < mViews.size(); i++) {
            fillItem(i);
        }
    }

    /** 每个本地图片资源一页 */
    public void setData(int... resIds) {
        mModels.clear();
        for (int resId : resIds) {
            mModels.add(resId);
        }
        mTips = null;
        mFillByAdapter = false;
        resetViews();
        for (int i = 0; i < resIds.length; i++) {
            mViews.get(i).setImageResource(resIds[i]);
        }
    }

    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
        if (mFillByAdapter) {
            for (int i = 0; i < mViews.size(); i++) {
                fillItem(i);
            }
        }
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void startAutoPlay() {
        mAutoPlay = true;
        scheduleAutoPlay();
    }

    @SuppressWarnings("unchecked")
    private void fillItem(int position) {
        if (mAdapter != null) {
            mAdapter.fillBannerItem(this, mViews.get(position), mModels.get(position), position);
        }
    }

    @SuppressWarnings("unchecked")
    private void resetViews() {
        mViews.clear();
        for (int i = 0; i < mModels.size(); i++) {
            final int position = i;
            ImageView view = new ImageView(getContext());
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setOnClickListener(v -> {
                if (mDelegate != null) {
                    mDelegate.onBannerItemClick(BGABanner.this, v, mModels.get(position), position);
                }
            });
            mViews.add(view);
        }
        mViewPager.getAdapter().notifyDataSetChanged();
        mViewPager.setCurrentItem(0, false);
        showTip(0);
        scheduleAutoPlay();
    }

    private void showTip(int position) {
        boolean hasTip = mTips != null && position < mTips.size() && mTips.get(position) != null;
        mTipTv.setVisibility(hasTip ? VISIBLE : GONE);
        mTipTv.setText(hasTip ? mTips.get(position) : null);
    }

    // 只在显示在窗口上且多于一页时轮播；离开窗口即停止
    private void scheduleAutoPlay() {
        removeCallbacks(mAutoPlayTask);
        if (mAutoPlay && mViews.size() > 1 && isAttachedToWindow() && getWindowVisibility() == VISIBLE) {
            postDelayed(mAutoPlayTask, AUTO_PLAY_INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mAutoPlayTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        scheduleAutoPlay();
    }

    public interface Adapter<V extends View, M> {
        void fillBannerItem(BGABanner banner, V itemView, M model, int position);
    }

    public interface Delegate<V extends View, M> {
        void onBannerItemClick(BGABanner banner, V itemView, M model, int position);
    }
}

/*
 * Shows a set of images full screen in a ViewPager, one ImageView per URL, loaded with Glide. The
 * start page comes from the position extra. A label shows page number over total and is refreshed
 * on every page change. Tapping any image closes the screen.
 */
package com.callavel.jinlingeducation.appui.base;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.base.FatAnBaseActivity;
import com.callavel.jinlingeducation.databinding.ABigImgBinding;

import java.util.ArrayList;

/**
 * 查看大图：左右滑动，点击图片关闭
 */
public class BigImg extends FatAnBaseActivity<ABigImgBinding> {
    /**
     * Read once in initView; getCount, instantiateItem and showNum all index into this same list.
     */
    private ArrayList<String> mUrls;

    /**
     * position is a zero-based index into urls.
     */
    public static void show(Context context, ArrayList<String> urls, int position) {
        Intent intent = new Intent(context, BigImg.class);
        intent.putStringArrayListExtra("urls", urls);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_big_img;
    }

    @Override
    protected void initView() {
        mUrls = getIntent().getStringArrayListExtra("urls");
        mBinding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mUrls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page key, so the page view
                // and its key are the same object.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(BigImg.this);
                Glide.with(BigImg.this).load(mUrls.get(position)).into(imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                // Added at full size so a tap anywhere on the page reaches the close listener.
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the view that instantiateItem added for this page, so off-screen pages
                // do not pile up in the container.
                container.removeView((View) object);
            }
        });
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showNum(position);
            }
        });
        // Defaults to the first image when the caller gave no position.
        int position = getIntent().getIntExtra("position", 0);
        mBinding.viewPager.setCurrentItem(position);
        // Called directly because starting at page 0 fires no page change, and the label would
        // stay empty.
        showNum(position);
    }

    @Override
    protected void initViewModel() {
    }

    //页码 如 2/5
    private void showNum(int position) {
        // Shows a one-based page number: position 1 with 5 URLs shows "2/5".
        mBinding.tvNum.setText((position + 1) + "/" + mUrls.size());
    }
}

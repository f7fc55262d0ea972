/*
 * Loads images from URLs into ImageViews with Glide: plain, center-cropped with a placeholder,
 * circle-cropped, or as an unanimated background.
 */
package com.callavel.jinlingeducation.utils;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide 图片加载（代码与 DataBinding 中共用）
 */
public class ImageUtils {

    // 加载中与失败时的占位色
    private static final int PLACEHOLDER = 0xFFEFEFF4;

    public static void loadImage(ImageView view, String url) {
        // No placeholder or transform, so the view keeps its own scale type.
        Glide.with(view).load(url).into(view);
    }

    /**
     * 带占位图、居中裁剪
     */
    public static void loadImage2(ImageView view, String url) {
        // The same color drawable is used while loading and on failure.
        Glide.with(view).load(url).apply(new RequestOptions().centerCrop()
                .placeholder(new ColorDrawable(PLACEHOLDER)).error(new ColorDrawable(PLACEHOLDER))).into(view);
    }

    /**
     * 圆形头像
     */
    public static void circle(ImageView view, String url) {
        // circleCropTransform crops to a circle, and the placeholder and error drawables are the
        // same flat color.
        Glide.with(view).load(url).apply(RequestOptions.circleCropTransform()
                .placeholder(new ColorDrawable(PLACEHOLDER)).error(new ColorDrawable(PLACEHOLDER))).into(view);
    }

    /**
     * 背景大图：铺满裁剪，不做渐显
     */
    public static void loadBackground(ImageView view, String url) {
        // dontAnimate skips Glide's default transition, so the image appears without fading in.
        Glide.with(view).load(url).apply(new RequestOptions().centerCrop().dontAnimate()).into(view);
    }
}

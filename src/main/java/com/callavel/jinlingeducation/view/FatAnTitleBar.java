/*
 * A title bar that builds a left back label, a centered title, right-hand text and a right-hand
 * icon in code from XML attributes. Each child is vertically centered, padded and clicks through
 * onClick, which maps the view to an action number and passes its text to the listener. The right
 * text sits left of the icon and stays hidden while empty.
 */
package com.callavel.jinlingeducation.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callavel.jinlingeducation.R;

/**
 * 标题栏：左侧返回、中间标题、右侧文字、右侧图标
 * 点击回调 action：1 标题，2 返回，3 右侧文字，4 右侧图标
 */
public class FatAnTitleBar extends RelativeLayout implements View.OnClickListener {

    /**
     * Action values are those listed in the class comment; text is empty for the icon.
     */
    public interface OnTitleBarListener {
        void onClick(View v, int action, String text);
    }

    private final View mLeft;
    private final TextView mTvCenter;
    private final TextView mTvRight;
    private final ImageView mIvRight;
    private OnTitleBarListener mListener;

    public FatAnTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FatAnTitleBar);
        String centerText = a.getString(R.styleable.FatAnTitleBar_centerText);
        String rightText = a.getString(R.styleable.FatAnTitleBar_rightText);
        Drawable rightImage = a.getDrawable(R.styleable.FatAnTitleBar_rightImage);
        // The back label is shown unless showLeft is false.
        boolean showLeft = a.getBoolean(R.styleable.FatAnTitleBar_showLeft, true);
        a.recycle();

        setMinimumHeight(dp(48));
        // White is used only when the layout gives no background.
        if (getBackground() == null) setBackgroundColor(Color.WHITE);

        mLeft = newText(context, "返回", 15);
        mLeft.setVisibility(showLeft ? VISIBLE : GONE);
        add(mLeft, ALIGN_PARENT_LEFT, TRUE);

        mIvRight = new ImageView(context);
        // The generated id lets the right text's LEFT_OF rule point at this icon.
        mIvRight.setId(generateViewId());
        mIvRight.setImageDrawable(rightImage);
        mIvRight.setVisibility(rightImage != null ? VISIBLE : GONE);
        add(mIvRight, ALIGN_PARENT_RIGHT, TRUE);

        mTvRight = newText(context, null, 15);
        // 图标隐藏时靠右对齐
        add(mTvRight, LEFT_OF, mIvRight.getId()).alignWithParent = true;
        // Called after add so that an empty rightText hides the view.
        setRightText(rightText);

        mTvCenter = newText(context, centerText, 17);
        mTvCenter.setSingleLine();
        mTvCenter.setEllipsize(TextUtils.TruncateAt.END);
        // Caps the title at the screen width minus 160 dp, leaving room for the side views; longer
        // titles end in an ellipsis.
        mTvCenter.setMaxWidth(getResources().getDisplayMetrics().widthPixels - dp(160));
        // Added last, so the title is drawn above the other children.
        add(mTvCenter, CENTER_HORIZONTAL, TRUE);
    }

    private TextView newText(Context context, String text, int sp) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(ContextCompat.getColor(context, R.color.a333333));
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    private LayoutParams add(View child, int verb, int subject) {
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(verb, subject);
        lp.addRule(CENTER_VERTICAL);
        // The 12 dp padding makes each child larger to tap.
        child.setPadding(dp(12), dp(12), dp(12), dp(12));
        // Every child routes its clicks to this bar's onClick.
        child.setOnClickListener(this);
        addView(child, lp);
        return lp;
    }

    private int dp(float dp) {
        // Rounds to the nearest pixel, like ScreenUtil.dp2Px.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
    }

    public void setCenterText(String text) {
        mTvCenter.setText(text);
    }

    public void setRightText(String text) {
        mTvRight.setText(text);
        // An empty or null text hides the view, so the bar shows only the icon.
        mTvRight.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // 停用期间（如 leftClickCommand 的防重复点击）不响应
        if (mListener == null || !isEnabled()) return;
        // Any view other than the three text views is treated as the icon, action 4.
        int action = v == mTvCenter ? 1 : v == mLeft ? 2 : v == mTvRight ? 3 : 4;
        // The icon is not a TextView, so the text passed for it is "".
        String text = v instanceof TextView ? ((TextView) v).getText().toString() : "";
        mListener.onClick(v, action, text);
    }
}

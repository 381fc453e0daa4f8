/*
 * Shows a text tip inside a parent view. The tip view is inflated lazily on the first non-null
 * message and reused afterwards, and hide and isShown are safe to call before any show.
 */
package com.yy.mobile.ui.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.duowan.mobile.main.kinds.Kinds;
import com.yy.mobile.abtest.FollowTabAbTest;
import com.garvato.baseapi.R;

public class TipsLayout {

    private Context mContext;
    private TextView mItemView;

    public TipsLayout(Context context) {
        mContext = context;
    }

    /**
     * 显示消息
     * @param containerView 父控件
     * @param builder 消息
     */
    public void show(final ViewGroup containerView, SpannableStringBuilder builder) {

        if (builder == null) {
            // A null message returns early, so no view is created or made visible.
            return;
        }

        if (mItemView == null) {
            mItemView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.hp_layout_live_notice_tips, null, false);
            // Attachment and experiment styling happen only on the first inflate; later calls
            // reuse this view and ignore the containerView they pass.
            containerView.addView(mItemView);
            Kinds.of(FollowTabAbTest.class).setupLivingNoticeBackgroundAndPosition(mItemView, containerView);
        }

        mItemView.setText(builder);
        mItemView.setVisibility(View.VISIBLE);
    }

    public boolean isShown() {
        return mItemView != null && mItemView.isShown();
    }

    public void hide() {
        if(mItemView != null) {
            mItemView.setVisibility(View.GONE);
        }
    }

}

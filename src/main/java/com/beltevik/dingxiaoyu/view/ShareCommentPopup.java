/*
 * Bottom sheet offering two share targets plus a cancel action, reporting the choice through an
 * optional ClickActionListener. Views and click handlers are bound in initPopupContent. Each share
 * button dismisses the sheet first and then calls the listener, while the cancel area and the
 * cancel text only dismiss.
 */
package com.beltevik.dingxiaoyu.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.beltevik.dingxiaoyu.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class ShareCommentPopup extends BottomPopupView {

    /**
     * Read at click time, so it can be set or replaced any time before a button is pressed; when
     * null, the share buttons just close the sheet.
     */
    private ClickActionListener clickActionListener;
    private View cancelView;
    private TextView cancel_tv;
    private TextView mTvWeChat;
    private TextView mTvQQ;

    public ShareCommentPopup(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        cancelView = findViewById(R.id.cancel_view);
        cancel_tv = findViewById(R.id.cancel_tv);
        mTvWeChat=findViewById(R.id.mTvWeChat);
        mTvQQ=findViewById(R.id.mTvQQ);
        mTvWeChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (clickActionListener != null) {
                    // Pressing mTvWeChat calls haoyou; mTvQQ below calls pengyouquan.
                    clickActionListener.haoyou();
                }
            }
        });
        mTvQQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (clickActionListener != null) {
                    clickActionListener.pengyouquan();
                }
            }
        });
        // Both the outer cancel_view and the cancel text close the sheet without notifying the
        // listener.
        cancelView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        cancel_tv.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                dismiss();
            }
        });

    }



    public interface ClickActionListener {
        void haoyou();
        void pengyouquan();
    }

    public ClickActionListener getClickActionListener() {
        return clickActionListener;
    }

    public void setClickActionListener(ClickActionListener clickActionListener) {
        this.clickActionListener = clickActionListener;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at the full app height so a tall layout is not cut short.
        return XPopupUtils.getAppHeight(getContext());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_n_share;
    }
}

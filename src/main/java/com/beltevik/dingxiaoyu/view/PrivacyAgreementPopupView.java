/*
 * Shows the privacy-consent popup and records the choice under the preference key
 * APP_AGREE_PROTOCOL as the string "1" or "0". All listeners are wired in the constructor. The two
 * agreement links open web pages, and the checkbox flips the stored flag and its icon. The confirm
 * button proceeds only when the flag reads "1", and the decline button stores "0" and finishes the
 * hosting screen. The stored flag is the only state the buttons share, so the checkbox must be
 * ticked before confirm can succeed.
 */
package com.beltevik.dingxiaoyu.view;

import com.beltevik.dingxiaoyu.api.HttpsApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.beltevik.dingxiaoyu.R;
import com.beltevik.dingxiaoyu.application.HqtApplication;
import com.beltevik.library.ui.WebViewActivity;
import com.beltevik.library.util.SharedPreferencesUtil;
import com.beltevik.library.util.StringUtil;
import com.lxj.xpopup.core.BasePopupView;

public class PrivacyAgreementPopupView  extends BasePopupView {

    @Override
    protected int getInnerLayoutId() {
        return R.layout.alert_privacy_agreement_dialog;
    }

    /**
     * The context starts the web pages and, on decline, is cast to Activity, so it must be an
     * Activity.
     */
    public PrivacyAgreementPopupView(Context context) {
        super(context);

        TextView yinsixieyi_tv = findViewById(R.id.yinsixieyi_tv);
        yinsixieyi_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the privacy page from a path under HttpsApi.BASE_URL in WebViewActivity;
                // the popup is not dismissed and stays underneath.
                Intent intent = WebViewActivity.createIntent(context,
                    "隐私协议",
                        HttpsApi.BASE_URL + "/ser_pro/privacy.html");
                context.startActivity(intent);
            }
        });
        TextView fuwuxieyi_tv = findViewById(R.id.fuwuxieyi_tv);
        fuwuxieyi_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = WebViewActivity.createIntent(context,
                        "用户服务协议",
                        HttpsApi.BASE_URL + "/ser_pro/agreement.html");
                context.startActivity(intent);
            }
        });
        TextView no_use_tv = findViewById(R.id.no_use_tv);
        no_use_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //不同意隐私政策 保存协议的同意情况 退出app
                SharedPreferencesUtil.getInstance().saveString("APP_AGREE_PROTOCOL", "0");
                ((Activity) context).finish();
            }
        });

        TextView tv_i_know = findViewById(R.id.tv_i_know);
        tv_i_know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //同意关闭弹框（继续初始化版块）
                String readString= SharedPreferencesUtil.getInstance().readString("APP_AGREE_PROTOCOL");
                // Any stored value other than "1", including none yet, only shows a toast and
                // keeps the popup open. On "1", the application's nowCanManuscriptInit runs before
                // the popup dismisses.
                if (!StringUtil.isEmpty(readString) && "1".equals(readString)) {
                    //初始化
                    HqtApplication.getInstance().nowCanManuscriptInit();
                    PrivacyAgreementPopupView.this.dismiss();
                } else {
                    ToastUtils.showShort("请勾选同意同意政策并继续");
                }
            }
        });
        //是否同意选框
        ImageView yinsixieyi_iv=findViewById(R.id.yinsixieyi_iv);
        yinsixieyi_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String readString= SharedPreferencesUtil.getInstance().readString("APP_AGREE_PROTOCOL");
                // Toggles the flag: a stored "1" becomes "0" with the unchecked icon, and anything
                // else becomes "1" with the checked icon.
                if (!StringUtil.isEmpty(readString) && "1".equals(readString)) {
                    //已经同意了
                    SharedPreferencesUtil.getInstance().saveString("APP_AGREE_PROTOCOL", "0");
                    yinsixieyi_iv.setBackgroundResource(R.drawable.no_multiple_selections_icon);
                } else {
                    //没有同意
                    SharedPreferencesUtil.getInstance().saveString("APP_AGREE_PROTOCOL", "1");
                    yinsixieyi_iv.setBackgroundResource(R.drawable.yes_multiple_selections_icon);

                }
            }
        });
    }
}

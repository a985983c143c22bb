/*
 * Shows a privacy agreement popup unless the stored preferences record agreement; otherwise it
 * goes on to manuscript initialization.
 */
package com.beltevik.dingxiaoyu.view

import com.beltevik.dingxiaoyu.application.HqtApplication
import com.beltevik.library.base.BaseActivity
import com.beltevik.library.util.SharedPreferencesUtil
import com.beltevik.library.util.StringUtil
import com.lxj.xpopup.XPopup

class PrivacyAgreementManager {

    fun show(context: BaseActivity) {
        val agreeProtocol = SharedPreferencesUtil.getInstance().readString("APP_AGREE_PROTOCOL")

        // Only the exact stored value 1 counts as agreed. A missing, empty or other value shows
        // the popup, which can't be closed by tapping outside or pressing back.
        if (StringUtil.isEmpty(agreeProtocol) || "1" != agreeProtocol) {
            XPopup.Builder(context).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(PrivacyAgreementPopupView(context)).show()
        } else {
            // 初始化稿件相关内容
            HqtApplication.getInstance().nowCanManuscriptInit()
        }

    }



}

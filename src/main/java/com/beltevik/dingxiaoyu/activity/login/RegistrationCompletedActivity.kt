/*
 * Confirmation screen whose header title comes from an Intent extra and whose confirm button
 * closes it. onCreate runs initData before initView because initView reads the title that initData
 * loads.
 */
package com.beltevik.dingxiaoyu.activity.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.beltevik.dingxiaoyu.databinding.ActivityRegistrationCompletedBinding
import com.beltevik.library.base.BaseActivity

class RegistrationCompletedActivity : BaseActivity() {

    private val mBinding by lazy { ActivityRegistrationCompletedBinding.inflate(layoutInflater)}
    private var title: String? = null

    companion object {

        @JvmStatic
        fun startAct(mContext: Context, title: String = "声纹注册"): Intent {
            val intent = Intent(mContext, RegistrationCompletedActivity::class.java)
            intent.putExtra(PARAMS_COMPLETED_TITLE, title)
            mContext.startActivity(intent)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this
        setContentView(mBinding.root, true)
        initData()
        initView()
        initEvent()
        initObserver()
    }

    override fun initView() {
        // If the extra is missing, title stays null and the header title is left unset here.
        title?.let { setHeaderTitle(it) }

        mBinding.sureBtn.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        if (intent!= null) {
            title = intent.getStringExtra(PARAMS_COMPLETED_TITLE)
        }
    }

    override fun initEvent() {
    }

    override fun initObserver() {
    }
}

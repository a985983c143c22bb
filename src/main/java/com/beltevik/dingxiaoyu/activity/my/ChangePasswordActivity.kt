/*
 * Validates three password fields and submits a password change through MyViewModel, closing the
 * screen once the view model reports success. onCreate binds the view model's uiState, then calls
 * initData (sets the header title), initView, initEvent and initObserver in that order. The click
 * handler checks the fields in a fixed order and stops at the first problem. Only when all checks
 * pass does it call upPwd, and the mUpPwdData observer then shows a success toast and finishes.
 */
package com.beltevik.dingxiaoyu.activity.my

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.ObjectUtils
import com.beltevik.dingxiaoyu.activity.my.viewmodel.MyViewModel
import com.beltevik.dingxiaoyu.databinding.ActivityChangePasswordBinding
import com.beltevik.dingxiaoyu.util.ToastIconUtils
import com.beltevik.library.base.BaseActivity

/**
 * @funcation 修改密码
 */
class ChangePasswordActivity : BaseActivity() {
    private val mBinding by lazy { ActivityChangePasswordBinding.inflate(layoutInflater) }
    /**
     * Scoped to this activity, so upPwd results and uiState come from the same instance that the
     * observers watch.
     */
    private val mViewModel: MyViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root, true)
        //绑定uiState
        refreshUiState(mViewModel.uiState)
        initData()
        initView()
        initEvent()
        initObserver()
    }

    override fun initView() {

    }

    override fun initEvent() {
        mBinding.run {
            sureBtn.setOnClickListener {
                // Branches are tried top-down and only the first match runs; with both the
                // original and new fields empty, only the original field shakes and is warned
                // about.
                when {
                    ObjectUtils.isEmpty(originalPasswordEt.text.toString()) -> {
                        originalPasswordEt.requestFocus()
                        originalPasswordEt.setShakeAnimation()
                        ToastIconUtils.showLongWarning("请填写原密码")
                    }
                    ObjectUtils.isEmpty(newPasswordEt.text.toString()) -> {
                        newPasswordEt.requestFocus()
                        newPasswordEt.setShakeAnimation()
                        ToastIconUtils.showLongWarning("请填写新密码")
                    }
                    ObjectUtils.isEmpty(confirmPasswordEt.text.toString()) -> {
                        confirmPasswordEt.requestFocus()
                        confirmPasswordEt.setShakeAnimation()
                        ToastIconUtils.showLongWarning("请再次填写确认")
                    }
                    // Reached only when all three fields are non-empty, so this compares two real
                    // entries.
                    newPasswordEt.text?.toString() != confirmPasswordEt.text.toString() -> {
                        newPasswordEt.requestFocus()
                        newPasswordEt.setShakeAnimation()
                        // Focus is requested on the new field and then on the confirm field, so
                        // focus ends on the confirm field while both fields shake.
                        confirmPasswordEt.requestFocus()
                        confirmPasswordEt.setShakeAnimation()
                        ToastIconUtils.showLongWarning("新密码和确认密码不一致")
                    }
                    else -> {
                        //提交修改密码
                        mViewModel.upPwd(newPasswordEt.text.toString(),originalPasswordEt.text.toString())
                    }
                }
            }
        }
    }

    override fun initObserver() {
        mViewModel.run {
            mUpPwdData.observe(this@ChangePasswordActivity) {
                // A false or null value leaves the screen open, and this observer shows nothing
                // for it.
                if (it == true) {
                    ToastIconUtils.showLongSuccess("修改密码成功")
                    finish()
                }
            }
        }

    }

    override fun initData() {
        setHeaderTitle("修改密码")
    }

    companion object {
        @JvmStatic
        fun startAct(mContext: Context): Intent {
            // The activity is started here and the Intent is returned only for reference, so
            // callers should not start it again.
            val intent = Intent(mContext, ChangePasswordActivity::class.java)
            mContext.startActivity(intent)
            return intent
        }
    }
}

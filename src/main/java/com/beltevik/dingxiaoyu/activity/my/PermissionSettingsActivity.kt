/*
 * Shows whether camera, microphone and storage permissions are granted and sends the user to the
 * app's system settings page when a row is tapped. initView adds exactly three rows, and
 * initObserver later rewrites rows 0 to 2 by index, so it depends on initView having run first;
 * onCreate keeps that order, and onResume runs only after onCreate. Each onResume re-reads the
 * grant state, so changes made in system settings show up when the user returns.
 */
package com.beltevik.dingxiaoyu.activity.my

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.PermissionUtils
import com.beltevik.dingxiaoyu.activity.my.adapter.MyItemAdapter
import com.beltevik.dingxiaoyu.activity.my.bean.MyItemBean
import com.beltevik.dingxiaoyu.databinding.ActivityPermissionSettingsBinding
import com.beltevik.library.base.BaseActivity

/**
 * @funcation 权限设置
 */
class PermissionSettingsActivity : BaseActivity() {
    private val mBinding by lazy { ActivityPermissionSettingsBinding.inflate(layoutInflater) }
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
        setWhiteToolbar("权限设置")
        val adapter: MyItemAdapter = mBinding.headerItem1.adapter
        // Each row stores its label and the grant result at the moment the row is built.
        adapter.addData(MyItemBean("相机权限", PermissionUtils.isGranted("CAMERA")))
        adapter.addData(MyItemBean("麦克风权限", PermissionUtils.isGranted("MICROPHONE")))
        adapter.addData(MyItemBean("存储权限", PermissionUtils.isGranted("STORAGE")))
        // All three positions open the same application details page; the choice of permission is
        // made there.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            when (position) {
                0 -> {
                    PermissionUtils.launchAppDetailsSettings()
                }
                1 -> {
                    PermissionUtils.launchAppDetailsSettings()
                }
                2 -> {
                    PermissionUtils.launchAppDetailsSettings()
                }
            }
        }
    }

    override fun initEvent() {

    }

    override fun onResume() {
        super.onResume()
        // initObserver also runs here, so the rows are refreshed on the first resume and after
        // each return from settings.
        initObserver()
    }

    override fun initObserver() {
        val adapter = mBinding.headerItem1.adapter
        // Indexes 0, 1 and 2 match the addData order in initView; adding or reordering rows means
        // updating both places.
        adapter.data[0].run {
            isPermission = PermissionUtils.isGranted("CAMERA")
            // The updated bean is written back at the same position so the adapter holds the new
            // flag.
            adapter.setData(0,this)
        }
        adapter.data[1].run {
            isPermission = PermissionUtils.isGranted("MICROPHONE")
            adapter.setData(1,this)
        }
        adapter.data[2].run {
            isPermission = PermissionUtils.isGranted("STORAGE")
            adapter.setData(2,this)
        }
    }

    override fun initData() {

    }

    companion object {
        @JvmStatic
        fun startAct(mContext: Context): Intent {
            // The activity is started here and the Intent is returned only for reference, so
            // callers should not start it again.
            val intent = Intent(mContext, PermissionSettingsActivity::class.java)
            mContext.startActivity(intent)
            return intent
        }
    }
}

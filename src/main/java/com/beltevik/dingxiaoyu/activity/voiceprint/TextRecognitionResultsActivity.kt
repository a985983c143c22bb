/*
 * Displays the results of a voice recognition check as rows in a list. The caller passes a
 * VoiceLoginResBean through startAct as an intent extra. initData reads it back, and initView
 * turns its fields into TextRecognitionResultBean rows for TextRecognitionResultsAdapter:
 * similarity, gender, an optional name and a synthesis hint. The rows are separated by a drawable
 * divider. onCreate must run initData before initView, because the view reads the field that
 * initData fills. If no bean arrived, the list stays empty.
 */
package com.beltevik.dingxiaoyu.activity.voiceprint

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SpanUtils
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.activity.my.adapter.TextRecognitionResultsAdapter
import com.beltevik.dingxiaoyu.activity.my.bean.TextRecognitionResultBean
import com.beltevik.dingxiaoyu.activity.voiceprint.bean.VoiceLoginResBean
import com.beltevik.dingxiaoyu.databinding.ActivityTextRecognitionResultsBinding
import com.beltevik.library.base.BaseActivity
import com.beltevik.library.util.LoginDataManager
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * @Description 文本识别-录音检测-识别结果页面
 */
class TextRecognitionResultsActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun startAct(context: Context, result: VoiceLoginResBean?): Intent {
            return Intent(context, TextRecognitionResultsActivity::class.java).apply {
                result?.let { putExtra(PARAMS_TEXT_RECOGNITION_RESULTS, it) }
                context.startActivity(this)
            }
        }
    }

    private var voiceLoginResBean: VoiceLoginResBean? = null

    private val mBinding by lazy {
        ActivityTextRecognitionResultsBinding.inflate(layoutInflater)
    }

    private val mAdapter by lazy {
        TextRecognitionResultsAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the content view so that data binding expressions in the layout can observe
        // lifecycle-aware data.
        mBinding.lifecycleOwner = this
        setContentView(mBinding.root, true)
        initData()
        initView()
        initEvent()
        initObserver()
    }

    override fun initData() {
        intent?.let {
            // Casting to the nullable type makes a missing extra give null instead of throwing.
            voiceLoginResBean =
                it.getSerializableExtra(PARAMS_TEXT_RECOGNITION_RESULTS) as VoiceLoginResBean?
        }
    }

    override fun initView() {
        setHeaderTitle("识别结果")
        val mRecyclerView: RecyclerView = mBinding.mRecyclerView
        mRecyclerView.adapter = mAdapter
        val itemDecoration = DividerItemDecoration(
            this,
            DividerItemDecoration.VERTICAL
        )
        // If the drawable resolves to null, the decoration keeps the default divider drawable it
        // already has.
        ContextCompat.getDrawable(this, R.drawable.shape_line_1px_e5e5e5)?.let {
            itemDecoration.setDrawable(
                it
            )
        }//设置分隔线
        mRecyclerView.addItemDecoration(itemDecoration) //设置RecyclerView 添加分隔线
        voiceLoginResBean?.let {
            // The similarity row is added only when a phone number is stored. The number is masked
            // to its first three and last four characters, so "13812345678" shows as
            // "138****5678". The similarity is shown as it is, with no multiplication, rounded
            // HALF_UP to one decimal and followed by "%": 87.25 gives "87.3%", and null gives
            // "0.0%". SpanUtils applies setForegroundColor to the last appended text, so only the
            // percentage is coloured.
            LoginDataManager.getUserData()?.phone?.let { mobile ->
                mAdapter.addData(
                    TextRecognitionResultBean(
                        "相似性提示",
                        SpanUtils.with(null)
                            .append("与用户")
                            .append(
                                mobile.subSequence(
                                    0,
                                    3
                                )
                            )
                            .append("****")
                            .append(
                                mobile.subSequence(
                                    mobile.length - 4,
                                    mobile.length
                                )
                            )
                            .append("相似度 ")
                            .append(
                                "${
                                    BigDecimal(it.similarity ?: 0.0).setScale(
                                        1, RoundingMode.HALF_UP
                                    ).toString()
                                }%"
                            )
                            .setForegroundColor(
                                ContextCompat.getColor(
                                    this,
                                    R.color.pub_color_4783FB
                                )
                            )
                            .create()
                    )
                )
            }
            // A gender of 0 shows "男", and any other value shows "女".
            mAdapter.addData(
                TextRecognitionResultBean(
                    "性别提示",
                    if (it.gender == 0) "男" else "女"
                )
            )
            // ObjectUtils.isNotEmpty is false for a null or empty name, so the name row is added
            // only when a name is present.
            if (ObjectUtils.isNotEmpty(it.name)) {
                mAdapter.addData(TextRecognitionResultBean("姓名", it.name))
            }
            // A synthesis value of exactly false shows "大", while true or null shows "小". Only
            // that one-character word gets the highlight colour.
            mAdapter.addData(
                TextRecognitionResultBean(
                    "防合成提示",
                    SpanUtils.with(null)
                        .append("合成几率 ")
                        .append(
                            if (it.synthesis == false) "大" else "小"
                        )
                        .setForegroundColor(
                            ContextCompat.getColor(
                                this,
                                R.color.pub_color_4783FB
                            )
                        )
                        .create()
                )
            )
        }
    }

    override fun initEvent() {

    }

    override fun initObserver() {

    }
}

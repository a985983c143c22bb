/*
 * Shows a splash screen, then starts MainActivity after a fixed 3000 ms timer and finishes with a
 * fade animation. The timer is disposed in onDestroy, so leaving the splash early cancels the
 * hand-off. It also listens on EventBus for an ad-finished event between registering in onCreate
 * and unregistering in onDestroy.
 */
package com.beltevik.dingxiaoyu.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.databinding.SplashActivityBinding
import com.beltevik.library.interfaces.IView
import com.beltevik.library.util.eventbus.EventBusEntity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SplashActivity : AppCompatActivity(), IView {
    private val mBinding: SplashActivityBinding by lazy { SplashActivityBinding.inflate(layoutInflater) }
    private var subscribe: Disposable? = null
    private var slowTime: Long = 3000
    private var clickAd = false
    private var clickUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        mBinding.apply {
            lifecycleOwner = this@SplashActivity
        }
        setContentView(mBinding.root)
        setupView()
        setupData()
    }

    override fun setupView() {
    }

    override fun setupData() {
        // The timer fires once on the main thread; startAct runs before finish so MainActivity is
        // launched before the splash closes.
        subscribe = Flowable.timer(3000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                MainActivity.startAct(this)
                finish()
            }
    }

    override fun setupCode() {
    }

    override fun finish() {
        // Every finish call, including the timer's, applies the fade/hold transition.
        overridePendingTransition(R.anim.fade, R.anim.hold)
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Disposing only while still active stops a pending timer from starting MainActivity after
        // this activity is gone.
        if (subscribe?.isDisposed == false) {
            subscribe?.dispose()
        }
    }

    // 广告结束事件
    @Subscribe
    fun onEventBusMsg(eventBusEntity: EventBusEntity?) {
        // A null event throws at the non-null assertion; only the "VIEW_BANNER_AD_OVER" type
        // resets the ad flag, sets slowTime to 10 and calls setupCode.
        if (eventBusEntity!!.getTypeStr() == "VIEW_BANNER_AD_OVER") {
            clickAd = false
            slowTime = 10
            setupCode()
        }
    }
}

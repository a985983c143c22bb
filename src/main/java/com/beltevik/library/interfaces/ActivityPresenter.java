package com.beltevik.library.interfaces;

import android.app.Activity;
import android.view.View;

/** Activity 的统一结构：初始化顺序、返回/前进点击、存活状态 */
public interface ActivityPresenter {

	/** 获取 Activity 实例 */
	Activity getActivity();

	/** 初始化视图 */
	void initView();

	/** 初始化数据 */
	void initData();

	/** 初始化事件 */
	void initEvent();

	/** 初始化 LiveData 观察者 */
	void initObserver();

	/** 点击的返回按钮 */
	void onReturnClick(View view);

	/** 点击的前进按钮 */
	void onForwardClick(View view);

	/** 该页面是否还活着 */
	boolean isAlive();

	/** 该页面是否在运行中 */
	boolean isRunning();
}

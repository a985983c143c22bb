package com.beltevik.library.interfaces;

/** 视图（Activity/Dialog/自定义View）的初始化步骤 */
public interface IView {

	/** 初始化视图 */
	void setupView();

	/** 初始化数据 */
	void setupData();

	/** 执行业务逻辑 */
	void setupCode();
}

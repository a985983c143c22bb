package com.beltevik.library.model;

/** 页面加载状态 */
public enum UiState {
	/** 加载中 */
	Loading,
	/** 加载完成 */
	LoadComplete,
	/** 加载错误 */
	LoadError,
	/** 结束 */
	LoadEnd,
	/** 分页加载成功 */
	LoadPageSuccess
}

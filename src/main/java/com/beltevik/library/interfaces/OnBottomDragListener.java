package com.beltevik.library.interfaces;

/** 底部左右滑动（及返回/菜单键）监听 */
public interface OnBottomDragListener {

	/**
	 * @param rightToLeft true 为从右向左（前进），false 为从左向右（返回）
	 */
	void onDragBottom(boolean rightToLeft);
}

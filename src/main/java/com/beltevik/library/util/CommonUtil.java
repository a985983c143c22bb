package com.beltevik.library.util;

import android.view.MotionEvent;
import android.view.View;

/** 通用工具 */
public class CommonUtil {

	/** 触摸点（屏幕坐标）是否落在 view 范围内 */
	public static boolean isClickAim(View view, MotionEvent event) {
		if (view == null || event == null) {
			return false;
		}
		int[] location = new int[2];
		view.getLocationOnScreen(location);
		float x = event.getRawX();
		float y = event.getRawY();
		return x >= location[0] && x <= location[0] + view.getWidth()
				&& y >= location[1] && y <= location[1] + view.getHeight();
	}
}

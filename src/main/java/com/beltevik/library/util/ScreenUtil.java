package com.beltevik.library.util;

import android.content.Context;
import android.util.DisplayMetrics;

/** 屏幕尺寸 */
public class ScreenUtil {

	/** @return {宽, 高}，单位 px */
	public static int[] getScreenSize(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		return new int[]{dm.widthPixels, dm.heightPixels};
	}

	public static int getScreenWidth(Context context) {
		return getScreenSize(context)[0];
	}
}

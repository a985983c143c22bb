package com.beltevik.library.util;

import android.content.res.Resources;
import android.util.TypedValue;

/** dp/sp 转 px（按系统显示密度） */
public class DensityUtil {

	public static float dp2px(float dp) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
	}

	public static float sp2px(float sp) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics());
	}
}

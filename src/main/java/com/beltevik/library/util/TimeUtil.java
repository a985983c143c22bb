package com.beltevik.library.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** 时间工具 */
public class TimeUtil {

	/** 解析 "yyyy-MM-dd HH:mm:ss"，格式不对返回 null */
	public static Date getDate(String time) {
		try {
			return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time);
		} catch (ParseException | NullPointerException e) {
			return null;
		}
	}
}

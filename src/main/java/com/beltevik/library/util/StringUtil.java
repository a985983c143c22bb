package com.beltevik.library.util;

/** 字符串工具；isNotEmpty 通过后的字符串可用 getCurrentString 取回 */
public class StringUtil {

	private static String currentString = "";

	/** 获取最近一次 isNotEmpty 判断通过的字符串 */
	public static String getCurrentString() {
		return currentString;
	}

	/** 去掉首尾空格，null 返回 "" */
	public static String getTrimedString(String s) {
		return s == null ? "" : s.trim();
	}

	public static boolean isEmpty(String s) {
		return s == null || s.isEmpty();
	}

	/**
	 * @param trim 是否先去掉首尾空格再判断
	 */
	public static boolean isNotEmpty(String s, boolean trim) {
		if (s == null) {
			return false;
		}
		if (trim) {
			s = s.trim();
		}
		if (s.isEmpty()) {
			return false;
		}
		currentString = s;
		return true;
	}
}

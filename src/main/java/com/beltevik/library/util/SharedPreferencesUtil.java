package com.beltevik.library.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.beltevik.library.base.BaseApplication;
import com.beltevik.library.model.LoginUserBean;

/** 应用配置存储；登录用户取自 LoginDataManager（只有一份登录数据） */
public class SharedPreferencesUtil {

	private static final String SP_NAME = "app_config";
	private static final String APP_AGREE_PROTOCOL = "APP_AGREE_PROTOCOL";

	private static SharedPreferencesUtil instance;

	public static synchronized SharedPreferencesUtil getInstance() {
		if (instance == null) {
			instance = new SharedPreferencesUtil();
		}
		return instance;
	}

	private SharedPreferences getSp() {
		return BaseApplication.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
	}

	public void saveString(String key, String value) {
		getSp().edit().putString(key, value).apply();
	}

	/** 没有保存过时返回 null */
	public String readString(String key) {
		return getSp().getString(key, null);
	}

	/** 是否已同意隐私协议（APP_AGREE_PROTOCOL 为 "1"） */
	public boolean isAggreenPrivacy() {
		return "1".equals(readString(APP_AGREE_PROTOCOL));
	}

	/** 当前登录用户，未登录为 null */
	public LoginUserBean getUser() {
		return LoginDataManager.getUserData();
	}
}

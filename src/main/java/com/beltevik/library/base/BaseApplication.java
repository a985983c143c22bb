/*
 * Keeps a static reference to the running Application, set in onCreate. It also reads the app's
 * versionName from the PackageManager.
 */
package com.beltevik.library.base;

import android.app.Application;
import android.content.pm.PackageManager;

/** Application 基类：全局实例与版本名 */
public class BaseApplication extends Application {

	private static BaseApplication instance;

	public static BaseApplication getInstance() {
		// Returns null until onCreate has run.
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Set after super.onCreate(), so getInstance callers see an initialised Application.
		instance = this;
	}

	/** 当前应用的 versionName，取不到时为 "" */
	public String getVersionName() {
		try {
			String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
			return versionName == null ? "" : versionName;
		} catch (PackageManager.NameNotFoundException e) {
			// A failed lookup of the app's own package also yields "".
			return "";
		}
	}
}

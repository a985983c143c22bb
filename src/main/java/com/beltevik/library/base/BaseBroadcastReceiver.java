/*
 * Static helpers that register and unregister receivers with LocalBroadcastManager, so broadcasts
 * stay inside the app process. register builds one IntentFilter from all the given actions, and
 * unregister is the matching call.
 */
package com.beltevik.library.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/** 应用内广播接收者基类：register/unregister 走 LocalBroadcastManager */
public abstract class BaseBroadcastReceiver extends BroadcastReceiver {

	/** 注册接收 actions 的应用内广播 */
	public static BroadcastReceiver register(Context context, BroadcastReceiver receiver, String... actions) {
		// A null input returns the receiver without registering it, so the return value does not
		// show whether registration happened.
		if (context == null || receiver == null || actions == null) {
			return receiver;
		}
		IntentFilter filter = new IntentFilter();
		// With zero actions the receiver is still registered, but its filter matches nothing.
		for (String action : actions) {
			filter.addAction(action);
		}
		LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);
		return receiver;
	}

	public static void unregister(Context context, BroadcastReceiver receiver) {
		if (context == null || receiver == null) {
			return;
		}
		// LocalBroadcastManager removes every filter this receiver was registered with.
		LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
	}
}

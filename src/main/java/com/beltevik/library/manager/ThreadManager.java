package com.beltevik.library.manager;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** 按名称管理后台线程：同名复用同一 HandlerThread */
public class ThreadManager {

	private static final ThreadManager instance = new ThreadManager();

	public static ThreadManager getInstance() {
		return instance;
	}

	private final Map<String, HandlerThread> threadMap = new HashMap<>();

	private ThreadManager() {
	}

	/**
	 * 在名为 name 的线程中运行 runnable
	 * @return 该线程的 handler，runnable 为 null 时返回 null
	 */
	public synchronized Handler runThread(String name, Runnable runnable) {
		if (runnable == null) {
			return null;
		}
		HandlerThread thread = threadMap.get(name);
		// A thread that has quit is replaced by a new one under the same name.
		if (thread == null || !thread.isAlive()) {
			// A null name gives the thread name "null", while the map still keys it by null.
			thread = new HandlerThread("" + name);
			thread.start();
			threadMap.put(name, thread);
		}
		// A new Handler is made per call, but all of them post to the same looper, so tasks for
		// one name run in order.
		Handler handler = new Handler(thread.getLooper());
		handler.post(runnable);
		return handler;
	}

	/** 结束这些名称的线程（已排队的任务不再执行） */
	public synchronized void destroyThread(List<String> nameList) {
		if (nameList == null) {
			return;
		}
		for (String name : nameList) {
			HandlerThread thread = threadMap.remove(name);
			if (thread != null) {
				thread.quit();
			}
		}
	}
}

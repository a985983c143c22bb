/*
 * A portrait-only base activity that ties its own lifecycle to several registrations. In onCreate
 * it registers with the default EventBus, a global exit-app receiver and a local login receiver,
 * and onDestroy undoes each one before clearing its references. Content goes in through the
 * setContentView overloads, which apply an immersive status bar and can wrap the content in an
 * inflated header toolbar; the header setters then depend on that header's binding. UI work goes
 * through runUiThread and background work through runThread, and both are gated by isAlive(),
 * which turns false during onDestroy. A loading popup, toasts, activity navigation with
 * transitions, and an optional bottom-drag gesture routed to an OnBottomDragListener build on
 * these pieces.
 */
package com.beltevik.library.base;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.beltevik.library.R;
import com.beltevik.library.databinding.ActivityTitleContainerBinding;
import com.beltevik.library.databinding.ActivityTitleFrameContainerBinding;
import com.beltevik.library.databinding.HeaderViewBinding;
import com.beltevik.library.interfaces.ActivityPresenter;
import com.beltevik.library.interfaces.OnBottomDragListener;
import com.beltevik.library.manager.ThreadManager;
import com.beltevik.library.model.UiState;
import com.beltevik.library.util.Log;
import com.beltevik.library.util.ScreenUtil;
import com.beltevik.library.util.StringUtil;
import com.beltevik.library.util.eventbus.EventBusEntity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The activity is itself the gesture listener for the detector built in setContentView(int,
 * OnBottomDragListener); of those callbacks, only onFling acts.
 */
public abstract class BaseActivity extends AppCompatActivity implements ActivityPresenter , GestureDetector.OnGestureListener{
	/**
	 * Action for the login broadcast; it is received through LocalBroadcastManager, so only
	 * senders in the same process reach mReceiver.
	 */
	public static final String BRODCAST_LOGIN_MESSAGE = "brodcast_login_message";
    /**
     * Set to this activity in onCreate and cleared at the end of onDestroy; isAlive() also
     * requires it to be non-null.
     */
    protected BaseActivity context = null;
	private static final String TAG = "BaseActivity";
	protected View view = null;
	protected LayoutInflater inflater = null;
	protected FragmentManager fragmentManager = null;
	/**
	 * True from onCreate until onDestroy; runUiThread and runThread drop their work while it is
	 * false.
	 */
	private boolean isAlive = false;
	/**
	 * True only between onResume and onPause.
	 */
	private boolean isRunning = false;


	/**
	 * Names of threads started through runThread, each stored once, handed to
	 * ThreadManager.destroyThread in onDestroy.
	 */
	protected List<String> threadNameList;

    protected TextView tvBaseTitle;

	/**
	 * Read each time setContentView runs, so a subclass must set it to false before that call to
	 * keep the status bar unstyled.
	 */
	protected Boolean isImmersionBar = true;; // 沉浸式状态栏 默认开启

	/**
	 * Registered locally in onCreate for the login action only, and forwards it to the
	 * onLoginMessage hook.
	 */
	protected BroadcastReceiver mReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, @NonNull Intent intent) {
			switch (intent.getAction()) {
				case BRODCAST_LOGIN_MESSAGE:
					onLoginMessage();
					break;
			}
		}
	};
	/**
	 * Assigned only by getTitleContentView, that is, after setContentView(view, true); the header
	 * setters use it without a null check and throw NullPointerException if no header was built.
	 */
	protected HeaderViewBinding headerViewBinding;
	protected Intent mIntent = null;
	/**
	 * Transition used by finish(); finishWithError swaps both values for the empty animation.
	 */
	protected int enterAnim = R.anim.fade;
	protected int exitAnim = R.anim.right_push_out;
	/**
	 * Non-null while a loading popup exists; dismissProgressDialog and onDestroy reset it so the
	 * next show builds a new one.
	 */
	protected LoadingPopupView progressDialog = null;

	/**
	 * 关闭当前activity的广播
	 */
	private BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent == null ? null : intent.getAction();
			// Ignores the broadcast once this activity is destroyed or the action is empty.
			if (!isAlive() || !StringUtil.isNotEmpty(action, true)) {
                Log.e(TAG,
                        "receiver.onReceive " +
                                " isAlive() == false || StringUtil.isNotEmpty(action, true) == false" +
                                " >> return;");
                return;
            }
			switch (action) {
                case "ACTION_EXIT_APP":
                    finish();
                    break;
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Locks every subclass to portrait before any content is set.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //设置为竖向
		// getActivity() returns this, so context is this same instance.
		context = (BaseActivity) getActivity();
		// The default EventBus rejects a subscriber class with no @Subscribe method; onEventBusMsg
		// gives every subclass one.
		EventBus.getDefault().register(this);

		// Set before the receivers are registered, so the exit receiver and runUiThread work from
		// here on.
		isAlive = true;
		fragmentManager = getSupportFragmentManager();
        inflater = getLayoutInflater();
		threadNameList = new ArrayList<>();
		// Paired with BaseBroadcastReceiver.unregister in onDestroy, which still uses context
		// before it is cleared.
		BaseBroadcastReceiver.register(context, receiver, "ACTION_EXIT_APP");
		LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver
				, new IntentFilter(BRODCAST_LOGIN_MESSAGE));
	}


	/**
	 * Both the plain and the header-wrapped content paths end here, so both get the blue status
	 * bar with light text.
	 */
	@Override
	public void setContentView(View view) {
		super.setContentView(view);

		if (isImmersionBar) {
			ImmersionBar.with(this)
					.statusBarColor(R.color.pub_color_4783FB, 0.9f)//状态栏底色
					.statusBarDarkFont(false)//状态栏字体是深色，不写默认为亮色
					.applySystemFits(true)
					.init();
		}
	}

	/**
	 * 设置白色工具栏
	 */
	public void setWhiteToolbar(String title) {
		ImmersionBar.with(this)
				.statusBarColor(R.color.pub_color_FFFFFF,0.9f)//状态栏底色
				.statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
				.applySystemFits(true)
				.init();

		setHeaderTitle(title);
		headerViewBinding.toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.pub_color_333333));
		setHeaderBackActionImageResource(R.drawable.baseline_black_left_24);
		setHeaderBackgroundColor(R.color.pub_color_FFFFFF);
	}

	/**
	 * Same precondition as setWhiteToolbar; the status bar and the header background become
	 * transparent.
	 */
	public void setTransparentToolbar(String title) {
		ImmersionBar.with(this)
				.statusBarColor(R.color.pub_color_transparent,0.9f)//状态栏底色
				.statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
				.applySystemFits(true)
				.init();

		setHeaderTitle(title);
		headerViewBinding.toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.pub_color_transparent));
		setHeaderBackActionImageResource(R.drawable.baseline_black_left_24);
		setHeaderBackgroundColor(R.color.pub_color_transparent);
	}

	/**
	 * 获取带头部的视图
	 *
	 * @param view
	 * @return
	 */
	protected View getTitleContentView(View view) {
		ViewGroup rootLayout;
		if (getIsOverlapHeading()) {
			ActivityTitleFrameContainerBinding contentViewBinding = ActivityTitleFrameContainerBinding.inflate(getLayoutInflater());
			contentViewBinding.setLifecycleOwner(this);
			rootLayout = (FrameLayout) contentViewBinding.getRoot();
		} else {
			ActivityTitleContainerBinding contentViewBinding = ActivityTitleContainerBinding.inflate(getLayoutInflater());
			contentViewBinding.setLifecycleOwner(this);
			rootLayout = (LinearLayout) contentViewBinding.getRoot();
		}
		headerViewBinding = HeaderViewBinding.inflate(getLayoutInflater());
		headerViewBinding.setLifecycleOwner(this);
		View headerView = headerViewBinding.getRoot();
		// 通过调整头部和内容间的顺序来实现覆盖
		if (getIsOverlapHeading()) {
			rootLayout.addView(view, new LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)); // 内容在头部下面
			rootLayout.addView(headerView, new FrameLayout.LayoutParams(MATCH_PARENT, SizeUtils.dp2px(48))); // 头部在内容上面覆盖
		} else {
			rootLayout.addView(headerView, new LinearLayout.LayoutParams(MATCH_PARENT, SizeUtils.dp2px(48))); // 头部在内容上面
			rootLayout.addView(view, new LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)); // 内容在头部下面
		}

		// Navigation tap: a subclass that returns true from onBackKeyPressed keeps the activity
		// open; otherwise it finishes. setHeaderBackClickListener replaces this listener.
		headerViewBinding.toolbar.setNavigationOnClickListener(v -> {
			if (onBackKeyPressed()) return;
			finish();
		});
		return rootLayout;
	}


	//region toolbar相关操作
	/**
	 * 设置头部背景颜色
	 *
	 * @param colorId
	 */
	public void setHeaderBackgroundColor(@ColorRes int colorId) {
		headerViewBinding.toolbar.setBackgroundColor(ContextCompat.getColor(this, colorId));
	}

	public void setHeaderBackgroundResource(@DrawableRes int resId) {
		headerViewBinding.toolbar.setBackgroundResource(resId);
	}

	/**
	 * 设置返回按钮的图标Drawable
	 *
	 * @param drawable
	 */
	public void setHeaderBackActionDrawable(Drawable drawable) {
		headerViewBinding.toolbar.setNavigationIcon(drawable);
	}

	public void setHeaderBackActionImageResource(@DrawableRes int imageResource) {
		headerViewBinding.toolbar.setNavigationIcon(imageResource);
	}

	/**
	 * 设置返回按钮的点击事件
	 *
	 * @param listener
	 */
	public void setHeaderBackClickListener(View.OnClickListener listener) {
		headerViewBinding.toolbar.setNavigationOnClickListener(listener);
	}

	/**
	 * 是否显示返回按钮
	 *
	 * @param visible
	 */
	public void setHeaderBackVisible(boolean visible) {
		setSupportActionBar(headerViewBinding.toolbar);
		ActionBar actionBar = getSupportActionBar();
		actionBar.setHomeButtonEnabled(visible);
		actionBar.setDisplayHomeAsUpEnabled(visible);
	}

	public void setHeaderTitle(@StringRes int titleId) {
		headerViewBinding.toolbarTitle.setText(titleId);
	}

	public void setHeaderTitle(CharSequence title) {
		headerViewBinding.toolbarTitle.setText(title);
	}

	/**
	 * Clears every existing action view first, so only this one remains. The layout is inflated
	 * with no parent, so its root's own size is replaced by wrap-width and full-height. The text
	 * is applied only when the root is a TextView. The view is returned for further setup.
	 */
	public View setHeaderActionTitle(@LayoutRes int layoutId, CharSequence title, View.OnClickListener listener) {
		LinearLayoutCompat layout = headerViewBinding.llActions;
		layout.removeAllViews();
		View titleView = LayoutInflater.from(this).inflate(layoutId, null);
		titleView.setOnClickListener(listener);
		if (titleView instanceof TextView) {
			((TextView) titleView).setText(title);
		}
		layout.addView(titleView, new LinearLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT));
		return titleView;
	}

	/**
	 * Unlike setHeaderActionTitle, this appends without clearing, so repeated calls add more
	 * action views.
	 */
	public void setHeaderActionView(View view) {
		headerViewBinding.llActions.addView(view, new LinearLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT));
	}

	public void setHeaderActionVisible(boolean visible) {
		headerViewBinding.llActions.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/**
	 * 设置是否显示悬浮阴影
	 *
	 * @param visible
	 */
	public void setUnderlineVisible(boolean visible) {
		// The 1dp elevation is converted to pixels; 0 removes the shadow.
		headerViewBinding.toolbar.setElevation(visible ? SizeUtils.dp2px(1) : 0);
	}

	/**
	 * A view can belong to only one parent, so it is detached first; otherwise adding it to the
	 * header container would throw IllegalStateException.
	 */
	public void setContentView(View contentView, boolean isTitle) {
		if (isTitle) {
			ViewGroup parent = (ViewGroup) contentView.getParent();
			if (parent != null) {
				parent.removeView(contentView);
			}
			contentView = getTitleContentView(contentView);
			setContentView(contentView);
		} else {
			setContentView(contentView);
		}
	}

	/**
	 * Applies a lighter immersion setup than the View overload. tvBaseTitle stays null when the
	 * layout has no view with that id.
	 */
	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);

		if (isImmersionBar) {
			ImmersionBar.with(this)
					.statusBarAlpha(0.1f)
					.init();
		}

        tvBaseTitle = findView(R.id.tvBaseTitle);
	}

	//region 底部拖动监听
	private OnBottomDragListener onBottomDragListener;
	private GestureDetector gestureDetector;
	/**
	 * Sets the layout, then stores the listener and builds the detector that dispatchTouchEvent
	 * feeds. It keeps the content container's first child in view so onDestroy can release its
	 * drawing cache; a lookup failure is only logged.
	 */
	public void setContentView(int resourceId, OnBottomDragListener onBottomDragListener) {
		setContentView(resourceId);
		this.onBottomDragListener = onBottomDragListener;
		gestureDetector = new GestureDetector(this, this);
		try {
			// 取得根容器 Content, 因为setContentView的所有子视图都放在了这个content容器中
			ViewGroup content = this.getWindow().getDecorView().findViewById(android.R.id.content);
			view = content.getChildAt(0);
		} catch (Exception e) {
			Log.e(TAG, "setContentView " +
					" try {\n" +
					"view = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);\n" +
					"} catch (Exception e) {\n" +
					e.getMessage());
		}
	}

	//endregion

	public <V extends View> V findView(final int id) {
		return findViewById(id);
	}

	/**
	 * 根据ID来找到控件，设置监听器，并将转型V向上转型示例
	 * @see #findView(int)
	 */
	 public <V extends View> V findView(final int id, View.OnClickListener onClick) {
		final V view = findView(id);
		view.setOnClickListener(onClick);
		return view;
    }
    
    /**
     * Same as findView(id, onClick), under the platform's method name.
     */
    public <V extends View> V findViewById(@IdRes int id, View.OnClickListener listener) {
		return findView(id, listener);
	}


	/** 若Intent中带有标题，则设置标题 */
	protected void autoSetTitle() {
        tvBaseTitle = autoSetTitle(tvBaseTitle);
	}

	/** 若Intent中带有标题，则设置标题 */
	protected TextView autoSetTitle(TextView titleTV) {
		if(titleTV != null){
			String title = getIntent().getStringExtra("INTENT_TITLE");
			if (StringUtil.isNotEmpty(title, false)) {
				titleTV.setText(StringUtil.getCurrentString());
			}
		}
		return  titleTV;
	}

	/**
	 * Requires MarginLayoutParams, or it throws ClassCastException. All four margins are replaced,
	 * so left, right and bottom become 0 while top becomes the status bar height.
	 */
	public void setMarginTopBarHeight(View view) {
		ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
		layoutParams.setMargins(0, getStatusBarHeight(this), 0, 0);

		view.requestLayout();
	}

	/**
	 * 获得状态栏高度
	 *
	 * @param context
	 * @return
	 */
	public static int getStatusBarHeight(Activity context) {
		int result;
		int resourceId = context.getResources().getIdentifier("status_bar_height",
				"dimen", "android");
		if (resourceId > 0) {
			result = context.getResources().getDimensionPixelSize(resourceId);
		} else {
			float dpi = context.getResources().getDisplayMetrics().density;
			result = (int) Math.ceil(20 * dpi);
		}
		return result;
	}

	//region 监听uiState变化显示进度框
	/**
	 * 监听uiState变化显示进度框
	 * @param uiState
	 */
	public void refreshUiState(MutableLiveData<UiState> uiState){
		uiState.observe(this , value ->{
			switch (value){
                case Loading: //加载中
                    showProgressDialog("正在加载...");
                    break;
                case LoadEnd: //结束
                case LoadError: //加载错误
                case LoadComplete: //加载完成
                    dismissProgressDialog();
                break;
			}
		});
	}


	/**
	 * 显示加载框指定资源id
	 * @param stringResId		资源id
	 */
	public void showProgressDialog(int stringResId) {
        try {
            showProgressDialog(this, null, context.getResources().getString(stringResId), true);
        } catch (Exception e) {
            Log.e(TAG , "showProgressDialog " +
                    " showProgressDialog(null, context.getResources().getString(stringResId));");
        }
    }
	/**
	 * 默认显示加载框
	 */
	public void showProgressDialog() {
		showProgressDialog(this, null, "正在加载...", true);
	}
	/**
	 * 显示加载框
	 * @param msg		显示的文字
	 */
	public void showProgressDialog(String msg) {
		showProgressDialog(this, null, msg, true);
	}
	/**
	 * 显示加载框
	 * @param msg			显示的文字
	 * @param cancelable	isViewMode参数
	 */
	public void showProgressDialog(String msg, boolean cancelable) {
		showProgressDialog(this, null, msg, cancelable);
	}
	/**
	 * 显示加载框
	 * @param cxt			上下文
	 * @param title			标题(未使用)
	 * @param msg			显示的文字
	 * @param cancelable	isViewMode参数
	 */
	public void showProgressDialog(Context cxt, String title, final String msg, final boolean cancelable) {
			runUiThread(() -> {
				// The popup is built when none is open (dismissProgressDialog lets it go), so each
				// call after a dismiss shows its own msg and mode.
				if (progressDialog == null) {
					progressDialog = new XPopup.Builder(cxt).isViewMode(cancelable)
							.dismissOnBackPressed(true)
							.asLoading(msg, LoadingPopupView.Style.Spinner);
				}

				progressDialog.show();
			});
	}

	/**
	 * 关闭加载框
	 */
	public void dismissProgressDialog() {
		runUiThread(() -> {
			// 判断调用
			if(progressDialog == null) {
				Log.w(TAG , "dismissProgressDialog " +
						" progressDialog == null || progressDialog.isShowing() == false >> return;");
				return;
			}
			progressDialog.dismiss();
			progressDialog = null;
		});
	}
	//endregion
	/**
	 * 打开activity
	 * @param intent 跳转自己封装的intent
	 */
	public void toActivity(Intent intent) {
		toActivity(intent, true);
	}

	/**
	 * 打开activity
	 * @param intent 跳转自己封装的intent
	 * @param showAnima 是否显示动画
     */
	public void toActivity(Intent intent, boolean showAnima) {
		toActivity(intent, -1, showAnima);
	}

	/**
	 * 打开activity
	 * @param intent 跳转自己封装的intent
	 * @param requestCode 在回调中做为匹配代码使用
	 */
	public void toActivity(Intent intent, int requestCode) {
		toActivity(intent, requestCode, true);
	}

	/**
	 * 打开activity
	 * @param intent 跳转自己封装的intent
	 * @param requestCode 在回调中做为匹配代码使用
	 * @param showAnima 是否显示动画
	 */
	public void toActivity(final Intent intent, final int requestCode, final boolean showAnima) {
		runUiThread(new Runnable() {

			@Override
			public void run() {
				if (intent == null) {
					Log.w(TAG, "toActivity  intent == null >> return;");
					return;
				}
				if (requestCode < 0) {
					startActivity(intent);
				} else {
					startActivityForResult(intent, requestCode);
				}

				if (showAnima) {
					overridePendingTransition(R.anim.right_push_in, R.anim.hold);
				} else {
					overridePendingTransition(R.anim.null_anim, R.anim.null_anim);
				}
			}
		});
	}

	/**
	 * 显示短时间ToastMessage
	 * @param strRes	资源id
	 */
    public void showShortToast(int strRes) {
        try {
            showShortToast(context.getResources().getString(strRes));
        } catch (Exception e) {
            Log.e(TAG , "showShortToast " +
                    " context.getResources().getString(resId) >> " +
                    " catch (Exception e) {" + e.getMessage());
        }
    }
	/**ShowShortToast
	 * 显示短时间ToastMessage
	 * @param string	显示的文字
	 */
	public void showShortToast(final String string) {
		showShortToast(string , false);
	}

	/**ShowShortToast
	 * 显示短时间ToastMessage
	 * @param string	显示的文字
	 */
	public void showShortToast(final String string , final boolean isForceDismissProgressDialog) {
		runUiThread(new Runnable() {

			@Override
			public void run() {
				if(isForceDismissProgressDialog){
					dismissProgressDialog();
				}
				Toast.makeText(context, "" + string, Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * 在主线程更新UI
	 */
	public final void runUiThread(Runnable runnable) {
		if (!this.isAlive()) {
			Log.w(TAG, "runUiThread  isAlive() == false >> return;");
			return;
		}
		this.runOnUiThread(runnable);
	}

	/**
	 * 启动一个线程
	 *
	 * @param name 		线程名称
	 * @param runnable 	runnable
	 * @return 			线程的handler(null为失败)
	 */
	public final Handler runThread(String name, Runnable runnable) {
		if (!this.isAlive()) {
			Log.w(TAG, "runThread  isAlive() == false >> return null;");
			return null;
		}
		name = StringUtil.getTrimedString(name);

		Handler handler = ThreadManager.getInstance().runThread(name, runnable);
		if (handler == null) {
			Log.e(TAG, "runThread handler == null >> return null;");
			return null;
		}

		if (!this.threadNameList.contains(name)) {
			this.threadNameList.add(name);
		}
		return handler;
	}

	/** 点击的返回按钮 */
	@Override
	public void onReturnClick(View view) {
		Log.d(TAG, "onReturnClick >>>");
		if(onBottomDragListener != null){
			onBottomDragListener.onDragBottom(false);
		} else {
			onBackPressed();
		}
	}

	/** 点击的前进按钮 */
	@Override
	public void onForwardClick(View view) {
		Log.d(TAG, "onForwardClick >>>");
		if (onBottomDragListener != null) {
			onBottomDragListener.onDragBottom(true);
		}
	}

	/**
	 * Hook for the header's navigation tap: return true to keep the activity from finishing.
	 */
	protected boolean onBackKeyPressed() {
		return false;
	}

	//region 广播相关
	/**
	 * 接受到登录成功的广播
	 */
	protected void onLoginMessage() {
	}
	//endregion
	/**
	 * 该页面是否还活着
	 * @return true为还活着。
	 */
	@Override
	public final boolean isAlive() {
		return isAlive && context != null;
	}


	/**
	 * @return true为运行中。
	 */
	@Override
	public final boolean isRunning() {
		return isRunning & isAlive();
	}
	//endregion

	/**带错误提示的finish*/
	public void finishWithError(final String error) {
		showShortToast(error);
		enterAnim = exitAnim = R.anim.null_anim;
		finish();
	}

	@Override
	public void finish() {
		super.finish();
		runUiThread(new Runnable() {
			@Override
			public void run() {
				if (enterAnim > 0 && exitAnim > 0) {
					try {
						overridePendingTransition(enterAnim, exitAnim);
					} catch (Exception e) {
						Log.e(TAG, "finish overridePendingTransition(enterAnim, exitAnim); >> catch (Exception e) {  " + e.getMessage());
					}
				}
			}
		});
	}

	@Override
    protected void onResume() {
        Log.d(TAG, "\n onResume <<<<<<<<<<<<<<<<<<<<<<<");
        super.onResume();
        isRunning = true;

        Log.d(TAG, "onResume >>>>>>>>>>>>>>>>>>>>>>>>\n");
    }

    @Override
    protected void onPause() {
        Log.d(TAG, "\n onPause <<<<<<<<<<<<<<<<<<<<<<<");
        super.onPause();
        isRunning = false;

        Log.d(TAG, "onPause >>>>>>>>>>>>>>>>>>>>>>>>\n");
    }

	@Override
	protected void onDestroy() {
		Log.d(TAG, "\n onDestroy <<<<<<<<<<<<<<<<<<<<<<<");
		// Runs before isAlive turns false, because its runUiThread would otherwise drop the
		// dismissal.
		dismissProgressDialog();
		BaseBroadcastReceiver.unregister(context, receiver);
        ThreadManager.getInstance().destroyThread(this.threadNameList);

		if (view != null) {
			try {
				view.destroyDrawingCache();
			} catch (Exception e) {
                Log.w(TAG, "onDestroy " +
                        " try { view.destroyDrawingCache(); >>" +
                        " } catch (Exception e) {\n" +
                        e.getMessage());
            }
		}
        // From here on, runUiThread and runThread return without doing anything.
        this.isAlive = false;
        this.isRunning = false;
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);

        super.onDestroy();

		// References are cleared only after super.onDestroy(); EventBus unregistration comes last.
		inflater = null;
		view = null;
        tvBaseTitle = null;
		fragmentManager = null;
		progressDialog = null;
		threadNameList = null;
		mIntent = null;
		context = null;
		EventBus.getDefault().unregister(this);
		Log.d(TAG, "onDestroy >>>>>>>>>>>>>>>>>>>>>>>>\n");
	}

	@NonNull
	@Override
	public Activity getActivity() {
		return this;
	}

	@Override
	public boolean onKeyLongPress(int keyCode, KeyEvent event) {
		isOnKeyLongPress = true;
		return true;
	}

	private boolean isOnKeyLongPress = false;
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (isOnKeyLongPress) {
			isOnKeyLongPress = false;
			return true;
		}
		switch ( keyCode ) {
			case KeyEvent.KEYCODE_BACK : {
				if (onBottomDragListener != null) {
					onBottomDragListener.onDragBottom(false);
					return true;
				}
				break;
			}
			case KeyEvent.KEYCODE_MENU : {
				if (onBottomDragListener != null) {
					onBottomDragListener.onDragBottom(true);
					return true;
				}
				break;
			}
		}

		return super.onKeyUp(keyCode, event);
	}

	/**
	 * Override to return true to lay the header over the content; getTitleContentView reads it
	 * twice, so it must return the same value both times.
	 */
	public boolean getIsOverlapHeading() {
		return false;
	}

	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {

	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {

	}

	/**
	 * A fling counts only with a listener set and when it starts inside the bottom band, that is,
	 * below the screen height minus bottom_drag_height. Its vertical travel must stay within
	 * ±bottom_drag_max_height. A rightward travel beyond bottom_drag_min_width calls
	 * onDragBottom(false), and a leftward one calls onDragBottom(true). For example, with a 1920px
	 * screen and a 100px band, a fling starting at y=1850 qualifies.
	 */
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		if (this.onBottomDragListener != null) {
			int screenHeight = ScreenUtil.getScreenSize(this)[1] - (int) getResources().getDimension(R.dimen.bottom_drag_height);
			if (e1.getRawY() > screenHeight) {
				float maxHeight = getResources().getDimension(R.dimen.bottom_drag_max_height);
				float d1 = e2.getRawY() - e1.getRawY();
				if (d1 < maxHeight && d1 > -maxHeight) {
					float minWidth = getResources().getDimension(R.dimen.bottom_drag_min_width);
					float d2 = e2.getRawX() - e1.getRawX();
					if (d2 > minWidth) {
						this.onBottomDragListener.onDragBottom(false);
						return true;
					} else if (d2 < -minWidth) {
						this.onBottomDragListener.onDragBottom(true);
						return true;
					}
				}
			}
		}
		return false;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (this.gestureDetector != null) {
			gestureDetector.onTouchEvent(ev);
		}
		return super.dispatchTouchEvent(ev);
	}

	@Subscribe
	public void onEventBusMsg(EventBusEntity event) {

	}

	/**
	 * Shows the back action by default.
	 */
	protected void setHeaderTitle(HeaderViewBinding headerViewBinding, String title) {
		setHeaderTitle (headerViewBinding, title, true);
	}
	/**
	 * Works on any header binding passed in. Its back tap finishes directly, without consulting
	 * onBackKeyPressed.
	 */
	protected void setHeaderTitle(HeaderViewBinding headerViewBinding, String title, boolean isShowBackAction) {
		headerViewBinding.toolbarTitle.setText(title);
		if(isShowBackAction){
			headerViewBinding.toolbar.setNavigationIcon(R.drawable.ic_back);
			headerViewBinding.toolbar.setNavigationOnClickListener(v -> finish());
		}
	}
}

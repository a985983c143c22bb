package com.beltevik.library.base;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.beltevik.library.R;
import com.beltevik.library.databinding.ActivityTitleContainerBinding;
import com.beltevik.library.databinding.ActivityTitleFrameContainerBinding;
import com.beltevik.library.databinding.HeaderViewBinding;

/**
 * Fragment 基类：带头部的视图、沉浸式状态栏、加载框（交给宿主 BaseActivity）、登录广播
 */
public abstract class BaseFragment extends Fragment {

	/**
	 * Set in onCreateView, so it is null before the first view is created.
	 */
	protected LayoutInflater inflater = null;
	/** onCreateView 传入的父容器 */
	protected ViewGroup container = null;
	/**
	 * Null until getTitleContentView runs. The header setters below dereference it.
	 */
	protected HeaderViewBinding headerViewBinding;

	private final BroadcastReceiver loginReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			onLoginMessage();
		}
	};

	public abstract void initView();

	public abstract void initData();

	public abstract void initEvent();

	public abstract void initObserver();

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registered in onCreate and removed in onDestroy, so login broadcasts still arrive while
		// the view is destroyed on the back stack.
		LocalBroadcastManager.getInstance(requireContext()).registerReceiver(loginReceiver
				, new IntentFilter(BaseActivity.BRODCAST_LOGIN_MESSAGE));
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		this.inflater = inflater;
		this.container = container;
		// Super returns null, so a subclass must return its own view. Calling this stores the
		// inflater and container.
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		if (isImmersionBar()) {
			setImmersionBar();
		}
	}

	@Override
	public void onDestroy() {
		LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(loginReceiver);
		super.onDestroy();
	}

	/** 是否在视图创建后应用沉浸式状态栏 */
	protected boolean isImmersionBar() {
		return false;
	}

	/** 沉浸式状态栏 */
	public void setImmersionBar() {
		ImmersionBar.with(this)
				.statusBarColor(R.color.pub_color_4783FB, 0.9f)
				.statusBarDarkFont(false)
				.applySystemFits(true)
				.init();
	}

	/** 头部是否覆盖在内容上面 */
	public boolean getIsOverlapHeading() {
		return false;
	}

	/** 接受到登录成功的广播 */
	protected void onLoginMessage() {
	}

	/**
	 * 获取带头部的视图
	 */
	protected View getTitleContentView(View view) {
		// A view that already has a parent cannot be added again, because addView would throw
		// IllegalStateException.
		ViewGroup parent = (ViewGroup) view.getParent();
		if (parent != null) {
			parent.removeView(view);
		}
		ViewGroup rootLayout;
		// This must return the same value at both calls here, or the root type and the
		// LayoutParams below will not match.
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
			// FrameLayout draws later children on top, so the header added second overlays the
			// content.
			rootLayout.addView(view, new FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
			rootLayout.addView(headerView, new FrameLayout.LayoutParams(MATCH_PARENT, SizeUtils.dp2px(48)));
		} else {
			// In the LinearLayout the header takes 48dp first, and the content fills the height
			// that remains.
			rootLayout.addView(headerView, new LinearLayout.LayoutParams(MATCH_PARENT, SizeUtils.dp2px(48)));
			rootLayout.addView(view, new LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
		}
		headerViewBinding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
		return rootLayout;
	}

	public void setHeaderTitle(CharSequence title) {
		headerViewBinding.toolbarTitle.setText(title);
	}

	/** 是否显示返回按钮 */
	public void setHeaderBackVisible(boolean visible) {
		if (!visible) {
			// An icon that is already set is kept rather than replaced with the default arrow.
			headerViewBinding.toolbar.setNavigationIcon((Drawable) null);
		} else if (headerViewBinding.toolbar.getNavigationIcon() == null) {
			headerViewBinding.toolbar.setNavigationIcon(R.drawable.baseline_black_left_24);
		}
	}

	/** 设置是否显示悬浮阴影 */
	public void setUnderlineVisible(boolean visible) {
		// Elevation is 1dp when shown and 0 when hidden.
		headerViewBinding.toolbar.setElevation(visible ? SizeUtils.dp2px(1) : 0);
	}

	/** 透明工具栏 */
	public void setTransparentToolbar(String title) {
		setHeaderTitle(title);
		headerViewBinding.toolbarTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.pub_color_transparent));
		headerViewBinding.toolbar.setNavigationIcon(R.drawable.baseline_black_left_24);
		headerViewBinding.toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.pub_color_transparent));
	}

	/** 显示加载框（由宿主 BaseActivity 显示） */
	public void showProgressDialog(String msg) {
		// This is a no-op when detached or when the host is not a BaseActivity.
		if (getActivity() instanceof BaseActivity) {
			((BaseActivity) getActivity()).showProgressDialog(msg);
		}
	}

	/** 关闭加载框 */
	public void dismissProgressDialog() {
		if (getActivity() instanceof BaseActivity) {
			((BaseActivity) getActivity()).dismissProgressDialog();
		}
	}
}

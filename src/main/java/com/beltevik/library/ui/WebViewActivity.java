package com.beltevik.library.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.beltevik.library.base.BaseActivity;
import com.beltevik.library.util.StringUtil;

/**
 * 网页页面：加载 INTENT_URL，标题取 INTENT_TITLE，没有标题时用网页自己的标题
 */
public class WebViewActivity extends BaseActivity {

	public static final String INTENT_TITLE = "INTENT_TITLE";
	public static final String INTENT_URL = "INTENT_URL";

	public static Intent createIntent(Context context, String title, String url) {
		return new Intent(context, WebViewActivity.class)
				.putExtra(INTENT_TITLE, title)
				.putExtra(INTENT_URL, url);
	}

	private WebView webView;
	private String title;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		title = getIntent().getStringExtra(INTENT_TITLE);
		webView = new WebView(this);
		setContentView(webView, true);
		initView();
		initData();
		initEvent();
		initObserver();
	}

	@Override
	public void initView() {
		setWhiteToolbar(StringUtil.getTrimedString(title));
		webView.getSettings().setJavaScriptEnabled(true);
	}

	@Override
	public void initData() {
		String url = getIntent().getStringExtra(INTENT_URL);
		if (StringUtil.isNotEmpty(url, true)) {
			webView.loadUrl(StringUtil.getCurrentString());
		}
	}

	@Override
	public void initEvent() {
		// 页面内的链接在本页打开
		webView.setWebViewClient(new WebViewClient());
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onReceivedTitle(WebView view, String pageTitle) {
				if (!StringUtil.isNotEmpty(title, true) && pageTitle != null) {
					setHeaderTitle(pageTitle);
				}
			}
		});
	}

	@Override
	public void initObserver() {
	}

	/** 网页能后退时先后退 */
	@Override
	protected boolean onBackKeyPressed() {
		if (webView != null && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		return false;
	}

	@Override
	public void onBackPressed() {
		if (!onBackKeyPressed()) {
			super.onBackPressed();
		}
	}

	@Override
	protected void onDestroy() {
		if (webView != null) {
			webView.destroy();
			webView = null;
		}
		super.onDestroy();
	}
}

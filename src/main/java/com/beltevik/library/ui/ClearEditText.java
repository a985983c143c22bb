package com.beltevik.library.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * 带清除按钮的输入框：获得焦点且有内容时在右侧显示清除图标，点击清空
 * （图标取布局的 drawableEnd/drawableRight，没有时用系统图标）
 */
public class ClearEditText extends AppCompatEditText {

	private Drawable clearDrawable;

	private OnClearListener listener;

	/** 点击清除图标清空内容后回调 */
	public interface OnClearListener {
		void onClear();
	}

	public void setListener(OnClearListener listener) {
		this.listener = listener;
	}

	/** 输入有误时左右晃动提示 */
	public void setShakeAnimation() {
		// Moves up to 10px right and back. CycleInterpolator(5) repeats this 5 times within
		// 1000ms.
		TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
		shake.setInterpolator(new CycleInterpolator(5));
		shake.setDuration(1000);
		startAnimation(shake);
	}

	public ClearEditText(Context context) {
		this(context, null);
	}

	public ClearEditText(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.editTextStyle);
	}

	public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Index 2 is the right-side drawable. The icon is later shown or hidden only in this slot.
		clearDrawable = getCompoundDrawables()[2];
		if (clearDrawable == null) {
			clearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
		}
		if (clearDrawable != null) {
			// setCompoundDrawables uses the drawable's existing bounds, so the bounds are set once
			// here.
			clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
		}
		// Replacing this focus listener stops the icon from following focus.
		setOnFocusChangeListener((v, hasFocus) -> updateClearIcon());
		addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				updateClearIcon();
			}
		});
		// This initial call hides a layout-supplied icon until the field is focused and has text.
		updateClearIcon();
	}

	private void updateClearIcon() {
		boolean visible = hasFocus() && length() > 0;
		Drawable[] drawables = getCompoundDrawables();
		// The left, top and bottom drawables are kept as they are.
		setCompoundDrawables(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
			// The hit area runs from the icon's left edge to the inner edge of the right padding.
			// Only ACTION_UP inside it clears the text.
			int iconStart = getWidth() - getTotalPaddingRight();
			if (event.getX() >= iconStart && event.getX() <= getWidth() - getPaddingRight()) {
				// setText triggers afterTextChanged, which hides the icon again.
				setText("");
				if (listener != null) listener.onClear();
				return true;
			}
		}
		return super.onTouchEvent(event);
	}
}

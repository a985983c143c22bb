/*
 * Builds a toolbar header from an inflated layout and lets callers customise it in place:
 * background, back icon and its clicks, a single, double or custom title, and a row of action
 * views. Each setter finds a child of the toolbar by id and changes it directly, so calls can come
 * in any order and a later call overrides an earlier one on the same child. Callers fetch the
 * finished toolbar with getHeaderView and attach it themselves, since nothing here adds it to a
 * parent.
 */
package com.beltevik.library.util;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.beltevik.library.R;
import com.beltevik.library.databinding.HeaderViewBinding;

/**
 * Class <code>HeaderBuilder</code>
 *
 * A Builder to create jetpack toolbar HeaderView
 *
 */
public final class HeaderBuilder {

  private final HeaderViewBinding headerViewBinding;

  private Context mContext;
  private Toolbar mHeaderView;

  public HeaderBuilder(Context context) {
    mContext = context;

    // Inflated with no parent and not attached, so the root's layout_ attributes are not applied;
    // whoever adds the header to a layout supplies the params.
    headerViewBinding = HeaderViewBinding.inflate(LayoutInflater.from(context), null, false);
    mHeaderView = (Toolbar) headerViewBinding.getRoot();
  }

  public void setHeaderBackgroundColor(int color) {
    // Clearing the background first makes setBackgroundColor create a fresh ColorDrawable rather
    // than recolor whatever drawable was there before.
    mHeaderView.setBackground(null);
    mHeaderView.setBackgroundColor(color);
  }

  public void setHeaderBackgroundResource(int res) {
    mHeaderView.setBackgroundResource(res);
  }

  public void setBackActionBitmap(Bitmap bitmap) {
    AppCompatImageView appCompatImageView = mHeaderView.findViewById(R.id.iv_back);
    appCompatImageView.setImageBitmap(bitmap);
  }

  public void setBackActionDrawable(Drawable drawable) {
    AppCompatImageView appCompatImageView = mHeaderView.findViewById(R.id.iv_back);
    appCompatImageView.setImageDrawable(drawable);
  }

  public void setBackActionImageResource(int resId) {
    AppCompatImageView appCompatImageView = mHeaderView.findViewById(R.id.iv_back);
    appCompatImageView.setImageResource(resId);
  }

  public void setBackActionListener(View.OnClickListener listener) {
    mHeaderView.findViewById(R.id.iv_back).setOnClickListener(listener);
  }

  public void setBackActionVisibility(int visibility) {
    mHeaderView.findViewById(R.id.iv_back).setVisibility(visibility);
  }

  public void setTitle(int title) {
    // Resolves the string resource id to its text, then reuses the CharSequence overload.
    setTitle(mContext.getText(title));
  }

  public void setTitle(CharSequence title) {
    AppCompatTextView appCompatTextView = mHeaderView.findViewById(R.id.tv_title);
    appCompatTextView.setText(title);
  }

  /**
   * Hides the single title and shows the two-line container instead; a later setTitle still writes
   * to the hidden single title, so it won't appear until that view is shown again.
   */
  public void setDoubleTitle(CharSequence bigTitle, CharSequence smallTitle) {
    AppCompatTextView appCompatTextView = mHeaderView.findViewById(R.id.tv_title);
    LinearLayout linearLayout = mHeaderView.findViewById(R.id.ll_title_double);
    appCompatTextView.setVisibility(View.GONE);
    linearLayout.setVisibility(View.VISIBLE);

    AppCompatTextView bigTitleTv = mHeaderView.findViewById(R.id.tv_title_big);
    AppCompatTextView smallTitleTv = mHeaderView.findViewById(R.id.tv_title_small);
    bigTitleTv.setText(bigTitle);
    smallTitleTv.setText(smallTitle);
  }

  public void setTitleTextColor(int color) {
    AppCompatTextView appCompatTextView = mHeaderView.findViewById(R.id.tv_title);
    appCompatTextView.setTextColor(color);
  }

  public void setTitleView(View titleView) {

    // A null view is ignored. Each call adds another child to the container without removing
    // earlier ones, and every child is centred.
    if (titleView != null) {
      mHeaderView.findViewById(R.id.tv_title).setVisibility(View.GONE);
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
      params.gravity = Gravity.CENTER;

      FrameLayout frameLayout = mHeaderView.findViewById(R.id.fl_title_container);
      frameLayout.addView(titleView, params);
    }
  }

  public void setTitleVisibility(int visibility) {
    mHeaderView.findViewById(R.id.fl_title_container)
        .setVisibility(visibility);
  }

  @NonNull
  public AppCompatTextView addTextAction(int title, View.OnClickListener listener) {
    return addTextAction(mContext.getText(title), listener);
  }

  @NonNull
  public AppCompatTextView addTextAction(CharSequence title, View.OnClickListener listener) {
    // The cast holds only while the root of that action layout is an AppCompatTextView; otherwise
    // it throws ClassCastException.
    AppCompatTextView textView =
        (AppCompatTextView) addActionView(R.layout.view_header_action_text);
    textView.setText(title);
    textView.setOnClickListener(listener);
    return textView;
  }

  @NonNull
  public AppCompatImageView addIconAction(int icon, View.OnClickListener listener) {
    // Loads the drawable without a theme, so theme attributes inside it are not resolved.
    return addIconAction(mContext.getResources().getDrawable(icon), listener);
  }

  @NonNull
  public AppCompatImageView addIconAction(Drawable drawable, View.OnClickListener listener) {
    AppCompatImageView imageView =
        (AppCompatImageView) addActionView(R.layout.view_header_action_icon);
    imageView.setImageDrawable(drawable);
    imageView.setOnClickListener(listener);
    return imageView;
  }

  /**
   * Appends after any existing actions, with width wrapping the content and height matching the
   * action row.
   */
  public void addActionView(View actionView) {
    mHeaderView.<ViewGroup>findViewById(R.id.ll_actions)
        .addView(actionView, new LinearLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT));
  }

  @NonNull
  private View addActionView(int layoutId) {
    ViewGroup viewGroup = mHeaderView.findViewById(R.id.ll_actions);
    // Inflated without a parent, so the layout's own root params are dropped and replaced by the
    // ones given on the next line.
    View action = LayoutInflater.from(mContext).inflate(layoutId, null);
    viewGroup.addView(action, new LinearLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT));
    return action;
  }

  @NonNull
  public View addTextActionView(int layoutId, CharSequence text, View.OnClickListener listener) {
    ViewGroup viewGroup = mHeaderView.findViewById(R.id.ll_actions);
    // Unlike the other add methods, this clears every existing action first, so the row ends up
    // holding only this one view.
    viewGroup.removeAllViews();
    View title = LayoutInflater.from(mContext).inflate(layoutId, null);
    title.setOnClickListener(listener);
    // The text is set only when the inflated root is an AppCompatTextView; for any other root the
    // text argument is ignored, but the listener still applies.
    if (title instanceof AppCompatTextView) {
      ((AppCompatTextView) title).setText(text);
    }
    viewGroup.addView(title, new LinearLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT));
    return title;
  }

  /**
   * Toggles the whole action row between VISIBLE and GONE and returns the row so callers can
   * adjust it further.
   */
  public View setActionVisible(boolean isShown) {
    ViewGroup viewGroup = mHeaderView.findViewById(R.id.ll_actions);
    if (isShown) {
      viewGroup.setVisibility(View.VISIBLE);
    } else {
      viewGroup.setVisibility(View.GONE);
    }
    return viewGroup;
  }

  public View setUnderlineVisible(boolean isShown) {
    if (mHeaderView == null) {
      return null;
    }
    View view = mHeaderView.findViewById(R.id.mView_underline);
    // GONE rather than INVISIBLE, so the hidden underline takes no space in the layout.
    view.setVisibility(isShown ? View.VISIBLE : View.GONE);

    return view;
  }

  public View getHeaderView() {
    return mHeaderView;
  }
}

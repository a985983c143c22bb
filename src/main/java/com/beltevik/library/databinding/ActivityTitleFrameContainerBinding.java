/*
 * Gives typed access to the activity_title_frame_container layout, exposing its status bar view
 * and static factories that inflate the layout or bind a view already inflated from it. Overloads
 * without a component pass DataBindingUtil's default component to their deprecated twins, which
 * call ViewDataBinding with R.layout.activity_title_frame_container. The status bar view reaches
 * this class only through the constructor, from a subclass that found it in the view tree.
 */
package com.beltevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltevik.library.R;

public abstract class ActivityTitleFrameContainerBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor, so it keeps pointing at the view found when the binding was
   * made.
   */
  @NonNull
  public final View statusBar;

  protected ActivityTitleFrameContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View statusBar) {
    // The concrete subclass in this package passes 0 for _localFieldCount, meaning no observable
    // fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
  }

  @NonNull
  public static ActivityTitleFrameContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see ActivityTitleFrameContainerBinding#inflate(LayoutInflater, ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  public static ActivityTitleFrameContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload below, so this layout id decides which
    // XML all of them inflate.
    return ViewDataBinding.<ActivityTitleFrameContainerBinding>inflateInternal(inflater, R.layout.activity_title_frame_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTitleFrameContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see ActivityTitleFrameContainerBinding#inflate(LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static ActivityTitleFrameContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and its XML layout params are not
    // applied until it is added to a container.
    return ViewDataBinding.<ActivityTitleFrameContainerBinding>inflateInternal(inflater, R.layout.activity_title_frame_container, null, false, component);
  }

  public static ActivityTitleFrameContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see ActivityTitleFrameContainerBinding#bind(View)
   */
  @Deprecated
  public static ActivityTitleFrameContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from activity_title_frame_container, because bind chooses
    // the binding class by that layout id.
    return (ActivityTitleFrameContainerBinding)bind(component, view, R.layout.activity_title_frame_container);
  }
}

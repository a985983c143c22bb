/*
 * Gives typed access to the activity_title_container layout for data binding by exposing its
 * status bar view and offering static factories that inflate the layout or bind an already
 * inflated view. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component, so the deprecated overloads do the real work through
 * ViewDataBinding with R.layout.activity_title_container. Subclasses hand the located status bar
 * view to the constructor.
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

public abstract class ActivityTitleContainerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view a subclass located; the annotation tells
   * callers it is not null.
   */
  @NonNull
  public final View statusBar;

  protected ActivityTitleContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View statusBar) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // concrete subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
  }

  @NonNull
  public static ActivityTitleContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see ActivityTitleContainerBinding#inflate(LayoutInflater, ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  public static ActivityTitleContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; with attachToRoot false the inflated root is
    // returned without being added to root.
    return ViewDataBinding.<ActivityTitleContainerBinding>inflateInternal(inflater, R.layout.activity_title_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTitleContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see ActivityTitleContainerBinding#inflate(LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static ActivityTitleContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout params are not applied until the caller
    // adds the view to a container.
    return ViewDataBinding.<ActivityTitleContainerBinding>inflateInternal(inflater, R.layout.activity_title_container, null, false, component);
  }

  public static ActivityTitleContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see ActivityTitleContainerBinding#bind(View)
   */
  @Deprecated
  public static ActivityTitleContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from activity_title_container, since the layout
    // id selects which binding class bind produces.
    return (ActivityTitleContainerBinding)bind(component, view, R.layout.activity_title_container);
  }
}

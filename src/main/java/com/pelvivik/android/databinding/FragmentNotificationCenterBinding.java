/*
 * Gives typed access to the views of the notification center layout and supplies the static ways
 * to get a binding for it. Each overload without a component argument reads DataBindingUtil's
 * default component and forwards to the overload that takes it as an Object. That overload passes
 * R.layout.fragment_notification_center to ViewDataBinding, which inflates or looks up the views
 * and builds the subclass. The constructor only stores the view references it is handed, and the
 * fields are final, so they stay fixed for the binding's life.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

public abstract class FragmentNotificationCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView notificationCenterEmptyNotificationIcon;

  @NonNull
  public final ConstraintLayout notificationCenterEmptyNotificationLayout;

  @NonNull
  public final AppCompatTextView notificationCenterEmptyNotificationText;

  @NonNull
  public final RecyclerView notificationRecyclerView;

  /**
   * Holds a binding for the included toolbar layout rather than a plain view, so the toolbar's
   * children are reached through it. The subclass passes null here when no view carried the
   * toolbar id.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  protected FragmentNotificationCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView notificationCenterEmptyNotificationIcon,
      ConstraintLayout notificationCenterEmptyNotificationLayout,
      AppCompatTextView notificationCenterEmptyNotificationText,
      RecyclerView notificationRecyclerView, ToolbarBinding toolbar) {
    // The base class sizes its table of observed fields from the local field count, so the count
    // must match the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationCenterEmptyNotificationIcon = notificationCenterEmptyNotificationIcon;
    this.notificationCenterEmptyNotificationLayout = notificationCenterEmptyNotificationLayout;
    this.notificationCenterEmptyNotificationText = notificationCenterEmptyNotificationText;
    this.notificationRecyclerView = notificationRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_notification_center, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationCenterBinding>inflateInternal(inflater, R.layout.fragment_notification_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root gets no layout parameters from a container and is
    // returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_notification_center, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationCenterBinding>inflateInternal(inflater, R.layout.fragment_notification_center, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout; the default component is passed along in
   * the same way as in inflate.
   */
  public static FragmentNotificationCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentNotificationCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for the view against this layout id, and the result is
    // cast to this type.
    return (FragmentNotificationCenterBinding)bind(component, view, R.layout.fragment_notification_center);
  }
}

/*
 * Exposes the views of the individual notification center layout as final typed fields and offers
 * static inflate and bind entry points for that layout. The overloads that take no component fetch
 * DataBindingUtil's default component and delegate to the Object-typed variants. Those variants
 * give R.layout.fragment_notification_individual_center to ViewDataBinding, which inflates or
 * locates the views and constructs the concrete subclass. The protected constructor does nothing
 * beyond storing the references it receives.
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

/**
 * FragmentNotificationIndividualCenterBindingImpl locates the views and calls the protected
 * constructor. Callers obtain instances only through the static methods below.
 */
public abstract class FragmentNotificationIndividualCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView notificationCenterIndividualEmptyNotificationIcon;

  @NonNull
  public final ConstraintLayout notificationCenterIndividualEmptyNotificationLayout;

  @NonNull
  public final AppCompatTextView notificationCenterIndividualEmptyNotificationText;

  @NonNull
  public final RecyclerView notificationCenterIndividualRecyclerview;

  /**
   * This is a binding for the included toolbar layout, not a bare view. It is null when the
   * subclass found no view with the toolbar id.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  protected FragmentNotificationIndividualCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView notificationCenterIndividualEmptyNotificationIcon,
      ConstraintLayout notificationCenterIndividualEmptyNotificationLayout,
      AppCompatTextView notificationCenterIndividualEmptyNotificationText,
      RecyclerView notificationCenterIndividualRecyclerview, ToolbarBinding toolbar) {
    // The local field count decides how many observed-field slots the base class allocates; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationCenterIndividualEmptyNotificationIcon = notificationCenterIndividualEmptyNotificationIcon;
    this.notificationCenterIndividualEmptyNotificationLayout = notificationCenterIndividualEmptyNotificationLayout;
    this.notificationCenterIndividualEmptyNotificationText = notificationCenterIndividualEmptyNotificationText;
    this.notificationCenterIndividualRecyclerview = notificationCenterIndividualRecyclerview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNotificationIndividualCenterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, a non-null
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_notification_individual_center, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationIndividualCenterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed here, so each inflate overload ends up inflating the same layout.
    return ViewDataBinding.<FragmentNotificationIndividualCenterBinding>inflateInternal(inflater, R.layout.fragment_notification_individual_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationIndividualCenterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the returned root view is detached and has no layout parameters taken from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_notification_individual_center, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationIndividualCenterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // This is the same call as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<FragmentNotificationIndividualCenterBinding>inflateInternal(inflater, R.layout.fragment_notification_individual_center, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, for example one passed in from outside.
   */
  public static FragmentNotificationIndividualCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentNotificationIndividualCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for the view under this layout id, and the result is cast
    // to this type.
    return (FragmentNotificationIndividualCenterBinding)bind(component, view, R.layout.fragment_notification_individual_center);
  }
}

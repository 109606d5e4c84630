/*
 * Exposes the views of the fragment_filter_time_share layout as typed final fields: back and apply
 * buttons, a clear action, a title, a RecyclerView and a plain View. The static inflate and bind
 * methods are the way to get an instance. The overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * fragment_filter_time_share to ViewDataBinding. The constructor only records the views it
 * receives.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

public abstract class FragmentFilterTimeShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonBack;

  @NonNull
  public final AppCompatTextView buttonFilterApply;

  @NonNull
  public final RecyclerView recyclerViewFilterTimeShare;

  @NonNull
  public final AppCompatTextView textviewFilterClear;

  @NonNull
  public final AppCompatTextView textviewTimeShareTitle;

  @NonNull
  public final View view;

  protected FragmentFilterTimeShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonBack, AppCompatTextView buttonFilterApply,
      RecyclerView recyclerViewFilterTimeShare, AppCompatTextView textviewFilterClear,
      AppCompatTextView textviewTimeShareTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonFilterApply = buttonFilterApply;
    this.recyclerViewFilterTimeShare = recyclerViewFilterTimeShare;
    this.textviewFilterClear = textviewFilterClear;
    this.textviewTimeShareTitle = textviewTimeShareTitle;
    this.view = view;
  }

  /**
   * Passing attachToRoot true adds the inflated tree to root. Passing false uses root only for
   * layout params.
   */
  @NonNull
  public static FragmentFilterTimeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterTimeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterTimeShareBinding>inflateInternal(inflater, R.layout.fragment_filter_time_share, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent. The same default component lookup as the three-argument
   * overload is used.
   */
  @NonNull
  public static FragmentFilterTimeShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterTimeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterTimeShareBinding>inflateInternal(inflater, R.layout.fragment_filter_time_share, null, false, component);
  }

  /**
   * The view passed in must be the root of a fragment_filter_time_share tree, since that layout id
   * is passed along with it.
   */
  public static FragmentFilterTimeShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterTimeShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFilterTimeShareBinding)bind(component, view, R.layout.fragment_filter_time_share);
  }
}

/*
 * Declares the binding for the include_filter_site_name_radiogroup layout and exposes three radio
 * buttons as final fields, labeled all, no and yes. Static methods either inflate the layout or
 * bind to an existing view. Each overload without a component forwards with DataBindingUtil's
 * default component. All paths reach ViewDataBinding through the same layout id, and a subclass
 * passes in the three buttons through the protected constructor.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class IncludeFilterSiteNameRadiogroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton filterSingleChoiceAllRadioBtn;

  @NonNull
  public final AppCompatRadioButton filterSingleChoiceNoRadioBtn;

  @NonNull
  public final AppCompatRadioButton filterSingleChoiceYesRadioBtn;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the three buttons become final fields that
   * callers read directly.
   */
  protected IncludeFilterSiteNameRadiogroupBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatRadioButton filterSingleChoiceAllRadioBtn, AppCompatRadioButton filterSingleChoiceNoRadioBtn, AppCompatRadioButton filterSingleChoiceYesRadioBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterSingleChoiceAllRadioBtn = filterSingleChoiceAllRadioBtn;
    this.filterSingleChoiceNoRadioBtn = filterSingleChoiceNoRadioBtn;
    this.filterSingleChoiceYesRadioBtn = filterSingleChoiceYesRadioBtn;
  }

  @NonNull
  public static IncludeFilterSiteNameRadiogroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so most callers need only the inflater and parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterSiteNameRadiogroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters for it.
    return ViewDataBinding.<IncludeFilterSiteNameRadiogroupBinding>inflateInternal(inflater, R.layout.include_filter_site_name_radiogroup, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFilterSiteNameRadiogroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, for callers that add the view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterSiteNameRadiogroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the returned root is attached nowhere until the caller adds it.
    return ViewDataBinding.<IncludeFilterSiteNameRadiogroupBinding>inflateInternal(inflater, R.layout.include_filter_site_name_radiogroup, null, false, component);
  }

  public static IncludeFilterSiteNameRadiogroupBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFilterSiteNameRadiogroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, and the cast assumes the view was
    // inflated from include_filter_site_name_radiogroup.
    return (IncludeFilterSiteNameRadiogroupBinding)bind(component, view, R.layout.include_filter_site_name_radiogroup);
  }
}

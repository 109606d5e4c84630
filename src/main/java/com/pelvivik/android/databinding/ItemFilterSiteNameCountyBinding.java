/*
 * Gives typed access to the checkbox, root RelativeLayout and text view of the
 * item_filter_site_name_county layout, held in final fields set by the protected constructor.
 * Callers inflate the layout through an inflate overload or wrap an existing view with bind.
 * Overloads with no component forward to DataBindingUtil's default component. The rest pass the
 * fixed layout id to ViewDataBinding. Unlike some sibling bindings, the root of this layout is
 * itself a public field, so callers can reach it directly.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ItemFilterSiteNameCountyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxSiteNameFilterCounty;

  @NonNull
  public final RelativeLayout siteNameFilterCountyRoot;

  @NonNull
  public final AppCompatTextView textviewSiteNameFilterCountyName;

  /**
   * Subclasses supply the three views. The county implementation passes the hierarchy's root view
   * as siteNameFilterCountyRoot, so that field and getRoot refer to the same RelativeLayout.
   */
  protected ItemFilterSiteNameCountyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkboxSiteNameFilterCounty,
      RelativeLayout siteNameFilterCountyRoot,
      AppCompatTextView textviewSiteNameFilterCountyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxSiteNameFilterCounty = checkboxSiteNameFilterCounty;
    this.siteNameFilterCountyRoot = siteNameFilterCountyRoot;
    this.textviewSiteNameFilterCountyName = textviewSiteNameFilterCountyName;
  }

  @NonNull
  public static ItemFilterSiteNameCountyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root. False takes only layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFilterSiteNameCountyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates item_filter_site_name_county. The component may be null.
    return ViewDataBinding.<ItemFilterSiteNameCountyBinding>inflateInternal(inflater, R.layout.item_filter_site_name_county, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterSiteNameCountyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view comes back detached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFilterSiteNameCountyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach leaves the root with no container layout parameters.
    return ViewDataBinding.<ItemFilterSiteNameCountyBinding>inflateInternal(inflater, R.layout.item_filter_site_name_county, null, false, component);
  }

  public static ItemFilterSiteNameCountyBinding bind(@NonNull View view) {
    // Wraps a view already inflated rather than creating widgets.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemFilterSiteNameCountyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding that the base bind builds. The cast therefore holds only for
    // views from item_filter_site_name_county.
    return (ItemFilterSiteNameCountyBinding)bind(component, view, R.layout.item_filter_site_name_county);
  }
}

/*
 * Exposes the checkbox and title text view of the item_filter_site_name layout as final fields
 * that are assigned once at construction. Instances come from the inflate overloads, which create
 * a new hierarchy, or from bind, which wraps a view already inflated. Each overload lacking a
 * component argument forwards to its sibling with DataBindingUtil's default component. The
 * siblings pass the fixed layout id to ViewDataBinding.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ItemFilterSiteNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxFilterSiteName;

  @NonNull
  public final AppCompatTextView siteNameTitle;

  /**
   * Subclasses pass both views already found in the inflated tree. The local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ItemFilterSiteNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkboxFilterSiteName, AppCompatTextView siteNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxFilterSiteName = checkboxFilterSiteName;
    this.siteNameTitle = siteNameTitle;
  }

  @NonNull
  public static ItemFilterSiteNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. Otherwise root only shapes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFilterSiteNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates item_filter_site_name. The component may be null.
    return ViewDataBinding.<ItemFilterSiteNameBinding>inflateInternal(inflater, R.layout.item_filter_site_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterSiteNameBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the result is detached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFilterSiteNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the root without container layout parameters.
    return ViewDataBinding.<ItemFilterSiteNameBinding>inflateInternal(inflater, R.layout.item_filter_site_name, null, false, component);
  }

  public static ItemFilterSiteNameBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating new widgets.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemFilterSiteNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the base bind creates, so the cast holds only for views
    // from item_filter_site_name.
    return (ItemFilterSiteNameBinding)bind(component, view, R.layout.item_filter_site_name);
  }
}

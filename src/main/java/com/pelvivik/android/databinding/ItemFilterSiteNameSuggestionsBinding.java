/*
 * Gives typed access to the text view and RecyclerView of the item_filter_site_name_suggestions
 * layout, kept in final fields set once by the protected constructor. A caller gets an instance by
 * inflating the layout with an inflate overload or by wrapping an existing view with bind.
 * Overloads without a component forward to DataBindingUtil's default component, and the rest pass
 * the fixed layout id to ViewDataBinding. This class attaches no adapter to the RecyclerView, so
 * the code that holds the binding supplies one.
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

public abstract class ItemFilterSiteNameSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView filterSiteNameDistrictNameTextView;

  @NonNull
  public final RecyclerView filterSiteNameRecyclerview;

  /**
   * A subclass supplies both views after finding them in the hierarchy. The local field count goes
   * up to ViewDataBinding unchanged.
   */
  protected ItemFilterSiteNameSuggestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView filterSiteNameDistrictNameTextView,
      RecyclerView filterSiteNameRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterSiteNameDistrictNameTextView = filterSiteNameDistrictNameTextView;
    this.filterSiteNameRecyclerview = filterSiteNameRecyclerview;
  }

  @NonNull
  public static ItemFilterSiteNameSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout
    // parameters, which matters when this layout sits inside a list item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFilterSiteNameSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so only item_filter_site_name_suggestions is inflated. The component
    // is nullable.
    return ViewDataBinding.<ItemFilterSiteNameSuggestionsBinding>inflateInternal(inflater, R.layout.item_filter_site_name_suggestions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterSiteNameSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the view returns detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFilterSiteNameSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach leaves the root without container layout parameters until
    // the caller places it.
    return ViewDataBinding.<ItemFilterSiteNameSuggestionsBinding>inflateInternal(inflater, R.layout.item_filter_site_name_suggestions, null, false, component);
  }

  public static ItemFilterSiteNameSuggestionsBinding bind(@NonNull View view) {
    // Wraps a view already inflated instead of creating new widgets.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemFilterSiteNameSuggestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding the base bind creates. The cast holds only when the view
    // came from item_filter_site_name_suggestions.
    return (ItemFilterSiteNameSuggestionsBinding)bind(component, view, R.layout.item_filter_site_name_suggestions);
  }
}

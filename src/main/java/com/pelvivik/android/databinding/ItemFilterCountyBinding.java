/*
 * Gives typed access to the views of the item_filter_county layout: a check box, the
 * RelativeLayout at the top of the layout, and a name text view. Unlike the other filter items
 * shown here, the top view is itself exposed, as filterCountyRoot. Static inflate and bind methods
 * add DataBindingUtil.getDefaultComponent() and delegate to twins marked @Deprecated. Those twins
 * pass R.layout.item_filter_county to ViewDataBinding to get the concrete binding.
 * ItemFilterCountyBindingImpl builds this class and fills the fields from its bindings array.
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

@SuppressWarnings("unchecked")
public abstract class ItemFilterCountyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxFilterCounty;

  @NonNull
  public final RelativeLayout filterCountyRoot;

  @NonNull
  public final AppCompatTextView textviewFilterCountyName;

  /**
   * The argument order here is check box, root, text; ItemFilterCountyBindingImpl takes these from
   * bindings slots 1, 0 and 2.
   */
  protected ItemFilterCountyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkboxFilterCounty, RelativeLayout filterCountyRoot,
      AppCompatTextView textviewFilterCountyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxFilterCounty = checkboxFilterCounty;
    this.filterCountyRoot = filterCountyRoot;
    this.textviewFilterCountyName = textviewFilterCountyName;
  }

  /**
   * The returned binding's filterCountyRoot is the inflated top view; it is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemFilterCountyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterCountyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterCountyBinding>inflateInternal(inflater, R.layout.item_filter_county, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent.
   */
  @NonNull
  public static ItemFilterCountyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterCountyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterCountyBinding>inflateInternal(inflater, R.layout.item_filter_county, null, false, component);
  }

  /**
   * The view should be the RelativeLayout at the top of item_filter_county, since it fills the
   * filterCountyRoot field.
   */
  public static ItemFilterCountyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterCountyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterCountyBinding)bind(component, view, R.layout.item_filter_county);
  }
}

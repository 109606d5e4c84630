/*
 * Exposes the views of the fragment_filter_site_name layout as final fields: a back button, an
 * apply button, a clear action, a title and a plain View. Two included sub-layouts appear as their
 * own binding objects rather than as raw views. The inflate and bind factories work in pairs: the
 * overload without a component argument supplies DataBindingUtil's default component and calls the
 * deprecated overload. That overload passes this layout's id to ViewDataBinding's inflateInternal
 * or bind. The concrete subclass fills the fields through the protected constructor.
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

import com.pelvivik.android.R;

public abstract class FragmentFilterSiteNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonBack;

  @NonNull
  public final AppCompatTextView buttonFilterApply;

  /**
   * The field type is the include's binding class, so views inside the location-and-search block
   * are reached through this object and not directly from this class.
   */
  @NonNull
  public final IncludeFilterSiteNameLocationAndSearchBinding includeLocationAndSearchArea;

  /**
   * The radio-group block is likewise a nested binding, and the concrete subclass tracks it as an
   * observed local field.
   */
  @NonNull
  public final IncludeFilterSiteNameRadiogroupBinding includeRadioButtons;

  @NonNull
  public final AppCompatTextView textviewFilterClear;

  @NonNull
  public final AppCompatTextView textviewSiteNameTitle;

  @NonNull
  public final View view;

  /**
   * Parameters follow the field order rather than the order of the views in the layout, so a
   * subclass must map each located view to the matching position.
   */
  protected FragmentFilterSiteNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonBack, AppCompatTextView buttonFilterApply,
      IncludeFilterSiteNameLocationAndSearchBinding includeLocationAndSearchArea,
      IncludeFilterSiteNameRadiogroupBinding includeRadioButtons,
      AppCompatTextView textviewFilterClear, AppCompatTextView textviewSiteNameTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonFilterApply = buttonFilterApply;
    this.includeLocationAndSearchArea = includeLocationAndSearchArea;
    this.includeRadioButtons = includeRadioButtons;
    this.textviewFilterClear = textviewFilterClear;
    this.textviewSiteNameTitle = textviewSiteNameTitle;
    this.view = view;
  }

  @NonNull
  public static FragmentFilterSiteNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the inflated view to root, false only
    // borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterSiteNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels into one of the two deprecated ones, which hold the only
    // references to fragment_filter_site_name.
    return ViewDataBinding.<FragmentFilterSiteNameBinding>inflateInternal(inflater, R.layout.fragment_filter_site_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterSiteNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterSiteNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a detached view with no parent layout params.
    return ViewDataBinding.<FragmentFilterSiteNameBinding>inflateInternal(inflater, R.layout.fragment_filter_site_name, null, false, component);
  }

  public static FragmentFilterSiteNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterSiteNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_filter_site_name, since that
    // layout id is what the base bind is given.
    return (FragmentFilterSiteNameBinding)bind(component, view, R.layout.fragment_filter_site_name);
  }
}

/*
 * Represents the subcategory row layout. It holds the radio button, the row container and the
 * value text view as final fields. Factory methods load item_add_realty_subcat: the overloads
 * without a component fill in the default component and forward to the deprecated ones, which call
 * inflateInternal or the base bind. In this class the radio button comes first in the constructor,
 * ahead of the container. The subclass must follow that order when it hands over mapped views.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ItemAddRealtySubcatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton radiobtnSubcat;

  @NonNull
  public final LinearLayout subcatRoot;

  @NonNull
  public final AppCompatTextView textviewSubcatValue;

  /**
   * Here the radio button precedes the root container, so the subclass passes slot 1 as the radio
   * button and slot 2 as subcatRoot.
   */
  protected ItemAddRealtySubcatBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatRadioButton radiobtnSubcat, LinearLayout subcatRoot, AppCompatTextView textviewSubcatValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radiobtnSubcat = radiobtnSubcat;
    this.subcatRoot = subcatRoot;
    this.textviewSubcatValue = textviewSubcatValue;
  }

  @NonNull
  public static ItemAddRealtySubcatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddRealtySubcatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_add_realty_subcat. root provides layout parameters, and attachToRoot decides
    // whether the view is also added to root.
    return ViewDataBinding.<ItemAddRealtySubcatBinding>inflateInternal(inflater, R.layout.item_add_realty_subcat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddRealtySubcatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddRealtySubcatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach leave placing the view to the caller.
    return ViewDataBinding.<ItemAddRealtySubcatBinding>inflateInternal(inflater, R.layout.item_add_realty_subcat, null, false, component);
  }

  public static ItemAddRealtySubcatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddRealtySubcatBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is typed for item_add_realty_subcat, so the view must come from that
    // layout.
    return (ItemAddRealtySubcatBinding)bind(component, view, R.layout.item_add_realty_subcat);
  }
}

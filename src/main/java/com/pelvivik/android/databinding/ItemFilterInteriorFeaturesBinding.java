/*
 * Exposes the checkbox, inner LinearLayout and name text view of the item_filter_interior_features
 * layout as public final fields, and supplies static inflate and bind factories that return a
 * binding of this type. Every overload funnels into one of two ViewDataBinding calls keyed by
 * R.layout.item_filter_interior_features. inflateInternal builds a new view tree, while bind wraps
 * an existing one and casts the result. Overloads without a component look up DataBindingUtil's
 * default component first.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ItemFilterInteriorFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxFilterInteriorFeatures;

  @NonNull
  public final LinearLayout interiorFeaturesRootLayout;

  @NonNull
  public final AppCompatTextView textviewFilterInteriorFeaturesName;

  /**
   * Stores the views a subclass has already located, after ViewDataBinding has taken the
   * component, the root and the number of observed fields.
   */
  protected ItemFilterInteriorFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkboxFilterInteriorFeatures, LinearLayout interiorFeaturesRootLayout, AppCompatTextView textviewFilterInteriorFeaturesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxFilterInteriorFeatures = checkboxFilterInteriorFeatures;
    this.interiorFeaturesRootLayout = interiorFeaturesRootLayout;
    this.textviewFilterInteriorFeaturesName = textviewFilterInteriorFeaturesName;
  }

  @NonNull
  public static ItemFilterInteriorFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterInteriorFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterInteriorFeaturesBinding>inflateInternal(inflater, R.layout.item_filter_interior_features, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterInteriorFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload and the one taking a component are the only paths that pass a null parent with
    // attachToRoot false. The inflated row therefore always comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterInteriorFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterInteriorFeaturesBinding>inflateInternal(inflater, R.layout.item_filter_interior_features, null, false, component);
  }

  public static ItemFilterInteriorFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterInteriorFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for the interior features layout. Callers of the
    // non-deprecated bind get here with the default component.
    return (ItemFilterInteriorFeaturesBinding)bind(component, view, R.layout.item_filter_interior_features);
  }
}

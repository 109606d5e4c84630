/*
 * Gives callers a typed handle on the main-category row layout. It keeps the row container, radio
 * button and value text view in final fields. Static inflate methods create the view hierarchy
 * plus binding from item_add_realty_maincat: the plain overloads supply the default component and
 * delegate to the deprecated ones, which call inflateInternal. The bind overloads wrap an existing
 * view of that layout by the same route. Subclasses must pass the three views to the protected
 * constructor in its declared order.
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

public abstract class ItemAddRealtyMaincatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout maincatRoot;

  @NonNull
  public final AppCompatRadioButton radiobtnMaincat;

  @NonNull
  public final AppCompatTextView textviewMaincatValue;

  /**
   * maincatRoot, radiobtnMaincat and textviewMaincatValue arrive from the subclass as slots 1, 2
   * and 3 respectively.
   */
  protected ItemAddRealtyMaincatBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout maincatRoot, AppCompatRadioButton radiobtnMaincat, AppCompatTextView textviewMaincatValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maincatRoot = maincatRoot;
    this.radiobtnMaincat = radiobtnMaincat;
    this.textviewMaincatValue = textviewMaincatValue;
  }

  @NonNull
  public static ItemAddRealtyMaincatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddRealtyMaincatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_add_realty_maincat under root. The view is added to root only if attachToRoot
    // is true.
    return ViewDataBinding.<ItemAddRealtyMaincatBinding>inflateInternal(inflater, R.layout.item_add_realty_maincat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddRealtyMaincatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddRealtyMaincatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemAddRealtyMaincatBinding>inflateInternal(inflater, R.layout.item_add_realty_maincat, null, false, component);
  }

  public static ItemAddRealtyMaincatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddRealtyMaincatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_add_realty_maincat.
    return (ItemAddRealtyMaincatBinding)bind(component, view, R.layout.item_add_realty_maincat);
  }
}

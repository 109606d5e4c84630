/*
 * Declares typed fields for the root, radio button and value text of a category row, and sends
 * every inflate and bind variant to the data binding helpers for the item_add_realty_cat layout. A
 * concrete subclass chosen by the library fills the fields through the protected constructor.
 * Overloads that take no component fall back to the library's default component.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ItemAddRealtyCatBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout catRoot;

  @NonNull
  public final AppCompatRadioButton radiobtnCat;

  @NonNull
  public final AppCompatTextView textviewCatValue;

  /**
   * The base class receives the number of observed fields; the three views are stored exactly as
   * passed, already cast by the subclass.
   */
  protected ItemAddRealtyCatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout catRoot, AppCompatRadioButton radiobtnCat, AppCompatTextView textviewCatValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catRoot = catRoot;
    this.radiobtnCat = radiobtnCat;
    this.textviewCatValue = textviewCatValue;
  }

  @NonNull
  public static ItemAddRealtyCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddRealtyCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_add_realty_cat under root, attaching only if attachToRoot is true, and returns
    // the library's binding for that layout.
    return ViewDataBinding.<ItemAddRealtyCatBinding>inflateInternal(inflater, R.layout.item_add_realty_cat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddRealtyCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddRealtyCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add it somewhere
    // itself.
    return ViewDataBinding.<ItemAddRealtyCatBinding>inflateInternal(inflater, R.layout.item_add_realty_cat, null, false, component);
  }

  public static ItemAddRealtyCatBinding bind(@NonNull View view) {
    // Supplies the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddRealtyCatBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated view using the layout id, then casts it to this
    // type.
    return (ItemAddRealtyCatBinding)bind(component, view, R.layout.item_add_realty_cat);
  }
}

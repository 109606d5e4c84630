/*
 * Gives typed access to a realty row made of an image, a title, a subtitle and a price text under
 * a LinearLayout root. The binding is created either by inflating the
 * item_search_realty_exclusive_realties layout or by wrapping a view that is already inflated. The
 * non-deprecated inflate and bind overloads add DataBindingUtil's default component and delegate
 * to the deprecated ones, which call ViewDataBinding with this layout id. The subclass that
 * ViewDataBinding returns supplies all six views to the protected constructor, and the final
 * fields keep them for the binding's lifetime.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ItemSearchRealtyExclusiveRealtiesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout exclusiveRealtyDetailRoot;

  @NonNull
  public final AppCompatImageView exclusiveRealtyImageview;

  @NonNull
  public final AppCompatTextView exclusiveRealtyNameSubtitle;

  @NonNull
  public final AppCompatTextView exclusiveRealtyNameTitle;

  @NonNull
  public final AppCompatTextView exclusiveRealtyPriceText;

  @NonNull
  public final LinearLayout searchRealtyExclusiveRealtiesLinearlayoutRoot;

  /**
   * Only subclasses construct this. The arguments arrive in the same order as the fields they
   * fill, with the LinearLayout root last.
   */
  protected ItemSearchRealtyExclusiveRealtiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout exclusiveRealtyDetailRoot,
      AppCompatImageView exclusiveRealtyImageview,
      AppCompatTextView exclusiveRealtyNameSubtitle, AppCompatTextView exclusiveRealtyNameTitle,
      AppCompatTextView exclusiveRealtyPriceText,
      LinearLayout searchRealtyExclusiveRealtiesLinearlayoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exclusiveRealtyDetailRoot = exclusiveRealtyDetailRoot;
    this.exclusiveRealtyImageview = exclusiveRealtyImageview;
    this.exclusiveRealtyNameSubtitle = exclusiveRealtyNameSubtitle;
    this.exclusiveRealtyNameTitle = exclusiveRealtyNameTitle;
    this.exclusiveRealtyPriceText = exclusiveRealtyPriceText;
    this.searchRealtyExclusiveRealtiesLinearlayoutRoot = searchRealtyExclusiveRealtiesLinearlayoutRoot;
  }

  @NonNull
  public static ItemSearchRealtyExclusiveRealtiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the component set through DataBindingUtil.setDefaultComponent, so the app-wide
    // binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRealtyExclusiveRealtiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates the layout against root and attaches it only when attachToRoot is true. The
    // returned object is the layout's binding subclass, which is cast to this type.
    return ViewDataBinding.<ItemSearchRealtyExclusiveRealtiesBinding>inflateInternal(inflater, R.layout.item_search_realty_exclusive_realties, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchRealtyExclusiveRealtiesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // For callers without a parent, such as code that adds the row to a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRealtyExclusiveRealtiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout params are not generated from a container and nothing
    // is attached, whatever the flag would have been.
    return ViewDataBinding.<ItemSearchRealtyExclusiveRealtiesBinding>inflateInternal(inflater, R.layout.item_search_realty_exclusive_realties, null, false, component);
  }

  public static ItemSearchRealtyExclusiveRealtiesBinding bind(@NonNull View view) {
    // This wraps an inflated view instead of inflating a new one. The view must be the root of
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchRealtyExclusiveRealtiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding picks the binding from the layout id. The cast fails if the view belongs to
    // another layout.
    return (ItemSearchRealtyExclusiveRealtiesBinding)bind(component, view, R.layout.item_search_realty_exclusive_realties);
  }
}

/*
 * Gives typed access to the pager indicator, the RecyclerView and the heading text of the
 * item_realty_detail_similar_realties layout via data binding. The indicator is a
 * ScrollingPagerIndicator from the imported ru.tinkoff library, and the layout itself must contain
 * that view type. Every inflate and bind overload without a component argument adds
 * DataBindingUtil.getDefaultComponent() and delegates. The deprecated overloads reach
 * ViewDataBinding with the layout id.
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

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Abstract, so instances come from the static inflate and bind methods. Its three public view
 * fields are final and set once.
 */
public abstract class ItemRealtyDetailSimilarRealtiesBinding extends ViewDataBinding {
  @NonNull
  public final ScrollingPagerIndicator similarRealtiesIndicator;

  @NonNull
  public final RecyclerView similarRealtiesRecyclerview;

  @NonNull
  public final AppCompatTextView textviewSimilarRealties;

  /**
   * Parameter order is indicator, RecyclerView, text view. ViewDataBinding receives only the
   * component, the root and the local field count.
   */
  protected ItemRealtyDetailSimilarRealtiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollingPagerIndicator similarRealtiesIndicator,
      RecyclerView similarRealtiesRecyclerview, AppCompatTextView textviewSimilarRealties) {
    super(_bindingComponent, _root, _localFieldCount);
    this.similarRealtiesIndicator = similarRealtiesIndicator;
    this.similarRealtiesRecyclerview = similarRealtiesRecyclerview;
    this.textviewSimilarRealties = textviewSimilarRealties;
  }

  @NonNull
  public static ItemRealtyDetailSimilarRealtiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root joins parent, which therefore must be non-null. With
    // false, parent only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer the variant without the component parameter.
   */
  @NonNull
  @Deprecated
  public static ItemRealtyDetailSimilarRealtiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_realty_detail_similar_realties and returns the binding created
    // for its root.
    return ViewDataBinding.<ItemRealtyDetailSimilarRealtiesBinding>inflateInternal(inflater, R.layout.item_realty_detail_similar_realties, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRealtyDetailSimilarRealtiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the overload below passes no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer the variant without the component parameter.
   */
  @NonNull
  @Deprecated
  public static ItemRealtyDetailSimilarRealtiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because parent is null, the root's XML layout_* attributes wait until the caller places it
    // in a container.
    return ViewDataBinding.<ItemRealtyDetailSimilarRealtiesBinding>inflateInternal(inflater, R.layout.item_realty_detail_similar_realties, null, false, component);
  }

  @NonNull
  public static ItemRealtyDetailSimilarRealtiesBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, so its three child views are reached without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer the variant without the component parameter.
   */
  @Deprecated
  public static ItemRealtyDetailSimilarRealtiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding from the layout id, so the cast holds only for roots of
    // item_realty_detail_similar_realties.
    return (ItemRealtyDetailSimilarRealtiesBinding)bind(component, view, R.layout.item_realty_detail_similar_realties);
  }
}

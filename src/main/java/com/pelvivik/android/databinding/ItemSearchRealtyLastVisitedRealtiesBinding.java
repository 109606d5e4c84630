/*
 * Gives typed access to a last-visited realty card whose root is a MaterialCardView holding an
 * image, a title, a subtitle, a price text and a ConstraintLayout detail area. Static factories
 * either inflate item_search_realty_last_visited_realties or wrap a view that is already inflated.
 * The overloads without a component fill in DataBindingUtil's default component and call the
 * deprecated overloads, which pass the layout id to ViewDataBinding. That call yields the binding
 * subclass, whose constructor hands every view to the protected constructor here. The six fields
 * are final, so each binding stays tied to one card.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pelvivik.android.R;

public abstract class ItemSearchRealtyLastVisitedRealtiesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView lastVisitedRealtyImageview;

  @NonNull
  public final AppCompatTextView lastVisitedRealtyNameSubtitle;

  @NonNull
  public final AppCompatTextView lastVisitedRealtyNameTitle;

  @NonNull
  public final AppCompatTextView lastVisitedRealtyPriceText;

  @NonNull
  public final ConstraintLayout lastVisitedrealtyDetailRoot;

  @NonNull
  public final MaterialCardView searchRealtyLastVisitedRealtiesLinearlayoutRoot;

  /**
   * Only subclasses call this. The views arrive in field order, with the MaterialCardView root
   * last, and _localFieldCount goes to ViewDataBinding to size its tracking of observable fields.
   */
  protected ItemSearchRealtyLastVisitedRealtiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView lastVisitedRealtyImageview,
      AppCompatTextView lastVisitedRealtyNameSubtitle,
      AppCompatTextView lastVisitedRealtyNameTitle,
      AppCompatTextView lastVisitedRealtyPriceText, ConstraintLayout lastVisitedrealtyDetailRoot,
      MaterialCardView searchRealtyLastVisitedRealtiesLinearlayoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastVisitedRealtyImageview = lastVisitedRealtyImageview;
    this.lastVisitedRealtyNameSubtitle = lastVisitedRealtyNameSubtitle;
    this.lastVisitedRealtyNameTitle = lastVisitedRealtyNameTitle;
    this.lastVisitedRealtyPriceText = lastVisitedRealtyPriceText;
    this.lastVisitedrealtyDetailRoot = lastVisitedrealtyDetailRoot;
    this.searchRealtyLastVisitedRealtiesLinearlayoutRoot = searchRealtyLastVisitedRealtiesLinearlayoutRoot;
  }

  @NonNull
  public static ItemSearchRealtyLastVisitedRealtiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component carries any binding adapters set through
    // DataBindingUtil.setDefaultComponent into this card.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRealtyLastVisitedRealtiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The card is inflated against root for its layout params and attached only when attachToRoot
    // is true. With a null root nothing is attached.
    return ViewDataBinding.<ItemSearchRealtyLastVisitedRealtiesBinding>inflateInternal(inflater, R.layout.item_search_realty_last_visited_realties, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchRealtyLastVisitedRealtiesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This is a shortcut for inflating a detached card with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRealtyLastVisitedRealtiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent leaves the card's own layout params unresolved until a container
    // adds it.
    return ViewDataBinding.<ItemSearchRealtyLastVisitedRealtiesBinding>inflateInternal(inflater, R.layout.item_search_realty_last_visited_realties, null, false, component);
  }

  public static ItemSearchRealtyLastVisitedRealtiesBinding bind(@NonNull View view) {
    // This reuses a view that was already inflated from this layout rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchRealtyLastVisitedRealtiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of item_search_realty_last_visited_realties. A view from
    // any other layout yields a different binding type or none.
    return (ItemSearchRealtyLastVisitedRealtiesBinding)bind(component, view, R.layout.item_search_realty_last_visited_realties);
  }
}

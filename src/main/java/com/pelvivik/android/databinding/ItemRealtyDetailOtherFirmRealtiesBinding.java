/*
 * Binds the item_realty_detail_other_firm_realties layout through the data binding library,
 * exposing a RecyclerView, a text view and a ScrollingPagerIndicator. The three fields are final
 * and are filled by the protected constructor from views that a concrete subclass supplies. Each
 * inflate or bind call that omits a component substitutes DataBindingUtil.getDefaultComponent()
 * and delegates to the matching deprecated overload. As a result, the layout id appears only in
 * the two inflateInternal calls and the one bind call.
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

public abstract class ItemRealtyDetailOtherFirmRealtiesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView otherCompanyRealtiesRecyclerview;

  @NonNull
  public final AppCompatTextView textviewOtherCompanyRealties;

  @NonNull
  public final ScrollingPagerIndicator viewedTogetherRealtiesIndicator;

  protected ItemRealtyDetailOtherFirmRealtiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView otherCompanyRealtiesRecyclerview,
      AppCompatTextView textviewOtherCompanyRealties,
      ScrollingPagerIndicator viewedTogetherRealtiesIndicator) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.otherCompanyRealtiesRecyclerview = otherCompanyRealtiesRecyclerview;
    this.textviewOtherCompanyRealties = textviewOtherCompanyRealties;
    this.viewedTogetherRealtiesIndicator = viewedTogetherRealtiesIndicator;
  }

  @NonNull
  public static ItemRealtyDetailOtherFirmRealtiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealtyDetailOtherFirmRealtiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the new view; whether that view is added to root follows
    // attachToRoot, as in LayoutInflater.
    return ViewDataBinding.<ItemRealtyDetailOtherFirmRealtiesBinding>inflateInternal(inflater, R.layout.item_realty_detail_other_firm_realties, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRealtyDetailOtherFirmRealtiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealtyDetailOtherFirmRealtiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and the layout's root layout params are not
    // applied.
    return ViewDataBinding.<ItemRealtyDetailOtherFirmRealtiesBinding>inflateInternal(inflater, R.layout.item_realty_detail_other_firm_realties, null, false, component);
  }

  public static ItemRealtyDetailOtherFirmRealtiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRealtyDetailOtherFirmRealtiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Needs a view already inflated from this layout; the result of the generic bind is narrowed
    // by the cast.
    return (ItemRealtyDetailOtherFirmRealtiesBinding)bind(component, view, R.layout.item_realty_detail_other_firm_realties);
  }
}

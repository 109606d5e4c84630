/*
 * Declares the binding type for R.layout.item_main_page_special_for_me_menu, which exposes five
 * views: an image view, three text views and a MaterialCardView. The static inflate and bind
 * factories without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * this layout id. The concrete subclass passes the five views to the protected constructor in
 * order from its mapped array, and since the fields are final each one names the same view for the
 * life of the binding.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pelvivik.android.R;

public abstract class ItemMainPageSpecialForMeMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView exclusiveRealtyImageview;

  @NonNull
  public final AppCompatTextView exclusiveRealtyNameSubtitle;

  @NonNull
  public final AppCompatTextView exclusiveRealtyNameTitle;

  /**
   * This layout has one price text view, unlike the showcase menu binding, which also has a
   * has-no-price variant.
   */
  @NonNull
  public final AppCompatTextView exclusiveRealtyPriceText;

  /**
   * Shares its name and MaterialCardView type with a field of
   * ItemMainPageProjelandShowcaseMenuBinding, but here it belongs to
   * item_main_page_special_for_me_menu.
   */
  @NonNull
  public final MaterialCardView searchRealtyLastVisitedRealtiesLinearlayoutRoot;

  /**
   * The view parameters must arrive in the order the subclass casts bindings[1] to bindings[5];
   * two text views swapped would compile and then fill the wrong fields.
   */
  protected ItemMainPageSpecialForMeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView exclusiveRealtyImageview, AppCompatTextView exclusiveRealtyNameSubtitle, AppCompatTextView exclusiveRealtyNameTitle, AppCompatTextView exclusiveRealtyPriceText, MaterialCardView searchRealtyLastVisitedRealtiesLinearlayoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exclusiveRealtyImageview = exclusiveRealtyImageview;
    this.exclusiveRealtyNameSubtitle = exclusiveRealtyNameSubtitle;
    this.exclusiveRealtyNameTitle = exclusiveRealtyNameTitle;
    this.exclusiveRealtyPriceText = exclusiveRealtyPriceText;
    this.searchRealtyLastVisitedRealtiesLinearlayoutRoot = searchRealtyLastVisitedRealtiesLinearlayoutRoot;
  }

  @NonNull
  public static ItemMainPageSpecialForMeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPageSpecialForMeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and, only when attachToRoot is true, also becomes the parent of
    // the inflated view.
    return ViewDataBinding.<ItemMainPageSpecialForMeMenuBinding>inflateInternal(inflater, R.layout.item_main_page_special_for_me_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainPageSpecialForMeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPageSpecialForMeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root must be added to a container by the caller.
    return ViewDataBinding.<ItemMainPageSpecialForMeMenuBinding>inflateInternal(inflater, R.layout.item_main_page_special_for_me_menu, null, false, component);
  }

  public static ItemMainPageSpecialForMeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainPageSpecialForMeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; other views cannot yield this binding type.
    return (ItemMainPageSpecialForMeMenuBinding)bind(component, view, R.layout.item_main_page_special_for_me_menu);
  }
}

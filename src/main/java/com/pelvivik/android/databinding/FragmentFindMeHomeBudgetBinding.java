/*
 * Gives typed access to the views of the fragment_find_me_home_budget layout: a navigation image,
 * a title and a description, and minimum and maximum price inputs that each have a
 * TextInputLayout, an edit text and a currency label. It also exposes a bottom area and a next
 * button. FragmentFindMeHomeBudgetBindingImpl fills the twelve fields from the views it maps, with
 * rootFmhBudget as the root of the tree. Callers get an instance from the static inflate or bind
 * methods. Their non-deprecated overloads add the default binding component and forward to the
 * deprecated ones, which pass the layout id to ViewDataBinding.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvivik.android.R;

public abstract class FragmentFindMeHomeBudgetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnFmhBudgetNext;

  @NonNull
  public final TextInputEditText edtFmhBudgetMaxPrice;

  @NonNull
  public final TextInputEditText edtFmhBudgetMinPrice;

  @NonNull
  public final AppCompatImageView ivNavigationFmhBudget;

  @NonNull
  public final LinearLayout linearLayoutFmhBudgetBottomArea;

  /**
   * Root of the inflated layout. The Impl fills it from slot 0 of its bindings array, which
   * sViewsWithIds leaves free for the root view.
   */
  @NonNull
  public final ConstraintLayout rootFmhBudget;

  @NonNull
  public final TextInputLayout tilFmhBudgetMaxPrice;

  @NonNull
  public final TextInputLayout tilFmhBudgetMinPrice;

  @NonNull
  public final AppCompatTextView tvFmhBudgetDesc;

  @NonNull
  public final AppCompatTextView tvFmhBudgetMaxPriceCurrency;

  @NonNull
  public final AppCompatTextView tvFmhBudgetMinPriceCurrency;

  @NonNull
  public final AppCompatTextView tvFmhBudgetTitle;

  /**
   * Parameters run in alphabetical field order, which differs from the slot order the Impl reads.
   * The Impl's casts are what pair each slot with the right parameter, so adding a view means
   * updating both lists.
   */
  protected FragmentFindMeHomeBudgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnFmhBudgetNext, TextInputEditText edtFmhBudgetMaxPrice,
      TextInputEditText edtFmhBudgetMinPrice, AppCompatImageView ivNavigationFmhBudget,
      LinearLayout linearLayoutFmhBudgetBottomArea, ConstraintLayout rootFmhBudget,
      TextInputLayout tilFmhBudgetMaxPrice, TextInputLayout tilFmhBudgetMinPrice,
      AppCompatTextView tvFmhBudgetDesc, AppCompatTextView tvFmhBudgetMaxPriceCurrency,
      AppCompatTextView tvFmhBudgetMinPriceCurrency, AppCompatTextView tvFmhBudgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFmhBudgetNext = btnFmhBudgetNext;
    this.edtFmhBudgetMaxPrice = edtFmhBudgetMaxPrice;
    this.edtFmhBudgetMinPrice = edtFmhBudgetMinPrice;
    this.ivNavigationFmhBudget = ivNavigationFmhBudget;
    this.linearLayoutFmhBudgetBottomArea = linearLayoutFmhBudgetBottomArea;
    this.rootFmhBudget = rootFmhBudget;
    this.tilFmhBudgetMaxPrice = tilFmhBudgetMaxPrice;
    this.tilFmhBudgetMinPrice = tilFmhBudgetMinPrice;
    this.tvFmhBudgetDesc = tvFmhBudgetDesc;
    this.tvFmhBudgetMaxPriceCurrency = tvFmhBudgetMaxPriceCurrency;
    this.tvFmhBudgetMinPriceCurrency = tvFmhBudgetMinPriceCurrency;
    this.tvFmhBudgetTitle = tvFmhBudgetTitle;
  }

  /**
   * root gives the tree its layout params. The tree is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentFindMeHomeBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindMeHomeBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindMeHomeBudgetBinding>inflateInternal(inflater, R.layout.fragment_find_me_home_budget, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned ConstraintLayout root is not attached anywhere.
   */
  @NonNull
  public static FragmentFindMeHomeBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindMeHomeBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindMeHomeBudgetBinding>inflateInternal(inflater, R.layout.fragment_find_me_home_budget, null, false, component);
  }

  /**
   * The view must be the root of a fragment_find_me_home_budget tree. The cast then yields the
   * Impl that ViewDataBinding built for it.
   */
  public static FragmentFindMeHomeBudgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindMeHomeBudgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFindMeHomeBudgetBinding)bind(component, view, R.layout.fragment_find_me_home_budget);
  }
}

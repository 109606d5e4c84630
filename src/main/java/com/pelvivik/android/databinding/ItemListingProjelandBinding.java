/*
 * Holds the twelve views of the item_listing_projeland layout, among them a LoopingViewPager with
 * its ScrollingPagerIndicator and several AppCompatTextView fields, and provides the usual inflate
 * and bind entry points. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward, so only the three component-taking methods
 * name the layout. ItemListingProjelandBindingImpl supplies the views to the protected
 * constructor, whose parameters follow alphabetical field order rather than layout order.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.pelvivik.android.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class ItemListingProjelandBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout projelandCallRoot;

  @NonNull
  public final AppCompatTextView projelandCallTxt;

  @NonNull
  public final AppCompatTextView projelandDate;

  @NonNull
  public final AppCompatTextView projelandDesc2Txt;

  @NonNull
  public final AppCompatTextView projelandDescTxt;

  @NonNull
  public final AppCompatTextView projelandListingOpportunityTxt;

  @NonNull
  public final AppCompatTextView projelandListingPriceTxt;

  /**
   * The binding only stores the pager and projelandPageIndicatorView; any link between the two has
   * to be made by the code that uses the binding.
   */
  @NonNull
  public final LoopingViewPager projelandListingViewPager;

  @NonNull
  public final AppCompatTextView projelandLocationTxt;

  @NonNull
  public final ScrollingPagerIndicator projelandPageIndicatorView;

  @NonNull
  public final AppCompatTextView projelandTitleTxt;

  /**
   * Receives bindings[0] in the Impl, so here rootView is the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Stores each view unchanged; most parameters share the AppCompatTextView type, so if a subclass
   * passed views out of order, the casts would not catch it and fields would point at the wrong
   * views.
   */
  protected ItemListingProjelandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout projelandCallRoot, AppCompatTextView projelandCallTxt,
      AppCompatTextView projelandDate, AppCompatTextView projelandDesc2Txt,
      AppCompatTextView projelandDescTxt, AppCompatTextView projelandListingOpportunityTxt,
      AppCompatTextView projelandListingPriceTxt, LoopingViewPager projelandListingViewPager,
      AppCompatTextView projelandLocationTxt, ScrollingPagerIndicator projelandPageIndicatorView,
      AppCompatTextView projelandTitleTxt, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.projelandCallRoot = projelandCallRoot;
    this.projelandCallTxt = projelandCallTxt;
    this.projelandDate = projelandDate;
    this.projelandDesc2Txt = projelandDesc2Txt;
    this.projelandDescTxt = projelandDescTxt;
    this.projelandListingOpportunityTxt = projelandListingOpportunityTxt;
    this.projelandListingPriceTxt = projelandListingPriceTxt;
    this.projelandListingViewPager = projelandListingViewPager;
    this.projelandLocationTxt = projelandLocationTxt;
    this.projelandPageIndicatorView = projelandPageIndicatorView;
    this.projelandTitleTxt = projelandTitleTxt;
    this.rootView = rootView;
  }

  /**
   * With a parent and attachToRoot false, the parent's layout params are applied to the root
   * ConstraintLayout, but adding the view is left to the caller.
   */
  @NonNull
  public static ItemListingProjelandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingProjelandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListingProjelandBinding>inflateInternal(inflater, R.layout.item_listing_projeland, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListingProjelandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingProjelandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemListingProjelandBinding>inflateInternal(inflater, R.layout.item_listing_projeland, null, false, component);
  }

  public static ItemListingProjelandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when view heads a tree inflated from item_listing_projeland.
   */
  @Deprecated
  public static ItemListingProjelandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListingProjelandBinding)bind(component, view, R.layout.item_listing_projeland);
  }
}

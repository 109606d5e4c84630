/*
 * Declares the typed holder for the item_listing_realty layout: public final references to its
 * views, set once by a subclass constructor, plus static factories that inflate or bind that
 * layout. Each inflate and bind overload without a component fetches the default data-binding
 * component and forwards to the overload that takes one. Those overloads call ViewDataBinding's
 * inflateInternal or bind with the layout id, which builds the concrete subclass.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

/**
 * Has no bindable variables, so callers fill these views directly instead of through setVariable.
 */
public abstract class ItemListingRealtyBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout brandeFeaturedRoot;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView brandedFeaturedImageView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView brandedFeaturedTxt;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView favCallTxt;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView favImageview;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView favRealtyDate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView favRealtyDesc2Txt;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView favRealtyDescTxt;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView favRealtyDistrictTxt;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView favWhatsappTxt;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout listingCallRoot;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView listingOpportunityTxt;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView listingPriceTxt;

    /**
     * Holds a LayoutUpdateBoosterBinding, not a view; the booster's views are reached through that
     * binding's own fields.
     */
    @NonNull
    public final LayoutUpdateBoosterBinding listingUpdateBoosterImageView;

    @NonNull
    public final com.asksira.loopingviewpager.LoopingViewPager listingViewPager;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout listingWhatsAppRoot;

    @NonNull
    public final ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator pageIndicatorView;

    /**
     * Set from slot 0 of the mapped views, which is the layout's outermost view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    protected ItemListingRealtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout brandeFeaturedRoot,
        androidx.appcompat.widget.AppCompatImageView brandedFeaturedImageView,
        androidx.appcompat.widget.AppCompatTextView brandedFeaturedTxt,
        androidx.appcompat.widget.AppCompatTextView favCallTxt,
        androidx.appcompat.widget.AppCompatImageView favImageview,
        androidx.appcompat.widget.AppCompatTextView favRealtyDate,
        androidx.appcompat.widget.AppCompatTextView favRealtyDesc2Txt,
        androidx.appcompat.widget.AppCompatTextView favRealtyDescTxt,
        androidx.appcompat.widget.AppCompatTextView favRealtyDistrictTxt,
        androidx.appcompat.widget.AppCompatTextView favWhatsappTxt,
        androidx.constraintlayout.widget.ConstraintLayout listingCallRoot,
        androidx.appcompat.widget.AppCompatTextView listingOpportunityTxt,
        androidx.appcompat.widget.AppCompatTextView listingPriceTxt,
        LayoutUpdateBoosterBinding listingUpdateBoosterImageView,
        com.asksira.loopingviewpager.LoopingViewPager listingViewPager,
        androidx.constraintlayout.widget.ConstraintLayout listingWhatsAppRoot,
        ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator pageIndicatorView,
        androidx.constraintlayout.widget.ConstraintLayout rootView) {
        // Hands the component, the root and the count of observed local fields to ViewDataBinding
        // before the fields are set. The fields are final, so these references stay fixed for the
        // binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.brandeFeaturedRoot = brandeFeaturedRoot;
        this.brandedFeaturedImageView = brandedFeaturedImageView;
        this.brandedFeaturedTxt = brandedFeaturedTxt;
        this.favCallTxt = favCallTxt;
        this.favImageview = favImageview;
        this.favRealtyDate = favRealtyDate;
        this.favRealtyDesc2Txt = favRealtyDesc2Txt;
        this.favRealtyDescTxt = favRealtyDescTxt;
        this.favRealtyDistrictTxt = favRealtyDistrictTxt;
        this.favWhatsappTxt = favWhatsappTxt;
        this.listingCallRoot = listingCallRoot;
        this.listingOpportunityTxt = listingOpportunityTxt;
        this.listingPriceTxt = listingPriceTxt;
        this.listingUpdateBoosterImageView = listingUpdateBoosterImageView;
        this.listingViewPager = listingViewPager;
        this.listingWhatsAppRoot = listingWhatsAppRoot;
        this.pageIndicatorView = pageIndicatorView;
        this.rootView = rootView;
    }

    @NonNull
    public static ItemListingRealtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which stays null unless the app installed one
        // with DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListingRealtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater: with attachToRoot true the inflated view is added to root, and
        // with false root only supplies layout params.
        return ViewDataBinding.<ItemListingRealtyBinding>inflateInternal(inflater, R.layout.item_listing_realty, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListingRealtyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListingRealtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view comes back detached and without parent layout
        // params.
        return ViewDataBinding.<ItemListingRealtyBinding>inflateInternal(inflater, R.layout.item_listing_realty, null, false, component);
    }
    /**
     * The view must be the root of an inflated item_listing_realty layout.
     */
    public static ItemListingRealtyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListingRealtyBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so the result is cast to this layout's
        // binding.
        return (ItemListingRealtyBinding)bind(component, view, R.layout.item_listing_realty);
    }
}

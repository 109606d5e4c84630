/*
 * Exposes the identification-info bottom sheet's four views as public final fields and offers
 * static factories that either inflate the layout or bind to a view already inflated from it. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one explicitly. Those overloads go through ViewDataBinding, which
 * creates the concrete subclass that calls the protected constructor.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class FragmentListingRealtyIdentificationInfoBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView imageViewBack;
    @NonNull
    public final AppCompatImageView imageViewNotch;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final AppCompatTextView textViewTitle;

    /**
     * Stores the views the subclass pulled from the inflated tree. _localFieldCount goes to the
     * base class to size its table of observed fields.
     */
    protected FragmentListingRealtyIdentificationInfoBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView imageViewBack, AppCompatImageView imageViewNotch, ImageView ivLogo, AppCompatTextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewBack = imageViewBack;
        this.imageViewNotch = imageViewNotch;
        this.ivLogo = ivLogo;
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    public static FragmentListingRealtyIdentificationInfoBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentListingRealtyIdentificationInfoBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_listing_realty_identification_info_bottomsheet under root and
        // returns the binding created for that layout. attachToRoot has the usual LayoutInflater
        // meaning.
        return ViewDataBinding.<FragmentListingRealtyIdentificationInfoBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_listing_realty_identification_info_bottomsheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentListingRealtyIdentificationInfoBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentListingRealtyIdentificationInfoBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view comes back detached and takes no
        // layout parameters from a parent.
        return ViewDataBinding.<FragmentListingRealtyIdentificationInfoBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_listing_realty_identification_info_bottomsheet, null, false, component);
    }

    public static FragmentListingRealtyIdentificationInfoBottomsheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentListingRealtyIdentificationInfoBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view against this layout id. The cast assumes view was inflated
        // from this layout.
        return (FragmentListingRealtyIdentificationInfoBottomsheetBinding)bind(component, view, R.layout.fragment_listing_realty_identification_info_bottomsheet);
    }
}

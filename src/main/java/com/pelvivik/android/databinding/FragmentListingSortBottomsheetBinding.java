/*
 * Gives typed access to the sort bottom sheet's views: the header texts, the close view, six radio
 * buttons, their RadioGroup, a separator, a notch image and the result button. Static inflate and
 * bind factories create or attach the binding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_listing_sort_bottomsheet. All
 * fields are final and set once in the protected constructor, which the concrete subclass calls
 * with views already taken from the tree.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class FragmentListingSortBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatRadioButton advancedSortRadio;
    @NonNull
    public final AppCompatTextView bottomSheetCloseImage;
    @NonNull
    public final AppCompatButton bottomSheetSortResultBtn;
    @NonNull
    public final AppCompatTextView bottomSheetSortValue;
    @NonNull
    public final AppCompatTextView bottomSheetTitleTxt;
    @NonNull
    public final AppCompatImageView filterNotch;
    @NonNull
    public final AppCompatRadioButton highPriceRadio;
    @NonNull
    public final AppCompatRadioButton highSqmPriceRadio;
    @NonNull
    public final AppCompatRadioButton livingRealtyRadio;
    @NonNull
    public final AppCompatRadioButton lowPriceRadio;
    @NonNull
    public final AppCompatRadioButton lowSqmPriceRadio;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final View separator;

    /**
     * Copies each supplied view into its field in the order given. The caller must pass them in
     * exactly this parameter order, because several share a type and a wrong order would still
     * compile. _localFieldCount is forwarded to the base class.
     */
    protected FragmentListingSortBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatRadioButton advancedSortRadio, AppCompatTextView bottomSheetCloseImage, AppCompatButton bottomSheetSortResultBtn, AppCompatTextView bottomSheetSortValue, AppCompatTextView bottomSheetTitleTxt, AppCompatImageView filterNotch, AppCompatRadioButton highPriceRadio, AppCompatRadioButton highSqmPriceRadio, AppCompatRadioButton livingRealtyRadio, AppCompatRadioButton lowPriceRadio, AppCompatRadioButton lowSqmPriceRadio, RadioGroup radioGroup, View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advancedSortRadio = advancedSortRadio;
        this.bottomSheetCloseImage = bottomSheetCloseImage;
        this.bottomSheetSortResultBtn = bottomSheetSortResultBtn;
        this.bottomSheetSortValue = bottomSheetSortValue;
        this.bottomSheetTitleTxt = bottomSheetTitleTxt;
        this.filterNotch = filterNotch;
        this.highPriceRadio = highPriceRadio;
        this.highSqmPriceRadio = highSqmPriceRadio;
        this.livingRealtyRadio = livingRealtyRadio;
        this.lowPriceRadio = lowPriceRadio;
        this.lowSqmPriceRadio = lowSqmPriceRadio;
        this.radioGroup = radioGroup;
        this.separator = separator;
    }

    @NonNull
    public static FragmentListingSortBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentListingSortBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the sort bottom sheet layout, optionally attaching it to root, and returns the
        // binding built for it.
        return ViewDataBinding.<FragmentListingSortBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_listing_sort_bottomsheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentListingSortBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; see the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentListingSortBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the returned root view is not attached to any parent.
        return ViewDataBinding.<FragmentListingSortBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_listing_sort_bottomsheet, null, false, component);
    }

    public static FragmentListingSortBottomsheetBinding bind(@NonNull View view) {
        // Binds to a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentListingSortBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from the sort bottom sheet layout, since
        // the lookup is made with that layout id.
        return (FragmentListingSortBottomsheetBinding)bind(component, view, R.layout.fragment_listing_sort_bottomsheet);
    }
}

/*
 * Holds thirteen id-bearing views of the price filter screen as final fields, set once by a
 * subclass through the protected constructor. Callers get an instance from the static inflate
 * overloads, which build the tree from R.layout.fragment_filter_price. They can also use bind,
 * which wraps a tree already inflated from that layout. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms that take one.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvivik.android.R;

/**
 * Holds the id-bearing views of R.layout.fragment_filter_price. Min and max each have an edit text
 * inside an input layout, a currency text and a clear control.
 */
public abstract class FragmentFilterPriceBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView buttonBack;
    @NonNull
    public final AppCompatTextView buttonFilterApply;
    /**
     * This field is typed as AppCompatTextView, whatever the ImageView in its id suggests. Any
     * code touching it must treat it as a text view.
     */
    @NonNull
    public final AppCompatTextView maxClearImageView;
    @NonNull
    public final AppCompatTextView maxPriceCurrencyTextView;
    @NonNull
    public final AppCompatTextView minClearImageView;
    @NonNull
    public final AppCompatTextView minPriceCurrencyTextView;
    /**
     * The text is read from the edit text. The wrapping input layout is a separate field and
     * carries decoration such as hint or error.
     */
    @NonNull
    public final TextInputEditText priceMaxEditText;
    @NonNull
    public final TextInputLayout priceMaxInputLayout;
    /**
     * This is the lower bound of the range. It pairs with priceMaxEditText, and nothing here
     * checks that min is below max.
     */
    @NonNull
    public final TextInputEditText priceMinEditText;
    @NonNull
    public final TextInputLayout priceMinInputLayout;
    @NonNull
    public final AppCompatTextView textviewFilterClear;
    @NonNull
    public final AppCompatTextView textviewSubcategoryName;
    @NonNull
    public final View view;
    /**
     * Eight parameters share the type AppCompatTextView, so reordering them here or in a caller
     * swaps views, such as min and max, without any cast failing.
     */
    protected FragmentFilterPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView buttonBack, AppCompatTextView buttonFilterApply,
        AppCompatTextView maxClearImageView, AppCompatTextView maxPriceCurrencyTextView,
        AppCompatTextView minClearImageView, AppCompatTextView minPriceCurrencyTextView,
        TextInputEditText priceMaxEditText, TextInputLayout priceMaxInputLayout,
        TextInputEditText priceMinEditText, TextInputLayout priceMinInputLayout,
        AppCompatTextView textviewFilterClear, AppCompatTextView textviewSubcategoryName,
        View view) {
        // The count is passed on unchanged for the superclass to size its observable tracking.
        // Fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.buttonFilterApply = buttonFilterApply;
        this.maxClearImageView = maxClearImageView;
        this.maxPriceCurrencyTextView = maxPriceCurrencyTextView;
        this.minClearImageView = minClearImageView;
        this.minPriceCurrencyTextView = minPriceCurrencyTextView;
        this.priceMaxEditText = priceMaxEditText;
        this.priceMaxInputLayout = priceMaxInputLayout;
        this.priceMinEditText = priceMinEditText;
        this.priceMinInputLayout = priceMinInputLayout;
        this.textviewFilterClear = textviewFilterClear;
        this.textviewSubcategoryName = textviewSubcategoryName;
        this.view = view;
    }
    @NonNull
    public static FragmentFilterPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component and otherwise behaves exactly like the four-argument
        // inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters and the caller adds the
        // returned root view itself.
        return ViewDataBinding.<FragmentFilterPriceBinding>inflateInternal(inflater, R.layout.fragment_filter_price, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFilterPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and false are passed, so the returned root is detached and has no parent
        // layout parameters.
        return ViewDataBinding.<FragmentFilterPriceBinding>inflateInternal(inflater, R.layout.fragment_filter_price, null, false, component);
    }
    public static FragmentFilterPriceBinding bind(@NonNull View view) {
        // Takes the default component, then binds like the two-argument form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFilterPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_filter_price. The layout id selects the binding,
        // which is cast back to this type.
        return (FragmentFilterPriceBinding)bind(component, view, R.layout.fragment_filter_price);
    }
}

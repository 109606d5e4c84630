/*
 * Holds six views of the services filter layout as final fields: back and apply texts, a list, a
 * clear text, a title and a plain view. A subclass sets them once through the protected
 * constructor. Static inflate overloads build the tree from R.layout.fragment_filter_services, and
 * bind wraps one already inflated from it. Forms without a component take DataBindingUtil's
 * default and delegate to the deprecated forms that accept one.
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

public abstract class FragmentFilterServicesBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView buttonBack;
    @NonNull
    public final AppCompatTextView buttonFilterApply;
    /**
     * The services list; this class keeps only the reference, not its adapter.
     */
    @NonNull
    public final RecyclerView recyclerViewFilterServices;
    @NonNull
    public final AppCompatTextView textviewFilterClear;
    @NonNull
    public final AppCompatTextView textviewServicesTitle;
    @NonNull
    public final View view;
    /**
     * Fields are filled by argument position. Because four parameters are AppCompatTextView, a
     * caller that reorders them swaps views without any cast failing.
     */
    protected FragmentFilterServicesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView buttonBack, AppCompatTextView buttonFilterApply,
        RecyclerView recyclerViewFilterServices, AppCompatTextView textviewFilterClear,
        AppCompatTextView textviewServicesTitle, View view) {
        // ViewDataBinding is built first and receives the number of observable local fields to
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.buttonFilterApply = buttonFilterApply;
        this.recyclerViewFilterServices = recyclerViewFilterServices;
        this.textviewFilterClear = textviewFilterClear;
        this.textviewServicesTitle = textviewServicesTitle;
        this.view = view;
    }
    @NonNull
    public static FragmentFilterServicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and is otherwise the same as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterServicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root. False makes root a source of layout parameters
        // only, as with LayoutInflater.
        return ViewDataBinding.<FragmentFilterServicesBinding>inflateInternal(inflater, R.layout.fragment_filter_services, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFilterServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterServicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach are used, so the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentFilterServicesBinding>inflateInternal(inflater, R.layout.fragment_filter_services, null, false, component);
    }
    public static FragmentFilterServicesBinding bind(@NonNull View view) {
        // Fetches the default component, then binds like the two-argument form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFilterServicesBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from fragment_filter_services. The layout id selects the binding,
        // which is cast back to this type.
        return (FragmentFilterServicesBinding)bind(component, view, R.layout.fragment_filter_services);
    }
}

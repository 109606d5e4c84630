/*
 * Holds six views of the owners filter layout as final fields: two action texts, a list, a clear
 * text, a title and a plain view. A subclass sets them once through the protected constructor.
 * Static inflate overloads build the tree from R.layout.fragment_filter_owners, and the bind
 * overloads wrap a tree already inflated from it. Each short form supplies DataBindingUtil's
 * default component and delegates to the deprecated form that takes one, so every path ends in
 * ViewDataBinding.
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

public abstract class FragmentFilterOwnersBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView buttonBack;
    @NonNull
    public final AppCompatTextView buttonFilterApply;
    /**
     * The list whose adapter the screen supplies; this class only keeps the reference.
     */
    @NonNull
    public final RecyclerView recyclerViewFilterOwners;
    @NonNull
    public final AppCompatTextView textviewFilterClear;
    @NonNull
    public final AppCompatTextView textviewOwnersTitle;
    @NonNull
    public final View view;
    /**
     * Argument position decides which field gets which view. Four parameters share the type
     * AppCompatTextView, so passing them out of order swaps views without any cast failing.
     */
    protected FragmentFilterOwnersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView buttonBack, AppCompatTextView buttonFilterApply,
        RecyclerView recyclerViewFilterOwners, AppCompatTextView textviewFilterClear,
        AppCompatTextView textviewOwnersTitle, View view) {
        // The superclass must be built before the fields are set. It receives the count of
        // observable local fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.buttonFilterApply = buttonFilterApply;
        this.recyclerViewFilterOwners = recyclerViewFilterOwners;
        this.textviewFilterClear = textviewFilterClear;
        this.textviewOwnersTitle = textviewOwnersTitle;
        this.view = view;
    }
    @NonNull
    public static FragmentFilterOwnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Works the same as the four-argument form, using the default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterOwnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters, as with LayoutInflater.
        return ViewDataBinding.<FragmentFilterOwnersBinding>inflateInternal(inflater, R.layout.fragment_filter_owners, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFilterOwnersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterOwnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the binding's root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentFilterOwnersBinding>inflateInternal(inflater, R.layout.fragment_filter_owners, null, false, component);
    }
    public static FragmentFilterOwnersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFilterOwnersBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_filter_owners. The layout id selects the binding
        // returned, which is then cast to this type.
        return (FragmentFilterOwnersBinding)bind(component, view, R.layout.fragment_filter_owners);
    }
}

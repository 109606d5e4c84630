/*
 * Abstract binding for the details tab layout, exposing a single RecyclerView. Inflation and
 * binding go through paired static overloads. The short forms fill in DataBindingUtil's default
 * component and delegate to the long forms, which call the library with this layout's resource.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

public abstract class FragmentProjelandDetailTabDetailsBinding extends ViewDataBinding {

    /**
     * Final reference to the list; no adapter or layout manager is set in this class.
     */
    public final RecyclerView projelandDetailsRecyclerview;

    protected FragmentProjelandDetailTabDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView projelandDetailsRecyclerview) {
        // The field count goes to the base class, which tracks observed fields; the list reference
        // is stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.projelandDetailsRecyclerview = projelandDetailsRecyclerview;
    }

    @NonNull
    public static FragmentProjelandDetailTabDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both overloads produce the same binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProjelandDetailTabDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
        // The caller's root and attachToRoot decide whether the inflated view is added to root now
        // or later.
        return ViewDataBinding.<FragmentProjelandDetailTabDetailsBinding>inflateInternal(inflater, R.layout.fragment_projeland_detail_tab_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProjelandDetailTabDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProjelandDetailTabDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentProjelandDetailTabDetailsBinding>inflateInternal(inflater, R.layout.fragment_projeland_detail_tab_details, null, false, component);
    }

    public static FragmentProjelandDetailTabDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProjelandDetailTabDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
        // The view must come from this layout for the library to return this binding type; the
        // resource id names that layout.
        return (FragmentProjelandDetailTabDetailsBinding)bind(component, view, R.layout.fragment_projeland_detail_tab_details);
    }
}

/*
 * Abstract binding for the city filter layout, holding a title text, a back button text, a city
 * list and a plain view. The fields are assigned once in the protected constructor. The static
 * inflate and bind overloads add the default component where none is passed, and reach the library
 * with this layout's resource.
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

public abstract class FragmentProjelandFilterCityBinding extends ViewDataBinding {

    /**
     * The fields appCompatTextView and view are named after their types rather than their role;
     * rely on the layout to tell them apart.
     */
    public final AppCompatTextView appCompatTextView;

    public final AppCompatTextView buttonBack;

    public final RecyclerView recyclerViewFilterCity;

    /**
     * Held as a plain View, so only base View methods apply without a cast.
     */
    public final View view;

    /**
     * The arguments are stored in the order given after the field count is forwarded; nothing
     * checks them for null.
     */
    protected FragmentProjelandFilterCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView, AppCompatTextView buttonBack,
      RecyclerView recyclerViewFilterCity, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.buttonBack = buttonBack;
        this.recyclerViewFilterCity = recyclerViewFilterCity;
        this.view = view;
    }

    @NonNull
    public static FragmentProjelandFilterCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, matching the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProjelandFilterCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller's root and attach flag decide whether the city view joins a parent
        // immediately.
        return ViewDataBinding.<FragmentProjelandFilterCityBinding>inflateInternal(inflater, R.layout.fragment_projeland_filter_city, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProjelandFilterCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProjelandFilterCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // Inflates detached, with no parent for the top element's layout params.
        return ViewDataBinding.<FragmentProjelandFilterCityBinding>inflateInternal(inflater, R.layout.fragment_projeland_filter_city, null, false, component);
    }

    public static FragmentProjelandFilterCityBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProjelandFilterCityBinding bind(@NonNull View view,
      @Nullable Object component) {
        // The layout id lets the library build the matching binding, which is cast back to this
        // abstract type.
        return (FragmentProjelandFilterCityBinding)bind(component, view, R.layout.fragment_projeland_filter_city);
    }
}

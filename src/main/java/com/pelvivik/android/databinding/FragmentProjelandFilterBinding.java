/*
 * Abstract binding for the filter layout, which exposes one FrameLayout container. Each short
 * inflate or bind overload adds DataBindingUtil's default component and delegates to its long
 * form. The long form hands this layout's resource to the library.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class FragmentProjelandFilterBinding extends ViewDataBinding {

    /**
     * The container is fixed at construction; this class does not decide what is placed in it.
     */
    public final FrameLayout projelandFilterContainer;

    protected FragmentProjelandFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout projelandFilterContainer) {
        // Forwards the observed-field count to the base class, then stores the container.
        super(_bindingComponent, _root, _localFieldCount);
        this.projelandFilterContainer = projelandFilterContainer;
    }

    @NonNull
    public static FragmentProjelandFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProjelandFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through unchanged; the layout resource is the only fixed
        // value.
        return ViewDataBinding.<FragmentProjelandFilterBinding>inflateInternal(inflater, R.layout.fragment_projeland_filter, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProjelandFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProjelandFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // No parent and no attach, so the caller places the returned root.
        return ViewDataBinding.<FragmentProjelandFilterBinding>inflateInternal(inflater, R.layout.fragment_projeland_filter, null, false, component);
    }

    public static FragmentProjelandFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProjelandFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
        // The resource id selects the binding the library builds for the given view, which is then
        // cast to this type.
        return (FragmentProjelandFilterBinding)bind(component, view, R.layout.fragment_projeland_filter);
    }
}

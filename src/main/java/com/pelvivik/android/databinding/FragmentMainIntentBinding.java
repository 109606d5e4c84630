/*
 * Gives typed access to the main intent screen's container layout, its RecyclerView and the
 * toolbar's own binding. Static factories inflate R.layout.fragment_main_intent or bind to a view
 * already inflated from it, with the component-free overloads supplying
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

public abstract class FragmentMainIntentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addViewContainer;
    @NonNull
    public final RecyclerView rvIntent;
    /**
     * Nullable, unlike the other fields, so callers must check it before use.
     */
    @Nullable
    public final ToolbarBinding toolbar;

    /**
     * The concrete subclass passes the views it found. toolbar may be null.
     */
    protected FragmentMainIntentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addViewContainer, RecyclerView rvIntent, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addViewContainer = addViewContainer;
        this.rvIntent = rvIntent;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentMainIntentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainIntentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only if attachToRoot is true, and returns
        // its binding.
        return ViewDataBinding.<FragmentMainIntentBinding>inflateInternal(inflater, R.layout.fragment_main_intent, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainIntentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainIntentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and false, so the returned view has no parent.
        return ViewDataBinding.<FragmentMainIntentBinding>inflateInternal(inflater, R.layout.fragment_main_intent, null, false, component);
    }

    public static FragmentMainIntentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainIntentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view against this layout id. The cast assumes view was inflated
        // from fragment_main_intent.
        return (FragmentMainIntentBinding)bind(component, view, R.layout.fragment_main_intent);
    }
}

/*
 * Abstract binding for the description tab layout, whose only referenced view is a HemlakWebView.
 * The static inflate and bind overloads differ only in parent, attach flag and component. Each one
 * reaches the library's inflateInternal or bind with the same layout resource.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;
import com.pelvivik.android.ui.widgets.HemlakWebView;

public abstract class FragmentProjelandDetailTabDescriptionBinding extends ViewDataBinding {

    /**
     * Set once by the constructor; this is the only view of the layout exposed to callers.
     */
    public final HemlakWebView webViewProjelandDetailDescription;

    protected FragmentProjelandDetailTabDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HemlakWebView webViewProjelandDetailDescription) {
        // The local field count is forwarded unchanged; this class keeps no observable state of
        // its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.webViewProjelandDetailDescription = webViewProjelandDetailDescription;
    }

    @NonNull
    public static FragmentProjelandDetailTabDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component keeps this overload equivalent to the four-argument one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProjelandDetailTabDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
        // The inflater, parent and attach flag pass straight through; the only fixed argument is
        // the layout resource.
        return ViewDataBinding.<FragmentProjelandDetailTabDescriptionBinding>inflateInternal(inflater, R.layout.fragment_projeland_detail_tab_description, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProjelandDetailTabDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProjelandDetailTabDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With parent null and attach false, the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<FragmentProjelandDetailTabDescriptionBinding>inflateInternal(inflater, R.layout.fragment_projeland_detail_tab_description, null, false, component);
    }

    public static FragmentProjelandDetailTabDescriptionBinding bind(@NonNull View view) {
        // Binding an existing view uses the default component, as inflate does.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProjelandDetailTabDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
        // The resource id lets the library pick the matching binding for an already inflated view.
        return (FragmentProjelandDetailTabDescriptionBinding)bind(component, view, R.layout.fragment_projeland_detail_tab_description);
    }
}

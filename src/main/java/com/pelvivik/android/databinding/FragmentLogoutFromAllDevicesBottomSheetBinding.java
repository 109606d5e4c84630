/*
 * Gives typed access to the logout-from-all-devices bottom sheet: a cancel text view, a logout
 * button and a cancel view. Static factories inflate
 * R.layout.fragment_logout_from_all_devices_bottom_sheet or bind to an existing view from it. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class FragmentLogoutFromAllDevicesBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final TextView buttonCancel;
    @NonNull
    public final AppCompatButton buttonLogout;
    @NonNull
    public final AppCompatTextView imageCancel;

    /**
     * The subclass calls this with views taken from the inflated tree. _localFieldCount goes to
     * the base class to size its table of observed fields.
     */
    protected FragmentLogoutFromAllDevicesBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonCancel, AppCompatButton buttonLogout, AppCompatTextView imageCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonLogout = buttonLogout;
        this.imageCancel = imageCancel;
    }

    @NonNull
    public static FragmentLogoutFromAllDevicesBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLogoutFromAllDevicesBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root and returns the binding made for it. attachToRoot decides
        // whether the view is added to root.
        return ViewDataBinding.<FragmentLogoutFromAllDevicesBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_logout_from_all_devices_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLogoutFromAllDevicesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLogoutFromAllDevicesBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the view is returned detached.
        return ViewDataBinding.<FragmentLogoutFromAllDevicesBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_logout_from_all_devices_bottom_sheet, null, false, component);
    }

    public static FragmentLogoutFromAllDevicesBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLogoutFromAllDevicesBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for view using this layout id. The cast assumes view came from this
        // layout.
        return (FragmentLogoutFromAllDevicesBottomSheetBinding)bind(component, view, R.layout.fragment_logout_from_all_devices_bottom_sheet);
    }
}

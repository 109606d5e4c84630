/*
 * Gives typed access to the eight views of
 * R.layout.fragment_my_office_realties_firm_users_bottomsheet: one AppCompatButton, one
 * AppCompatCheckBox, three AppCompatTextViews, a RecyclerView, a ProgressBar and a RelativeLayout.
 * Callers get an instance from one of the inflate overloads, or from bind on a view tree that is
 * already inflated. Every path ends in the data binding library, which builds the concrete
 * subclass and hands the found views to the protected constructor.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

public abstract class FragmentMyOfficeRealtiesFirmUsersBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton buttonApply;

    @NonNull
    public final AppCompatCheckBox checkboxSelectAll;

    @NonNull
    public final AppCompatTextView closeButton;

    @NonNull
    public final RecyclerView firmUserRecyclerview;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final RelativeLayout selectAllRoot;

    @NonNull
    public final AppCompatTextView textviewSelectAll;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Called by the library-built subclass. Each view argument is stored in the final field of the
     * same name, so the fields cannot change for the life of the binding.
     */
    protected FragmentMyOfficeRealtiesFirmUsersBottomsheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton buttonApply, AppCompatCheckBox checkboxSelectAll,
            AppCompatTextView closeButton, RecyclerView firmUserRecyclerview, ProgressBar progressbar,
            RelativeLayout selectAllRoot, AppCompatTextView textviewSelectAll, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonApply = buttonApply;
        this.checkboxSelectAll = checkboxSelectAll;
        this.closeButton = closeButton;
        this.firmUserRecyclerview = firmUserRecyclerview;
        this.progressbar = progressbar;
        this.selectAllRoot = selectAllRoot;
        this.textviewSelectAll = textviewSelectAll;
        this.title = title;
    }

    @NonNull
    public static FragmentMyOfficeRealtiesFirmUsersBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default component and forwards to the four-argument overload. With
        // attachToRoot false, root only provides layout parameters and the new view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyOfficeRealtiesFirmUsersBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the view tree and creates its binding in one call. inflateInternal is generic,
        // so the layout id given here must stay the one this class is typed for.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_office_realties_firm_users_bottomsheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyOfficeRealtiesFirmUsersBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. The returned root view is detached and gets no parent layout
        // parameters until the caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyOfficeRealtiesFirmUsersBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_office_realties_firm_users_bottomsheet, null, false, component);
    }

    public static FragmentMyOfficeRealtiesFirmUsersBottomsheetBinding bind(@NonNull View view) {
        // Wraps a view tree that was already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyOfficeRealtiesFirmUsersBottomsheetBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view comes from this layout, because the library picks the
        // binding class by the layout id passed here.
        return (FragmentMyOfficeRealtiesFirmUsersBottomsheetBinding)bind(component, view, R.layout.fragment_my_office_realties_firm_users_bottomsheet);
    }
}

/*
 * Holds six views of the proprietorship filter layout as final fields, set once by a subclass
 * through the protected constructor: back and apply texts, a list, a clear text, a title and a
 * plain view. Static inflate overloads build the tree from
 * R.layout.fragment_filter_proprietorship, while bind wraps a tree already inflated from it. Forms
 * without a component fetch DataBindingUtil's default and delegate to the deprecated forms that
 * take one.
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

public abstract class FragmentFilterProprietorshipBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView buttonBack;
    @NonNull
    public final AppCompatTextView buttonFilterApply;
    /**
     * The list of choices; this class only stores the reference, and the adapter is set elsewhere.
     */
    @NonNull
    public final RecyclerView recyclerViewFilterProprietorship;
    @NonNull
    public final AppCompatTextView textviewFilterClear;
    @NonNull
    public final AppCompatTextView textviewProprietorshipTitle;
    @NonNull
    public final View view;
    /**
     * Views are matched to fields by position. The four AppCompatTextView parameters can be
     * swapped silently if a caller reorders them.
     */
    protected FragmentFilterProprietorshipBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView buttonBack, AppCompatTextView buttonFilterApply,
        RecyclerView recyclerViewFilterProprietorship, AppCompatTextView textviewFilterClear,
        AppCompatTextView textviewProprietorshipTitle, View view) {
        // The superclass is built first and is given the number of observable local fields it must
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.buttonFilterApply = buttonFilterApply;
        this.recyclerViewFilterProprietorship = recyclerViewFilterProprietorship;
        this.textviewFilterClear = textviewFilterClear;
        this.textviewProprietorshipTitle = textviewProprietorshipTitle;
        this.view = view;
    }
    @NonNull
    public static FragmentFilterProprietorshipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterProprietorshipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only lends layout parameters. If it is true, the tree is
        // added to root, as with LayoutInflater.
        return ViewDataBinding.<FragmentFilterProprietorshipBinding>inflateInternal(inflater, R.layout.fragment_filter_proprietorship, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFilterProprietorshipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterProprietorshipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and false, so the caller must place the returned root view in a
        // hierarchy.
        return ViewDataBinding.<FragmentFilterProprietorshipBinding>inflateInternal(inflater, R.layout.fragment_filter_proprietorship, null, false, component);
    }
    public static FragmentFilterProprietorshipBinding bind(@NonNull View view) {
        // Fetches the default component, then binds like the two-argument form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFilterProprietorshipBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be inflated from fragment_filter_proprietorship. The layout id picks the
        // binding, which is cast back to this type.
        return (FragmentFilterProprietorshipBinding)bind(component, view, R.layout.fragment_filter_proprietorship);
    }
}

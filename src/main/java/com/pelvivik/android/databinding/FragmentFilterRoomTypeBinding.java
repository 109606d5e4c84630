/*
 * Holds six views of the room type filter layout: back and apply texts, a list, a clear text, a
 * title and a plain view. They are final fields, set once by a subclass through the protected
 * constructor. Static inflate overloads create the tree from R.layout.fragment_filter_room_type,
 * and bind wraps a tree already built from it. Short forms add DataBindingUtil's default component
 * and delegate to the deprecated long forms, which call ViewDataBinding.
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

public abstract class FragmentFilterRoomTypeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView buttonBack;
    @NonNull
    public final AppCompatTextView buttonFilterApply;
    /**
     * The list shown by this screen; only the reference is kept here.
     */
    @NonNull
    public final RecyclerView recyclerViewFilterRoomType;
    @NonNull
    public final AppCompatTextView textviewFilterClear;
    @NonNull
    public final AppCompatTextView textviewRoomTypeTitle;
    @NonNull
    public final View view;
    /**
     * Argument order decides which view each field gets. With four AppCompatTextView parameters, a
     * reordered caller would swap views without any cast error.
     */
    protected FragmentFilterRoomTypeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView buttonBack, AppCompatTextView buttonFilterApply,
        RecyclerView recyclerViewFilterRoomType, AppCompatTextView textviewFilterClear,
        AppCompatTextView textviewRoomTypeTitle, View view) {
        // The local field count goes unchanged to ViewDataBinding before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.buttonFilterApply = buttonFilterApply;
        this.recyclerViewFilterRoomType = recyclerViewFilterRoomType;
        this.textviewFilterClear = textviewFilterClear;
        this.textviewRoomTypeTitle = textviewRoomTypeTitle;
        this.view = view;
    }
    @NonNull
    public static FragmentFilterRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; otherwise identical to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters and nothing is
        // attached.
        return ViewDataBinding.<FragmentFilterRoomTypeBinding>inflateInternal(inflater, R.layout.fragment_filter_room_type, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFilterRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, the returned root view is detached and the caller must add it.
        return ViewDataBinding.<FragmentFilterRoomTypeBinding>inflateInternal(inflater, R.layout.fragment_filter_room_type, null, false, component);
    }
    public static FragmentFilterRoomTypeBinding bind(@NonNull View view) {
        // Fetches the default component, then binds like the two-argument form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFilterRoomTypeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Expects a view inflated from fragment_filter_room_type. The layout id picks the binding
        // class, which is cast back to this type.
        return (FragmentFilterRoomTypeBinding)bind(component, view, R.layout.fragment_filter_room_type);
    }
}

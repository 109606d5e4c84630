/*
 * Binds the fragment_find_me_home_room_type_selection layout, exposing its RecyclerView, the text
 * and image views and the button area as public final fields. The inflate overloads create the
 * view tree and the bind overloads wrap one that already exists; overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and all of them reach ViewDataBinding with this layout's
 * id.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

public abstract class FragmentFindMeHomeRoomTypeSelectionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout findMeHomeRoomTypeButtonArea;

    @NonNull
    public final AppCompatTextView findMeHomeRoomTypeNextButton;

    /**
     * Only the view is held here; its adapter and layout manager must be set by the code using the
     * binding before it shows items.
     */
    @NonNull
    public final RecyclerView findMeHomeRoomTypeRecyclerview;

    @NonNull
    public final AppCompatImageView ivNavigation;

    @NonNull
    public final AppCompatTextView tvRoomTypeSelectionHint;

    @NonNull
    public final AppCompatTextView tvRoomTypeSelectionTitle;

    /**
     * Arguments after _localFieldCount are stored in declaration order; the two text views at the
     * end share a type, so passing them in swapped order would compile silently.
     */
    protected FragmentFindMeHomeRoomTypeSelectionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout findMeHomeRoomTypeButtonArea,
            AppCompatTextView findMeHomeRoomTypeNextButton, RecyclerView findMeHomeRoomTypeRecyclerview,
            AppCompatImageView ivNavigation, AppCompatTextView tvRoomTypeSelectionHint,
            AppCompatTextView tvRoomTypeSelectionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findMeHomeRoomTypeButtonArea = findMeHomeRoomTypeButtonArea;
        this.findMeHomeRoomTypeNextButton = findMeHomeRoomTypeNextButton;
        this.findMeHomeRoomTypeRecyclerview = findMeHomeRoomTypeRecyclerview;
        this.ivNavigation = ivNavigation;
        this.tvRoomTypeSelectionHint = tvRoomTypeSelectionHint;
        this.tvRoomTypeSelectionTitle = tvRoomTypeSelectionTitle;
    }

    @NonNull
    public static FragmentFindMeHomeRoomTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, container, false) uses container only for layout parameters
        // and returns a detached root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindMeHomeRoomTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id means this binding cannot be used to inflate any other layout.
        return ViewDataBinding.<FragmentFindMeHomeRoomTypeSelectionBinding>inflateInternal(inflater, R.layout.fragment_find_me_home_room_type_selection, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFindMeHomeRoomTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindMeHomeRoomTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent with false means the caller attaches the returned root view itself.
        return ViewDataBinding.<FragmentFindMeHomeRoomTypeSelectionBinding>inflateInternal(inflater, R.layout.fragment_find_me_home_room_type_selection, null, false, component);
    }

    public static FragmentFindMeHomeRoomTypeSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFindMeHomeRoomTypeSelectionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the base result to this type and throws ClassCastException if the
        // object is of another binding type.
        return (FragmentFindMeHomeRoomTypeSelectionBinding)bind(component, view, R.layout.fragment_find_me_home_room_type_selection);
    }
}

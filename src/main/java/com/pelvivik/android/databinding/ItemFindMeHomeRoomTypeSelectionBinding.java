/*
 * Data-binding holder for item_find_me_home_room_type_selection. It exposes a checkbox, two text
 * views, an inner ConstraintLayout and the RelativeLayout that the binding subclass takes from
 * slot 0, the root. The static inflate and bind methods without a component add DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those call ViewDataBinding with this
 * layout's id. The protected constructor receives all five views from the subclass after id
 * mapping.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ItemFindMeHomeRoomTypeSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checboxRoomType;

  /**
   * In the binding subclass this field is filled from bindings[0], so it is the layout's root view
   * rather than a child found by id.
   */
  @NonNull
  public final RelativeLayout findMeHomeRoomTypeMainRoot;

  @NonNull
  public final ConstraintLayout findMeHomeRoomTypeRoot;

  @NonNull
  public final AppCompatTextView textviewRoomType;

  @NonNull
  public final AppCompatTextView textviewRoomTypeChoose;

  /**
   * Passes the first three arguments to ViewDataBinding, then stores the five views in the order
   * given. The subclass must supply them in this parameter order.
   */
  protected ItemFindMeHomeRoomTypeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checboxRoomType,
      RelativeLayout findMeHomeRoomTypeMainRoot, ConstraintLayout findMeHomeRoomTypeRoot,
      AppCompatTextView textviewRoomType, AppCompatTextView textviewRoomTypeChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checboxRoomType = checboxRoomType;
    this.findMeHomeRoomTypeMainRoot = findMeHomeRoomTypeMainRoot;
    this.findMeHomeRoomTypeRoot = findMeHomeRoomTypeRoot;
    this.textviewRoomType = textviewRoomType;
    this.textviewRoomTypeChoose = textviewRoomTypeChoose;
  }

  @NonNull
  public static ItemFindMeHomeRoomTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindMeHomeRoomTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the room-type layout under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemFindMeHomeRoomTypeSelectionBinding>inflateInternal(inflater, R.layout.item_find_me_home_room_type_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindMeHomeRoomTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindMeHomeRoomTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and false, giving a detached view that the caller places later.
    return ViewDataBinding.<ItemFindMeHomeRoomTypeSelectionBinding>inflateInternal(inflater, R.layout.item_find_me_home_room_type_selection, null, false, component);
  }

  public static ItemFindMeHomeRoomTypeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindMeHomeRoomTypeSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout, and casts it to this class.
    return (ItemFindMeHomeRoomTypeSelectionBinding)bind(component, view, R.layout.item_find_me_home_room_type_selection);
  }
}

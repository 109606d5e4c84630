/*
 * Holds typed references to the five views of the fragment_it_has_dark_room_bottom_sheet layout:
 * two AppCompatTextViews, a RecyclerView and two plain Views. Instances come only from the static
 * inflate and bind methods, which pass the layout id to ViewDataBinding. Each overload without a
 * component fills in DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload
 * that takes one explicitly. The fields are final and set once in the constructor, so they never
 * change for the life of the binding.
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

public abstract class FragmentItHasDarkRoomBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView findMeHomeBottomSheetBackIcon;

  @NonNull
  public final AppCompatTextView findMeHomeBottomSheetSelectText;

  @NonNull
  public final RecyclerView findMeHomeCityRv;

  @NonNull
  public final View rectangleFindMeHome;

  @NonNull
  public final View seperatorView;

  /**
   * Protected, so only a subclass reaches it, passing views that were already located in the
   * layout; _localFieldCount tells ViewDataBinding how many observable fields it must track.
   */
  protected FragmentItHasDarkRoomBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView findMeHomeBottomSheetBackIcon,
      AppCompatTextView findMeHomeBottomSheetSelectText, RecyclerView findMeHomeCityRv,
      View rectangleFindMeHome, View seperatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findMeHomeBottomSheetBackIcon = findMeHomeBottomSheetBackIcon;
    this.findMeHomeBottomSheetSelectText = findMeHomeBottomSheetSelectText;
    this.findMeHomeCityRv = findMeHomeCityRv;
    this.rectangleFindMeHome = rectangleFindMeHome;
    this.seperatorView = seperatorView;
  }

  public static FragmentItHasDarkRoomBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the inflated view; when it
    // is true, LayoutInflater also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItHasDarkRoomBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItHasDarkRoomBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_it_has_dark_room_bottom_sheet, root, attachToRoot, component);
  }

  public static FragmentItHasDarkRoomBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItHasDarkRoomBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentItHasDarkRoomBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_it_has_dark_room_bottom_sheet, null, false, component);
  }

  public static FragmentItHasDarkRoomBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItHasDarkRoomBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_it_has_dark_room_bottom_sheet layout,
    // because the cast expects this binding type for it.
    return (FragmentItHasDarkRoomBottomSheetBinding)bind(component, view, R.layout.fragment_it_has_dark_room_bottom_sheet);
  }
}

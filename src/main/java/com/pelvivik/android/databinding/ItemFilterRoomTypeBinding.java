/*
 * Abstract binding for the room-type filter row. It exposes the row's checkbox, root LinearLayout
 * and name text view as public final fields, set once through the protected constructor. The
 * static inflate overloads all end in inflateInternal with the item_filter_room_type layout, and
 * the bind overloads wrap a view already inflated from that layout. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones that take it
 * explicitly.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ItemFilterRoomTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxFilterRoomType;

  @NonNull
  public final LinearLayout roomTypeRootLayout;

  @NonNull
  public final AppCompatTextView textviewFilterRoomTypeName;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The views are
   * positional, so a subclass must pass them in this parameter order.
   */
  protected ItemFilterRoomTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkboxFilterRoomType, LinearLayout roomTypeRootLayout, AppCompatTextView textviewFilterRoomTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxFilterRoomType = checkboxFilterRoomType;
    this.roomTypeRootLayout = roomTypeRootLayout;
    this.textviewFilterRoomTypeName = textviewFilterRoomTypeName;
  }

  @NonNull
  public static ItemFilterRoomTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component the app registered, or null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterRoomTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // layout parameters, and the caller adds the view later.
    return ViewDataBinding.<ItemFilterRoomTypeBinding>inflateInternal(inflater, R.layout.item_filter_room_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterRoomTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attach, so the row gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemFilterRoomTypeBinding>inflateInternal(inflater, R.layout.item_filter_room_type, null, false, component);
  }

  public static ItemFilterRoomTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterRoomTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_filter_room_type, and the caller must make
    // sure it was.
    return (ItemFilterRoomTypeBinding)bind(component, view, R.layout.item_filter_room_type);
  }
}

/*
 * Declares the three views of the item_filter_guest layout as public final fields, and offers
 * static factories that either inflate that layout or bind a view that is already inflated. Each
 * non-deprecated factory fetches DataBindingUtil's default component and forwards to its
 * deprecated twin, which passes the layout id to ViewDataBinding. A concrete subclass fills the
 * fields through the protected constructor.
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

public abstract class ItemFilterGuestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxFilterGuest;

  @NonNull
  public final LinearLayout guestRootLayout;

  @NonNull
  public final AppCompatTextView textviewFilterGuestName;

  /**
   * A subclass calls this with views already resolved from the layout. _localFieldCount is the
   * number of observed fields and is passed on unchanged to ViewDataBinding.
   */
  protected ItemFilterGuestBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkboxFilterGuest, LinearLayout guestRootLayout, AppCompatTextView textviewFilterGuestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxFilterGuest = checkboxFilterGuest;
    this.guestRootLayout = guestRootLayout;
    this.textviewFilterGuestName = textviewFilterGuestName;
  }

  @NonNull
  public static ItemFilterGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterGuestBinding>inflateInternal(inflater, R.layout.item_filter_guest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and gets no parent
    // layout params until it is added to a container.
    return ViewDataBinding.<ItemFilterGuestBinding>inflateInternal(inflater, R.layout.item_filter_guest, null, false, component);
  }

  public static ItemFilterGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which resolves the view against
    // R.layout.item_filter_guest.
    return (ItemFilterGuestBinding)bind(component, view, R.layout.item_filter_guest);
  }
}

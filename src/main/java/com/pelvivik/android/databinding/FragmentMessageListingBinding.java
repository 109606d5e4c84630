/*
 * Declares the views of the message listing layout as public final fields for a data binding
 * subclass to supply, and defines no bindable variables. The two inflate paths and the bind path
 * all resolve through ViewDataBinding with the fragment_message_listing layout. The overloads
 * without a component use DataBindingUtil's default component, and the deprecated overloads accept
 * one explicitly. The binding itself carries no listing logic: callers drive these views directly,
 * for example the recycler view, the refresh layout, the switch and the delete controls.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelvivik.android.R;
import com.pelvivik.android.hepsi.extensions.CheckBoxTriStates;

public abstract class FragmentMessageListingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBoxTriStates allCheckbox;

  @NonNull
  public final AppCompatTextView allCheckboxTextView;

  @NonNull
  public final AppCompatImageView deleteImageView;

  @NonNull
  public final LinearLayout deleteRoot;

  @NonNull
  public final AppCompatTextView deleteTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout filterMessagesLayout;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final RecyclerView messageListingRecyclerview;

  @NonNull
  public final AppCompatImageView notFoundErrorImage;

  @NonNull
  public final ConstraintLayout notFoundLayout;

  @NonNull
  public final AppCompatTextView notFoundTitleTxt;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final LinearLayout unreadMessageLayout;

  @NonNull
  public final SwitchCompat unreadMessageSwitch;

  @NonNull
  public final AppCompatTextView unreadMessageText;

  /**
   * Each argument is stored unchanged in the public field of the same name, in the order the
   * subclass passes them. _localFieldCount is handed to ViewDataBinding as the number of
   * observable fields the subclass listens to.
   */
  protected FragmentMessageListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBoxTriStates allCheckbox, AppCompatTextView allCheckboxTextView,
      AppCompatImageView deleteImageView, LinearLayout deleteRoot,
      AppCompatTextView deleteTextView, View divider, ConstraintLayout filterMessagesLayout,
      TextView ivBack, RecyclerView messageListingRecyclerview,
      AppCompatImageView notFoundErrorImage, ConstraintLayout notFoundLayout,
      AppCompatTextView notFoundTitleTxt, SwipeRefreshLayout swipeRefreshLayout,
      ConstraintLayout toolbar, TextView tvUserName, LinearLayout unreadMessageLayout,
      SwitchCompat unreadMessageSwitch, AppCompatTextView unreadMessageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCheckbox = allCheckbox;
    this.allCheckboxTextView = allCheckboxTextView;
    this.deleteImageView = deleteImageView;
    this.deleteRoot = deleteRoot;
    this.deleteTextView = deleteTextView;
    this.divider = divider;
    this.filterMessagesLayout = filterMessagesLayout;
    this.ivBack = ivBack;
    this.messageListingRecyclerview = messageListingRecyclerview;
    this.notFoundErrorImage = notFoundErrorImage;
    this.notFoundLayout = notFoundLayout;
    this.notFoundTitleTxt = notFoundTitleTxt;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvUserName = tvUserName;
    this.unreadMessageLayout = unreadMessageLayout;
    this.unreadMessageSwitch = unreadMessageSwitch;
    this.unreadMessageText = unreadMessageText;
  }

  @NonNull
  public static FragmentMessageListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root, attaching when attachToRoot is true, and binds with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_message_listing and builds the binding class
    // registered for that layout, and the result is cast to this type.
    return ViewDataBinding.<FragmentMessageListingBinding>inflateInternal(inflater, R.layout.fragment_message_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false skips parent layout params and leaves the view detached.
    return ViewDataBinding.<FragmentMessageListingBinding>inflateInternal(inflater, R.layout.fragment_message_listing, null, false, component);
  }

  @NonNull
  public static FragmentMessageListingBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind creates or fetches the binding for this layout id, and its
    // result is cast to this type.
    return (FragmentMessageListingBinding)bind(component, view, R.layout.fragment_message_listing);
  }
}

/*
 * Gives typed access to the thirteen views of a message list row, plus the static ways to inflate
 * or bind one. The short inflate and bind overloads add DataBindingUtil's default component and
 * forward to the deprecated ones. Those call ViewDataBinding with the item_message_listing layout
 * id. The protected constructor stores each view in a final field, and
 * ItemMessageListingBindingImpl fills the fields from its mapped slots, with swipeLayout coming
 * from slot 0 as the root. Fields are set once at construction and never replaced.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.pelvivik.android.R;

public abstract class ItemMessageListingBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatImageView deleteImageview;

  /**
   * Filled from slot 1, with deleteImageview from slot 2 and deleteTextview from slot 3.
   */
  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final AppCompatTextView deleteTextview;

  @NonNull
  public final AppCompatImageView imageview;

  @NonNull
  public final CheckBox itemCheckbox;

  /**
   * Filled from slot 5, while the checkbox itself comes from slot 6.
   */
  @NonNull
  public final ConstraintLayout itemCheckboxRoot;

  /**
   * Filled from slot 4 and kept separate from deleteLayout in the same row.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Typed as plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View seperatorView;

  /**
   * Root view of the row, taken from slot 0 rather than from a view id.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  /**
   * Parameters arrive in alphabetical field order, not in the slot order of the mapping table, so
   * any new view must be inserted by name on both sides.
   */
  protected ItemMessageListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView countText, AppCompatTextView dateText, AppCompatImageView deleteImageview,
      LinearLayout deleteLayout, AppCompatTextView deleteTextview, AppCompatImageView imageview,
      CheckBox itemCheckbox, ConstraintLayout itemCheckboxRoot, LinearLayout itemLayout,
      AppCompatTextView messageText, AppCompatTextView nameText, View seperatorView,
      SwipeLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.dateText = dateText;
    this.deleteImageview = deleteImageview;
    this.deleteLayout = deleteLayout;
    this.deleteTextview = deleteTextview;
    this.imageview = imageview;
    this.itemCheckbox = itemCheckbox;
    this.itemCheckboxRoot = itemCheckboxRoot;
    this.itemLayout = itemLayout;
    this.messageText = messageText;
    this.nameText = nameText;
    this.seperatorView = seperatorView;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  @CheckResult
  public static ItemMessageListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so that callers who never set one still get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @CheckResult
  @Deprecated
  public static ItemMessageListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemMessageListingBinding>inflateInternal(inflater, R.layout.item_message_listing, root, attachToRoot, component);
  }

  @NonNull
  @CheckResult
  public static ItemMessageListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @CheckResult
  @Deprecated
  public static ItemMessageListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag create the row without parent layout parameters and leave it
    // detached.
    return ViewDataBinding.<ItemMessageListingBinding>inflateInternal(inflater, R.layout.item_message_listing, null, false, component);
  }

  public static ItemMessageListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base bind matches the existing tree to item_message_listing,
    // then narrows the result to this type.
    return (ItemMessageListingBinding)bind(component, view, R.layout.item_message_listing);
  }
}

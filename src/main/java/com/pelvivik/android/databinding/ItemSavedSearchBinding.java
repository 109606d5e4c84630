/*
 * Holds typed references to the views of the saved-search list row and offers static factories
 * that either inflate that row or wrap a view that was already inflated. The three-argument
 * inflate, the one-argument inflate and the one-argument bind each pass DataBindingUtil's default
 * component to their deprecated overloads. Those overloads hand the item_saved_search layout id to
 * ViewDataBinding, which returns the matching subclass instance, such as
 * ItemSavedSearchBindingImpl. Every view field is final and is set once by the protected
 * constructor, so a binding keeps pointing at the tree it was built for.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.pelvivik.android.R;

public abstract class ItemSavedSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatImageView;

  @NonNull
  public final AppCompatImageView deleteImageView;

  @NonNull
  public final LinearLayout savedSearchDeleteArea;

  @NonNull
  public final ConstraintLayout savedSearchItemArea;

  @NonNull
  public final AppCompatTextView savedSearchItemName;

  @NonNull
  public final AppCompatTextView savedSearchItemNotificationSituation;

  @NonNull
  public final SwipeLayout savedSearchSwipeLayout;

  @NonNull
  public final View view2;

  /**
   * Only subclasses call this. _localFieldCount goes to ViewDataBinding, which uses it to size its
   * tracking of observable fields, and each view argument is stored in the field of the same name.
   */
  protected ItemSavedSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatImageView, AppCompatImageView deleteImageView,
      LinearLayout savedSearchDeleteArea, ConstraintLayout savedSearchItemArea,
      AppCompatTextView savedSearchItemName,
      AppCompatTextView savedSearchItemNotificationSituation, SwipeLayout savedSearchSwipeLayout,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.deleteImageView = deleteImageView;
    this.savedSearchDeleteArea = savedSearchDeleteArea;
    this.savedSearchItemArea = savedSearchItemArea;
    this.savedSearchItemName = savedSearchItemName;
    this.savedSearchItemNotificationSituation = savedSearchItemNotificationSituation;
    this.savedSearchSwipeLayout = savedSearchSwipeLayout;
    this.view2 = view2;
  }

  @NonNull
  public static ItemSavedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the default component, any binding adapters registered through
    // DataBindingUtil.setDefaultComponent apply to this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_saved_search against root and attaches it only when
    // attachToRoot is true. A null root means nothing is attached, whatever the flag says.
    return ViewDataBinding.<ItemSavedSearchBinding>inflateInternal(inflater, R.layout.item_saved_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSavedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved against a container and
    // the row is never attached. A list adapter that inflates this way therefore gets a view the
    // list lays out with its own defaults.
    return ViewDataBinding.<ItemSavedSearchBinding>inflateInternal(inflater, R.layout.item_saved_search, null, false, component);
  }

  public static ItemSavedSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavedSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding class for the layout id. The cast holds
    // only when view is the root of an item_saved_search layout.
    return (ItemSavedSearchBinding)bind(component, view, R.layout.item_saved_search);
  }
}

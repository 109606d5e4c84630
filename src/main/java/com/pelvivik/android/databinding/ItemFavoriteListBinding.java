/*
 * Gives typed access to the button and three text views of the favorite list item layout on top of
 * the data-binding base class. Static inflate and bind overloads produce instances. The plain ones
 * supply the default binding component and forward to deprecated overloads that take an explicit
 * component. Those call the library with the item_favorite_list layout id.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ItemFavoriteListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonShowRealty;

  @NonNull
  public final AppCompatTextView imageViewThreeDot;

  @NonNull
  public final AppCompatTextView textViewFavoriteListCount;

  @NonNull
  public final AppCompatTextView textViewFavoriteListName;

  /**
   * Views are passed in from the inflated layout, and each is stored once in a final field.
   */
  protected ItemFavoriteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonShowRealty, AppCompatTextView imageViewThreeDot,
      AppCompatTextView textViewFavoriteListCount, AppCompatTextView textViewFavoriteListName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonShowRealty = buttonShowRealty;
    this.imageViewThreeDot = imageViewThreeDot;
    this.textViewFavoriteListCount = textViewFavoriteListCount;
    this.textViewFavoriteListName = textViewFavoriteListName;
  }

  @NonNull
  public static ItemFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root supplies parent layout parameters and is added to
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteListBinding>inflateInternal(inflater, R.layout.item_favorite_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached for the caller to add.
    return ViewDataBinding.<ItemFavoriteListBinding>inflateInternal(inflater, R.layout.item_favorite_list, null, false, component);
  }

  public static ItemFavoriteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_favorite_list; the layout id tells the
    // library which binding class to build.
    return (ItemFavoriteListBinding)bind(component, view, R.layout.item_favorite_list);
  }
}

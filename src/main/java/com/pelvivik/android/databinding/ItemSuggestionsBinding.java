/*
 * Declares the views of item_suggestions for the data binding library: a title, a RecyclerView and
 * view23. The inflate overloads without a component pass DataBindingUtil's default component on.
 * All of them reach ViewDataBinding.inflateInternal with the item_suggestions layout id, which
 * builds the concrete binding and sets these fields through the protected constructor.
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

public abstract class ItemSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView suggestionsSubRecyclerview;

  @NonNull
  public final AppCompatTextView suggestionsTitle;

  @NonNull
  public final View view23;

  protected ItemSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView suggestionsSubRecyclerview, AppCompatTextView suggestionsTitle, View view23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.suggestionsSubRecyclerview = suggestionsSubRecyclerview;
    this.suggestionsTitle = suggestionsTitle;
    this.view23 = view23;
  }

  @NonNull
  public static ItemSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and is attached to only when attachToRoot is true. With a null
    // root, the binding's view stays detached.
    return ViewDataBinding.<ItemSuggestionsBinding>inflateInternal(inflater, R.layout.item_suggestions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestionsBinding>inflateInternal(inflater, R.layout.item_suggestions, null, false, component);
  }

  public static ItemSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the layout the view was inflated from, because the library picks
    // the binding class by that id before the cast.
    return (ItemSuggestionsBinding)bind(component, view, R.layout.item_suggestions);
  }
}

/*
 * Holds the single text view of a search-suggestion row and offers factories that inflate
 * item_search_suggestions or wrap an existing view. The plain overloads add DataBindingUtil's
 * default component and delegate to the deprecated ones, which call ViewDataBinding with the
 * layout id.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ItemSearchSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemSearchSuggestionText;

  /**
   * Only subclasses call this. The suggestion text view is the one view the binding stores.
   */
  protected ItemSearchSuggestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemSearchSuggestionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearchSuggestionText = itemSearchSuggestionText;
  }

  @NonNull
  public static ItemSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component means binding adapters registered app-wide apply to this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is attached to root only when attachToRoot is true and root is not null.
    return ViewDataBinding.<ItemSearchSuggestionsBinding>inflateInternal(inflater, R.layout.item_search_suggestions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates a detached row, for example when the caller adds it to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout params are not generated, so the row gets them from
    // whichever container later adds it.
    return ViewDataBinding.<ItemSearchSuggestionsBinding>inflateInternal(inflater, R.layout.item_search_suggestions, null, false, component);
  }

  public static ItemSearchSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchSuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_search_suggestions.
    return (ItemSearchSuggestionsBinding)bind(component, view, R.layout.item_search_suggestions);
  }
}

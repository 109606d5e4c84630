/*
 * Holds typed references to the search screen layout. These cover an edit text with clear, search
 * and cancel controls, and recycler views for suggestions, popular searches and search history.
 * Two included layouts are exposed as their own bindings. Every inflate overload leads to
 * ViewDataBinding.inflateInternal with R.layout.fragment_search2, and the bind overloads wrap an
 * existing view of that layout. The protected constructor sets all seventeen final fields once
 * from views a subclass supplies.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

/**
 * Abstract: inflate and bind return the concrete subclass for this layout.
 */
public abstract class FragmentSearch2Binding extends ViewDataBinding {
  /**
   * The layout's root view, which comes from the same slot the binding treats as its root.
   */
  @NonNull
  public final ConstraintLayout fragmentSearchRoot;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final RecyclerView popularSearchRv;

  @NonNull
  public final AppCompatTextView popularSearchText;

  /**
   * A binding for an included layout rather than a view; the included views are reached through
   * its own fields.
   */
  @NonNull
  public final IncludeRealtyNotFoundBinding realtyNotFoundArea;

  @NonNull
  public final AppCompatTextView searchButtonImageView;

  @NonNull
  public final AppCompatTextView searchCancelButton;

  @NonNull
  public final AppCompatTextView searchClearEdittextImageView;

  @NonNull
  public final AppCompatEditText searchEdittext;

  @NonNull
  public final AppCompatTextView searchHistoryClearText;

  @NonNull
  public final RecyclerView searchHistoryRecyclerview;

  @NonNull
  public final ConstraintLayout searchHistoryRoot;

  @NonNull
  public final AppCompatTextView searchHistoryTitle;

  /**
   * Declared as a plain View, so only generic View methods apply to it.
   */
  @NonNull
  public final View searchHistoryTopSeperator;

  /**
   * Also an included layout's binding, built separately from realtyNotFoundArea.
   */
  @NonNull
  public final IncludeSuggestionNotFoundBinding suggestionNotFoundArea;

  @NonNull
  public final RecyclerView suggestionsRecyclerview;

  /**
   * Parameters follow the field order; included layouts arrive as bindings the subclass has
   * already built.
   */
  protected FragmentSearch2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentSearchRoot, FrameLayout frameLayout, FrameLayout frameLayout2,
      RecyclerView popularSearchRv, AppCompatTextView popularSearchText,
      IncludeRealtyNotFoundBinding realtyNotFoundArea, AppCompatTextView searchButtonImageView,
      AppCompatTextView searchCancelButton, AppCompatTextView searchClearEdittextImageView,
      AppCompatEditText searchEdittext, AppCompatTextView searchHistoryClearText,
      RecyclerView searchHistoryRecyclerview, ConstraintLayout searchHistoryRoot,
      AppCompatTextView searchHistoryTitle, View searchHistoryTopSeperator,
      IncludeSuggestionNotFoundBinding suggestionNotFoundArea,
      RecyclerView suggestionsRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSearchRoot = fragmentSearchRoot;
    this.frameLayout = frameLayout;
    this.frameLayout2 = frameLayout2;
    this.popularSearchRv = popularSearchRv;
    this.popularSearchText = popularSearchText;
    this.realtyNotFoundArea = realtyNotFoundArea;
    this.searchButtonImageView = searchButtonImageView;
    this.searchCancelButton = searchCancelButton;
    this.searchClearEdittextImageView = searchClearEdittextImageView;
    this.searchEdittext = searchEdittext;
    this.searchHistoryClearText = searchHistoryClearText;
    this.searchHistoryRecyclerview = searchHistoryRecyclerview;
    this.searchHistoryRoot = searchHistoryRoot;
    this.searchHistoryTitle = searchHistoryTitle;
    this.searchHistoryTopSeperator = searchHistoryTopSeperator;
    this.suggestionNotFoundArea = suggestionNotFoundArea;
    this.suggestionsRecyclerview = suggestionsRecyclerview;
  }

  /**
   * Uses the default component; root supplies layout parameters and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearch2Binding>inflateInternal(inflater, R.layout.fragment_search2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  public static FragmentSearch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearch2Binding>inflateInternal(inflater, R.layout.fragment_search2, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_search2, using the default component.
   */
  public static FragmentSearch2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearch2Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the data binding runtime maps the view to this binding type.
    return (FragmentSearch2Binding)bind(component, view, R.layout.fragment_search2);
  }
}

/*
 * Declares the views of item_sub_suggestions for the data binding library: a ConstraintLayout
 * root, an image, a name text and view22. Callers get an instance through inflate or bind, each of
 * which ends in ViewDataBinding and builds the layout's concrete binding.
 * ItemSubSuggestionsBindingImpl is such a subclass and fills these fields through the protected
 * constructor.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ItemSubSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView subSuggestionImg;

  @NonNull
  public final AppCompatTextView subSuggestionName;

  @NonNull
  public final ConstraintLayout subSuggestionRoot;

  @NonNull
  public final View view22;

  /**
   * Takes views that were already found, so subclasses look them up and pass them in. Java
   * requires the base constructor to record the component and root before these fields are set.
   */
  protected ItemSubSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView subSuggestionImg, AppCompatTextView subSuggestionName,
      ConstraintLayout subSuggestionRoot, View view22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subSuggestionImg = subSuggestionImg;
    this.subSuggestionName = subSuggestionName;
    this.subSuggestionRoot = subSuggestionRoot;
    this.view22 = view22;
  }

  @NonNull
  public static ItemSubSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubSuggestionsBinding>inflateInternal(inflater, R.layout.item_sub_suggestions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row is inflated unattached, and the caller must
    // add it to a parent itself.
    return ViewDataBinding.<ItemSubSuggestionsBinding>inflateInternal(inflater, R.layout.item_sub_suggestions, null, false, component);
  }

  public static ItemSubSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubSuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to pick the binding class. The cast holds only when
    // view was inflated from item_sub_suggestions.
    return (ItemSubSuggestionsBinding)bind(component, view, R.layout.item_sub_suggestions);
  }
}

/*
 * Gives typed access to the single text view of the message detail suggestion item layout, plus
 * static ways to create or attach a binding. Each short overload adds DataBindingUtil's default
 * component and forwards to its deprecated counterpart. That counterpart either inflates
 * item_message_detail_suggestion through inflateInternal or binds an existing view tree by that
 * layout id. A concrete subclass supplies the text view through the protected constructor.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ItemMessageDetailSuggestionBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView textViewName;

  /**
   * The subclass hands over the text view it found in the inflated tree and the count of
   * observable fields it watches.
   */
  protected ItemMessageDetailSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewName = textViewName;
  }

  @NonNull
  @CheckResult
  public static ItemMessageDetailSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers who never set one still get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @CheckResult
  @Deprecated
  public static ItemMessageDetailSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root, and when it is false root only
    // provides layout parameters.
    return ViewDataBinding.<ItemMessageDetailSuggestionBinding>inflateInternal(inflater, R.layout.item_message_detail_suggestion, root, attachToRoot, component);
  }

  @NonNull
  @CheckResult
  public static ItemMessageDetailSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @CheckResult
  @Deprecated
  public static ItemMessageDetailSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag create the view with no parent layout parameters and leave it
    // detached.
    return ViewDataBinding.<ItemMessageDetailSuggestionBinding>inflateInternal(inflater, R.layout.item_message_detail_suggestion, null, false, component);
  }

  public static ItemMessageDetailSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageDetailSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which layout the view tree belongs to, and the cast
    // narrows the result to this binding type.
    return (ItemMessageDetailSuggestionBinding)bind(component, view, R.layout.item_message_detail_suggestion);
  }
}

/*
 * Declares the fields and factory methods for the dialog_saved_search_delete layout on top of the
 * data binding runtime, leaving the actual view lookup to a concrete subclass. Every inflate and
 * bind overload either passes an explicit binding component or fills in
 * DataBindingUtil.getDefaultComponent(). Each one ends in ViewDataBinding.inflateInternal or bind
 * with this layout's id, which produce the concrete instance. The nine view fields are final and
 * set once through the protected constructor, whose parameter order a subclass must match.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class DialogSavedSearchDeleteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView btnDismiss;

  @NonNull
  public final AppCompatTextView buttonClose;

  @NonNull
  public final AppCompatTextView buttonSavedSearchDeleteOk;

  @NonNull
  public final CardView clButtonArea;

  @NonNull
  public final AppCompatImageView savedSearchNotch;

  @NonNull
  public final AppCompatTextView textviewSavedSearchTitle;

  @NonNull
  public final View view;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
   * passes 0.
   */
  protected DialogSavedSearchDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView6, AppCompatTextView appCompatTextView5,
      AppCompatTextView btnDismiss, AppCompatTextView buttonClose,
      AppCompatTextView buttonSavedSearchDeleteOk, CardView clButtonArea,
      AppCompatImageView savedSearchNotch, AppCompatTextView textviewSavedSearchTitle,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatTextView5 = appCompatTextView5;
    this.btnDismiss = btnDismiss;
    this.buttonClose = buttonClose;
    this.buttonSavedSearchDeleteOk = buttonSavedSearchDeleteOk;
    this.clButtonArea = clButtonArea;
    this.savedSearchNotch = savedSearchNotch;
    this.textviewSavedSearchTitle = textviewSavedSearchTitle;
    this.view = view;
  }

  @NonNull
  public static DialogSavedSearchDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Differs from the deprecated four-argument form only in supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSavedSearchDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it, attaching the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_saved_search_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSavedSearchDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSavedSearchDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the parented form but with no parent, so the root is left unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_saved_search_delete, null, false, component);
  }

  @NonNull
  public static DialogSavedSearchDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSavedSearchDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for this layout id, and the cast
    // assumes the result belongs to this layout.
    return (DialogSavedSearchDeleteBinding)bind(component, view, R.layout.dialog_saved_search_delete);
  }
}

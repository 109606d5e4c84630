/*
 * Gives typed access to the eleven views of the dialog_saved_search_edit layout on top of the data
 * binding library's ViewDataBinding. All the static inflate and bind overloads lead to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Callers that pass
 * no component get DataBindingUtil's default one filled in. The class is abstract, so the object
 * returned is a concrete subclass that the library picks for this layout, and that subclass's
 * constructor supplies the view references kept in the final fields.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

/**
 * The views are public final fields, so callers reach them without findViewById; each is set once
 * in the constructor and never reassigned.
 */
public abstract class DialogSavedSearchEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allowCommunicationArea;

  @NonNull
  public final AppCompatTextView buttonClose;

  @NonNull
  public final AppCompatTextView buttonSave;

  @NonNull
  public final AppCompatCheckBox checkboxAllowCommunication;

  @NonNull
  public final AppCompatImageView clearEdittextImageView;

  @NonNull
  public final AppCompatEditText edittextSavedSearchEditName;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView savedSearchEditNotch;

  @NonNull
  public final AppCompatTextView textCountValue;

  @NonNull
  public final AppCompatTextView textviewAllowCommunication;

  @NonNull
  public final AppCompatTextView textviewSavedSearchEditTitle;

  /**
   * Passes the binding component, root view and count of observed fields up to ViewDataBinding,
   * then keeps each view reference exactly as the subclass found it.
   */
  protected DialogSavedSearchEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allowCommunicationArea, AppCompatTextView buttonClose,
      AppCompatTextView buttonSave, AppCompatCheckBox checkboxAllowCommunication,
      AppCompatImageView clearEdittextImageView, AppCompatEditText edittextSavedSearchEditName,
      FrameLayout frameLayout, AppCompatImageView savedSearchEditNotch,
      AppCompatTextView textCountValue, AppCompatTextView textviewAllowCommunication,
      AppCompatTextView textviewSavedSearchEditTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowCommunicationArea = allowCommunicationArea;
    this.buttonClose = buttonClose;
    this.buttonSave = buttonSave;
    this.checkboxAllowCommunication = checkboxAllowCommunication;
    this.clearEdittextImageView = clearEdittextImageView;
    this.edittextSavedSearchEditName = edittextSavedSearchEditName;
    this.frameLayout = frameLayout;
    this.savedSearchEditNotch = savedSearchEditNotch;
    this.textCountValue = textCountValue;
    this.textviewAllowCommunication = textviewAllowCommunication;
    this.textviewSavedSearchEditTitle = textviewSavedSearchEditTitle;
  }

  @NonNull
  public static DialogSavedSearchEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; to supply a different one, call the overload that
    // takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_saved_search_edit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSavedSearchEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_saved_search_edit against root, attaching only when
    // attachToRoot is true, and binds the new tree, so the returned fields point into the freshly
    // inflated views.
    return ViewDataBinding.<DialogSavedSearchEditBinding>inflateInternal(inflater, R.layout.dialog_saved_search_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSavedSearchEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout params are not resolved, and the caller must add getRoot()
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_saved_search_edit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSavedSearchEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, but with a null root and attachToRoot fixed to
    // false.
    return ViewDataBinding.<DialogSavedSearchEditBinding>inflateInternal(inflater, R.layout.dialog_saved_search_edit, null, false, component);
  }

  public static DialogSavedSearchEditBinding bind(@NonNull View view) {
    // For a view already inflated from this layout elsewhere, such as a dialog's content view,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSavedSearchEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id and the given view, and the result is
    // cast to this type, so the view must come from dialog_saved_search_edit.
    return (DialogSavedSearchEditBinding)bind(component, view, R.layout.dialog_saved_search_edit);
  }
}

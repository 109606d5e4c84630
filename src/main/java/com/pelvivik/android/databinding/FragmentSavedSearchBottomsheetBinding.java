/*
 * Holds typed references to each identified view of the saved-search bottom sheet: the notch,
 * title and close button, the name field with its clear control and character counter, the
 * communication checkbox row, an attention row, and the dismiss and save buttons in a card. It
 * also holds two nested bindings for the required-fields and success panels. As in the other
 * bindings, every inflate overload ends in inflateInternal with
 * R.layout.fragment_saved_search_bottomsheet, and every bind overload ends in the base bind. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The protected
 * constructor only stores what a subclass resolved.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class FragmentSavedSearchBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allowCommunicationArea;

  @NonNull
  public final AppCompatTextView btnDismiss;

  @NonNull
  public final AppCompatTextView buttonClose;

  @NonNull
  public final AppCompatTextView buttonSave;

  @NonNull
  public final AppCompatCheckBox checkboxAllowCommunication;

  @NonNull
  public final CardView clButtonArea;

  @NonNull
  public final EditText edittextSavedSearchName;

  @NonNull
  public final ImageView ivAttention;

  /**
   * Typed as a plain TextView, so callers should treat it as text, not as an image.
   */
  @NonNull
  public final TextView ivClean;

  @NonNull
  public final AppCompatImageView savedSearchNotch;

  /**
   * Nested binding for the required-fields panel. It is declared nullable, and the subclass fills
   * it from an include slot.
   */
  @Nullable
  public final FragmentSavedSearchRequiredFieldsBottomsheetBinding savedSearchRequiredFieldsArea;

  /**
   * Declared nullable; the subclass fills it by casting slot 3 directly.
   */
  @Nullable
  public final ConstraintLayout savedSearchSaveArea;

  /**
   * Nested binding for the success panel, observed by the subclass as field 1 alongside the
   * required-fields panel as field 0.
   */
  @Nullable
  public final FragmentSavedSearchSuccessBottomsheetBinding savedSearchSuccessArea;

  @NonNull
  public final AppCompatTextView textCountValue;

  @NonNull
  public final AppCompatTextView textviewAllowCommunication;

  @NonNull
  public final AppCompatTextView textviewSavedSearchTitle;

  @NonNull
  public final AppCompatTextView tvAttention;

  /**
   * Field named plainly "view"; the subclass fills it from slot 7 with no narrower type.
   */
  @NonNull
  public final View view;

  /**
   * Arguments are stored in the same order they are declared; a subclass passing views in the
   * wrong order would only fail when a field is used as its declared type.
   */
  protected FragmentSavedSearchBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allowCommunicationArea, AppCompatTextView btnDismiss,
      AppCompatTextView buttonClose, AppCompatTextView buttonSave,
      AppCompatCheckBox checkboxAllowCommunication, CardView clButtonArea,
      EditText edittextSavedSearchName, ImageView ivAttention, TextView ivClean,
      AppCompatImageView savedSearchNotch,
      FragmentSavedSearchRequiredFieldsBottomsheetBinding savedSearchRequiredFieldsArea,
      ConstraintLayout savedSearchSaveArea,
      FragmentSavedSearchSuccessBottomsheetBinding savedSearchSuccessArea,
      AppCompatTextView textCountValue, AppCompatTextView textviewAllowCommunication,
      AppCompatTextView textviewSavedSearchTitle, AppCompatTextView tvAttention, View view) {
    // Must run first, because the base class sets up its observable slots from _localFieldCount
    // before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.allowCommunicationArea = allowCommunicationArea;
    this.btnDismiss = btnDismiss;
    this.buttonClose = buttonClose;
    this.buttonSave = buttonSave;
    this.checkboxAllowCommunication = checkboxAllowCommunication;
    this.clButtonArea = clButtonArea;
    this.edittextSavedSearchName = edittextSavedSearchName;
    this.ivAttention = ivAttention;
    this.ivClean = ivClean;
    this.savedSearchNotch = savedSearchNotch;
    this.savedSearchRequiredFieldsArea = savedSearchRequiredFieldsArea;
    this.savedSearchSaveArea = savedSearchSaveArea;
    this.savedSearchSuccessArea = savedSearchSuccessArea;
    this.textCountValue = textCountValue;
    this.textviewAllowCommunication = textviewAllowCommunication;
    this.textviewSavedSearchTitle = textviewSavedSearchTitle;
    this.tvAttention = tvAttention;
    this.view = view;
  }

  @NonNull
  public static FragmentSavedSearchBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedSearchBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent; either way, parent supplies the
    // layout params used during inflation.
    return ViewDataBinding.<FragmentSavedSearchBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_saved_search_bottomsheet, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSavedSearchBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedSearchBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached.
    return ViewDataBinding.<FragmentSavedSearchBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_saved_search_bottomsheet, null, false, component);
  }

  public static FragmentSavedSearchBottomsheetBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavedSearchBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of the bottom-sheet layout; the cast trusts the base bind to
    // return this binding type for that id.
    return (FragmentSavedSearchBottomsheetBinding)bind(component, view, R.layout.fragment_saved_search_bottomsheet);
  }
}

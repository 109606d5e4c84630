/*
 * Exposes the views of the fragment_add_reservation_note_bottomsheet layout: a title text, cancel
 * and save buttons, a note edit text wrapped in a TextInputLayout, a text view named
 * imageViewBack, and two plain views. The static inflate and bind overloads pass this layout id to
 * the data binding library, which returns a concrete subclass. The constructor shown in
 * FragmentAddReservationNoteBottomsheetBindingImpl fills these fields from its mapped view array.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.pelvivik.android.R;

public abstract class FragmentAddReservationNoteBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bottomSheetTitleTxt;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonSave;

  /**
   * Holds the text field itself, while textInputLayoutNote is the container that wraps it.
   */
  @NonNull
  public final AppCompatEditText editTextNote;

  @NonNull
  public final AppCompatTextView imageViewBack;

  @NonNull
  public final View separator;

  @NonNull
  public final TextInputLayout textInputLayoutNote;

  @NonNull
  public final View view;

  /**
   * The order of the parameters is the order in which subclasses must pass the views.
   * FragmentAddReservationNoteBottomsheetBindingImpl, for example, passes slot 1 as
   * bottomSheetTitleTxt and slot 7 as buttonCancel. _localFieldCount goes to ViewDataBinding for
   * observable-field tracking.
   */
  protected FragmentAddReservationNoteBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bottomSheetTitleTxt, AppCompatButton buttonCancel,
      AppCompatButton buttonSave, AppCompatEditText editTextNote, AppCompatTextView imageViewBack,
      View separator, TextInputLayout textInputLayoutNote, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetTitleTxt = bottomSheetTitleTxt;
    this.buttonCancel = buttonCancel;
    this.buttonSave = buttonSave;
    this.editTextNote = editTextNote;
    this.imageViewBack = imageViewBack;
    this.separator = separator;
    this.textInputLayoutNote = textInputLayoutNote;
    this.view = view;
  }

  @NonNull
  public static FragmentAddReservationNoteBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddReservationNoteBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout under root and attaches it when attachToRoot is true.
    // It returns the binding of the inflated layout, not of root.
    return ViewDataBinding.<FragmentAddReservationNoteBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_add_reservation_note_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddReservationNoteBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddReservationNoteBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the tree goes.
    return ViewDataBinding.<FragmentAddReservationNoteBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_add_reservation_note_bottomsheet, null, false, component);
  }

  @NonNull
  public static FragmentAddReservationNoteBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddReservationNoteBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of this layout. The cast narrows the library's generic binding to
    // this type.
    return (FragmentAddReservationNoteBottomsheetBinding)bind(component, view, R.layout.fragment_add_reservation_note_bottomsheet);
  }
}

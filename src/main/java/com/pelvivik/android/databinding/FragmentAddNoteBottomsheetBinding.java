/*
 * Gives typed access to the eight views of the fragment_add_note_bottomsheet layout: a title, a
 * back control, a separator, a text input layout wrapping an edit text, a second plain view, and
 * cancel and save buttons. Callers get an instance through inflate, which builds the view tree
 * from that layout, or bind, which wraps a tree already inflated. Each overload lacking a
 * component argument looks up DataBindingUtil's default component and forwards. ViewDataBinding
 * then creates the concrete subclass, which finds the views and hands them to the protected
 * constructor in a fixed parameter order.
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

public abstract class FragmentAddNoteBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bottomSheetTitleTxt;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonSave;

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
   * Parameter order must match the order in which the subclass passes its found views; swapping
   * two views of the same type, such as the two buttons, would still compile but bind the wrong
   * widget to each field.
   */
  protected FragmentAddNoteBottomsheetBinding(Object _bindingComponent, View _root,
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
  public static FragmentAddNoteBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddNoteBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNoteBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_add_note_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddNoteBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddNoteBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned tree has no parent, and the layout's
    // root takes no layout parameters from a container until the caller adds it somewhere.
    return ViewDataBinding.<FragmentAddNoteBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_add_note_bottomsheet, null, false, component);
  }

  public static FragmentAddNoteBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNoteBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddNoteBottomsheetBinding)bind(component, view, R.layout.fragment_add_note_bottomsheet);
  }
}

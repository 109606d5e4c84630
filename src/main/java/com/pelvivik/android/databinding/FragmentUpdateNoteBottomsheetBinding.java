/*
 * Declares the public binding type for the note-update bottom sheet, holding its delete and save
 * buttons, the note edit text, its input layout and a back view. Static inflate overloads build a
 * fresh view tree from fragment_update_note_bottomsheet, while bind attaches to an existing one;
 * the non-deprecated overloads delegate to the deprecated ones with the default binding component.
 * The concrete subclass fills the final fields through the protected constructor.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvivik.android.R;

public abstract class FragmentUpdateNoteBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonDelete;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final AppCompatEditText editTextNote;

  @NonNull
  public final AppCompatTextView imageViewBack;

  @NonNull
  public final TextInputLayout textInputLayoutNote;

  protected FragmentUpdateNoteBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonDelete, MaterialButton buttonSave, AppCompatEditText editTextNote, AppCompatTextView imageViewBack, TextInputLayout textInputLayoutNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
    this.buttonSave = buttonSave;
    this.editTextNote = editTextNote;
    this.imageViewBack = imageViewBack;
    this.textInputLayoutNote = textInputLayoutNote;
  }

  @NonNull
  public static FragmentUpdateNoteBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateNoteBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type; the layout resource id selects which
    // concrete binding is built.
    return ViewDataBinding.<FragmentUpdateNoteBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_update_note_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateNoteBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateNoteBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a tree that is not yet attached to any
    // container.
    return ViewDataBinding.<FragmentUpdateNoteBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_update_note_bottomsheet, null, false, component);
  }

  public static FragmentUpdateNoteBottomsheetBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateNoteBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view was inflated from the note bottom-sheet layout.
    return (FragmentUpdateNoteBottomsheetBinding)bind(component, view, R.layout.fragment_update_note_bottomsheet);
  }
}

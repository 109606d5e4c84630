/*
 * Declares the typed view holder for the edit-note dialog layout and builds it on the data binding
 * library's ViewDataBinding. A caller gets an instance in one of two ways: inflate creates the
 * view tree from the layout id, and bind wraps a tree already inflated from that layout. Both
 * paths end in a library call that picks the concrete subclass registered for the layout. That
 * subclass looks up the nine child views and passes them to the constructor, so each public field
 * is fixed for the life of the binding.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvivik.android.R;

@SuppressWarnings("unchecked")
public abstract class DialogUserRealtyEditNoteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView editNoteBottomSheetCloseImage;

  @NonNull
  public final AppCompatImageView editNoteBsNotch;

  @NonNull
  public final AppCompatTextView editNoteCounter;

  @NonNull
  public final TextInputEditText editNoteEdittext;

  @NonNull
  public final FrameLayout editNoteEdittextRoot;

  @NonNull
  public final AppCompatButton editNoteSaveButton;

  @NonNull
  public final TextInputLayout editNoteTextinput;

  @NonNull
  public final AppCompatTextView editNoteTitleTxt;

  @NonNull
  public final View separator;

  /**
   * Each argument is stored in the field of the same name. Three of them share the
   * AppCompatTextView type, so a subclass that passes them in the wrong order still compiles but
   * leaves those fields pointing at the wrong views.
   */
  protected DialogUserRealtyEditNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView editNoteBottomSheetCloseImage, AppCompatImageView editNoteBsNotch,
      AppCompatTextView editNoteCounter, TextInputEditText editNoteEdittext,
      FrameLayout editNoteEdittextRoot, AppCompatButton editNoteSaveButton,
      TextInputLayout editNoteTextinput, AppCompatTextView editNoteTitleTxt, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editNoteBottomSheetCloseImage = editNoteBottomSheetCloseImage;
    this.editNoteBsNotch = editNoteBsNotch;
    this.editNoteCounter = editNoteCounter;
    this.editNoteEdittext = editNoteEdittext;
    this.editNoteEdittextRoot = editNoteEdittextRoot;
    this.editNoteSaveButton = editNoteSaveButton;
    this.editNoteTextinput = editNoteTextinput;
    this.editNoteTitleTxt = editNoteTitleTxt;
    this.separator = separator;
  }

  @NonNull
  public static DialogUserRealtyEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last set, or null if
    // nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserRealtyEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library does the inflating. With attachToRoot true the new tree is added to root, as
    // LayoutInflater does.
    return ViewDataBinding.<DialogUserRealtyEditNoteBinding>inflateInternal(inflater, R.layout.dialog_user_realty_edit_note, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserRealtyEditNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserRealtyEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached tree, so the layout parameters of its top view
    // are not resolved against any parent.
    return ViewDataBinding.<DialogUserRealtyEditNoteBinding>inflateInternal(inflater, R.layout.dialog_user_realty_edit_note, null, false, component);
  }

  public static DialogUserRealtyEditNoteBinding bind(@NonNull View view) {
    // This overload only adds the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserRealtyEditNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the subclass registered for this layout id.
    return (DialogUserRealtyEditNoteBinding)bind(component, view, R.layout.dialog_user_realty_edit_note);
  }
}

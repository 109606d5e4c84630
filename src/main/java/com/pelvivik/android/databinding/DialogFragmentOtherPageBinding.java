/*
 * Exposes the views of the other-page dialog layout as typed fields: a toolbar, six clickable rows
 * (about us, call center, clarification text, clear line, legal, terms and conditions), a contact
 * information row and a version label. Instances come from the static inflate overloads, which
 * inflate dialog_fragment_other_page, or from bind, which wraps an existing root. In both cases
 * the concrete subclass finds each view and passes it into the protected constructor, which stores
 * it in a final field.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvivik.android.R;

public abstract class DialogFragmentOtherPageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonOtherpageAboutus;

  @NonNull
  public final LinearLayout buttonOtherpageCallcenter;

  @NonNull
  public final LinearLayout buttonOtherpageClarificationtext;

  @NonNull
  public final LinearLayout buttonOtherpageClearline;

  @NonNull
  public final LinearLayout buttonOtherpageLegal;

  @NonNull
  public final LinearLayout buttonOtherpageTermsandconditions;

  @NonNull
  public final MaterialToolbar dialogOtherPageToolbar;

  @NonNull
  public final LinearLayout viewOtherpageContactinformation;

  @NonNull
  public final AppCompatTextView viewOtherpageVersion;

  /**
   * The subclass passes views by position. Most parameters share the LinearLayout type, so
   * reordering them would silently put views in the wrong fields without any compile error.
   */
  protected DialogFragmentOtherPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonOtherpageAboutus,
      LinearLayout buttonOtherpageCallcenter, LinearLayout buttonOtherpageClarificationtext,
      LinearLayout buttonOtherpageClearline, LinearLayout buttonOtherpageLegal,
      LinearLayout buttonOtherpageTermsandconditions, MaterialToolbar dialogOtherPageToolbar,
      LinearLayout viewOtherpageContactinformation, AppCompatTextView viewOtherpageVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOtherpageAboutus = buttonOtherpageAboutus;
    this.buttonOtherpageCallcenter = buttonOtherpageCallcenter;
    this.buttonOtherpageClarificationtext = buttonOtherpageClarificationtext;
    this.buttonOtherpageClearline = buttonOtherpageClearline;
    this.buttonOtherpageLegal = buttonOtherpageLegal;
    this.buttonOtherpageTermsandconditions = buttonOtherpageTermsandconditions;
    this.dialogOtherPageToolbar = dialogOtherPageToolbar;
    this.viewOtherpageContactinformation = viewOtherpageContactinformation;
    this.viewOtherpageVersion = viewOtherpageVersion;
  }

  @NonNull
  public static DialogFragmentOtherPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentOtherPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_fragment_other_page under root. When attachToRoot is false, root only
    // supplies layout parameters and the caller adds the view later.
    return ViewDataBinding.<DialogFragmentOtherPageBinding>inflateInternal(inflater, R.layout.dialog_fragment_other_page, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentOtherPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentOtherPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the returned root is detached and its layout_ attributes
    // are not applied until it is added somewhere.
    return ViewDataBinding.<DialogFragmentOtherPageBinding>inflateInternal(inflater, R.layout.dialog_fragment_other_page, null, false, component);
  }

  public static DialogFragmentOtherPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentOtherPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a dialog_fragment_other_page tree, and the base bind result is
    // cast to this type.
    return (DialogFragmentOtherPageBinding)bind(component, view, R.layout.dialog_fragment_other_page);
  }
}

/*
 * Typed view holder for the realty search dialog layout, built on the data binding library's
 * ViewDataBinding. inflate builds the view tree from the layout id, and bind wraps a tree already
 * built from that layout. Every overload ends in a library call that selects the concrete subclass
 * for the layout, and that subclass supplies the seven child views to the constructor. The
 * overloads without a component argument fall back to DataBindingUtil's default component; the
 * overloads that take one are marked deprecated.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvivik.android.R;

@SuppressWarnings("unchecked")
public abstract class DialogUserRealtySearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bottomSheetCloseImage;

  @NonNull
  public final TextInputLayout bottomSheetSearchEt;

  @NonNull
  public final AppCompatButton bottomSheetSearchResultBtn;

  @NonNull
  public final AppCompatTextView bottomSheetTitleTxt;

  @NonNull
  public final TextInputEditText myAccountKeywordEditText;

  @NonNull
  public final AppCompatTextView myAccountKeywordSearchClearTv;

  @NonNull
  public final View separator;

  /**
   * Arguments are stored in the fields of the same name. Three of them are AppCompatTextView, so a
   * subclass that passes them in the wrong order compiles but leaves those fields on the wrong
   * views.
   */
  protected DialogUserRealtySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bottomSheetCloseImage,
      TextInputLayout bottomSheetSearchEt, AppCompatButton bottomSheetSearchResultBtn,
      AppCompatTextView bottomSheetTitleTxt, TextInputEditText myAccountKeywordEditText,
      AppCompatTextView myAccountKeywordSearchClearTv, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetCloseImage = bottomSheetCloseImage;
    this.bottomSheetSearchEt = bottomSheetSearchEt;
    this.bottomSheetSearchResultBtn = bottomSheetSearchResultBtn;
    this.bottomSheetTitleTxt = bottomSheetTitleTxt;
    this.myAccountKeywordEditText = myAccountKeywordEditText;
    this.myAccountKeywordSearchClearTv = myAccountKeywordSearchClearTv;
    this.separator = separator;
  }

  @NonNull
  public static DialogUserRealtySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last set, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserRealtySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, as LayoutInflater does.
    return ViewDataBinding.<DialogUserRealtySearchBinding>inflateInternal(inflater, R.layout.dialog_user_realty_search, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserRealtySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload only adds the default component before delegating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserRealtySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree: there is no parent, so nothing is attached and the top view's
    // layout parameters are not resolved against one.
    return ViewDataBinding.<DialogUserRealtySearchBinding>inflateInternal(inflater, R.layout.dialog_user_realty_search, null, false, component);
  }

  public static DialogUserRealtySearchBinding bind(@NonNull View view) {
    // Wraps a tree that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserRealtySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the subclass registered for this layout id.
    return (DialogUserRealtySearchBinding)bind(component, view, R.layout.dialog_user_realty_search);
  }
}

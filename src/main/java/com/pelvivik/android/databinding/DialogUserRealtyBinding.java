/*
 * Binds the dialog_user_realty layout, whose root is a CardView, to typed fields for approve and
 * cancel buttons, a close image, title and description text, and a separator. Inflation always
 * happens detached. The view is added to the parent only when asked, and then bind is called on
 * the root. bind resolves the six ids in a fixed order inside a labelled block. If any id is
 * missing, control breaks out with that id still in the local variable, and a NullPointerException
 * is thrown naming it. Otherwise the private constructor receives all six views, so a returned
 * binding never holds a null field.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

/**
 * Implements ViewBinding so getRoot() gives the CardView to show.
 */
public final class DialogUserRealtyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton dialogUserRealtyApproveButton;

  @NonNull
  public final AppCompatButton dialogUserRealtyCancelButton;

  @NonNull
  public final AppCompatImageView dialogUserRealtyCloseImage;

  @NonNull
  public final AppCompatTextView dialogUserRealtyDescTxt;

  @NonNull
  public final AppCompatTextView dialogUserRealtyTitleTxt;

  /**
   * Declared as a plain View, so any view type carrying the separator id satisfies the binding.
   */
  @NonNull
  public final View separator;

  /**
   * Only bind calls this, after each argument has been checked for null.
   */
  private DialogUserRealtyBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton dialogUserRealtyApproveButton,
      @NonNull AppCompatButton dialogUserRealtyCancelButton,
      @NonNull AppCompatImageView dialogUserRealtyCloseImage,
      @NonNull AppCompatTextView dialogUserRealtyDescTxt,
      @NonNull AppCompatTextView dialogUserRealtyTitleTxt, @NonNull View separator) {
    this.rootView = rootView;
    this.dialogUserRealtyApproveButton = dialogUserRealtyApproveButton;
    this.dialogUserRealtyCancelButton = dialogUserRealtyCancelButton;
    this.dialogUserRealtyCloseImage = dialogUserRealtyCloseImage;
    this.dialogUserRealtyDescTxt = dialogUserRealtyDescTxt;
    this.dialogUserRealtyTitleTxt = dialogUserRealtyTitleTxt;
    this.separator = separator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserRealtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserRealtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view yet.
    View root = inflater.inflate(R.layout.dialog_user_realty, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind searches under root, so the outcome is the same whether or not the view was just
    // attached.
    return bind(root);
  }

  @NonNull
  public static DialogUserRealtyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups follow field order, so when several ids are missing only the first, starting with
      // this one, appears in the error.
      id = R.id.dialog_user_realty_approve_button;
      AppCompatButton dialogUserRealtyApproveButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogUserRealtyApproveButton == null) {
        break missingId;
      }

      id = R.id.dialog_user_realty_cancel_button;
      AppCompatButton dialogUserRealtyCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogUserRealtyCancelButton == null) {
        break missingId;
      }

      id = R.id.dialog_user_realty_close_image;
      AppCompatImageView dialogUserRealtyCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogUserRealtyCloseImage == null) {
        break missingId;
      }

      id = R.id.dialog_user_realty_desc_txt;
      AppCompatTextView dialogUserRealtyDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogUserRealtyDescTxt == null) {
        break missingId;
      }

      id = R.id.dialog_user_realty_title_txt;
      AppCompatTextView dialogUserRealtyTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogUserRealtyTitleTxt == null) {
        break missingId;
      }

      id = R.id.separator;
      // The View type accepts whatever class the separator is, so this check only tests that the
      // id exists.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The cast requires a CardView root; a layout with another root type throws
      // ClassCastException here.
      return new DialogUserRealtyBinding((CardView) rootView, dialogUserRealtyApproveButton,
          dialogUserRealtyCancelButton, dialogUserRealtyCloseImage, dialogUserRealtyDescTxt,
          dialogUserRealtyTitleTxt, separator);
    }
    // Reached only by a break, with id set to the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The full resource name, such as package:id/separator, is added to the message to identify
    // the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

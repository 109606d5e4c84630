/*
 * Builds a typed handle on the dialog_notification_settings layout, whose root is a
 * MaterialCardView holding two image views and two text views. Callers either inflate the layout
 * through one of the inflate overloads, which both end in bind, or pass an already inflated root
 * straight to bind. bind looks up the four children by id in a fixed order. It then either returns
 * a binding that holds all of them or throws, naming the first id it could not find, so a
 * constructed binding never has a null field.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvivik.android.R;

public final class DialogNotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView dialogNotificationSettingsBellImage;

  @NonNull
  public final AppCompatImageView dialogNotificationSettingsCloseBtn;

  @NonNull
  public final AppCompatTextView dialogNotificationSettingsContentTextview;

  @NonNull
  public final AppCompatTextView dialogNotificationSettingsShowSettingsBtn;

  /**
   * Private, so instances come only from bind, after each view has been checked as non-null.
   */
  private DialogNotificationSettingsBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView dialogNotificationSettingsBellImage,
      @NonNull AppCompatImageView dialogNotificationSettingsCloseBtn,
      @NonNull AppCompatTextView dialogNotificationSettingsContentTextview,
      @NonNull AppCompatTextView dialogNotificationSettingsShowSettingsBtn) {
    this.rootView = rootView;
    this.dialogNotificationSettingsBellImage = dialogNotificationSettingsBellImage;
    this.dialogNotificationSettingsCloseBtn = dialogNotificationSettingsCloseBtn;
    this.dialogNotificationSettingsContentTextview = dialogNotificationSettingsContentTextview;
    this.dialogNotificationSettingsShowSettingsBtn = dialogNotificationSettingsShowSettingsBtn;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attachToRoot stays false, and attaching
    // is done below instead. Passing attachToParent true with a null parent fails at addView with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_notification_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_notification_settings_bell_image;
      // findChildViewById searches below rootView, not rootView itself, and yields null when no
      // descendant has the id.
      AppCompatImageView dialogNotificationSettingsBellImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogNotificationSettingsBellImage == null) {
        break missingId;
      }

      id = R.id.dialog_notification_settings_close_btn;
      AppCompatImageView dialogNotificationSettingsCloseBtn = ViewBindings.findChildViewById(rootView, id);
      // Example: if the bell image is found but this lookup returns null, id still holds the close
      // button id at the break, so the exception names it and the later lookups are skipped.
      if (dialogNotificationSettingsCloseBtn == null) {
        break missingId;
      }

      id = R.id.dialog_notification_settings_content_textview;
      AppCompatTextView dialogNotificationSettingsContentTextview = ViewBindings.findChildViewById(rootView, id);
      if (dialogNotificationSettingsContentTextview == null) {
        break missingId;
      }

      id = R.id.dialog_notification_settings_show_settings_btn;
      AppCompatTextView dialogNotificationSettingsShowSettingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogNotificationSettingsShowSettingsBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a MaterialCardView.
      return new DialogNotificationSettingsBinding((MaterialCardView) rootView,
          dialogNotificationSettingsBellImage, dialogNotificationSettingsCloseBtn,
          dialogNotificationSettingsContentTextview, dialogNotificationSettingsShowSettingsBtn);
    }
    // Reached only by a break, so id is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Keeps typed references to the views of the view_messages layout: a LinearLayout root holding
 * four AppCompatTextView fields, an ImageView and an AppCompatCheckBox. Creation goes through
 * inflate or bind; bind resolves six children in a fixed order and throws for the first one
 * missing, so a constructed instance has no null field. The llMessage field is the root view
 * itself rather than a looked-up child, and getRoot returns that same object. Several layout ids
 * are snake_case while the fields are camelCase, so a field name does not always match the id
 * searched for.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class ViewMessagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final AppCompatTextView messageFrom;

  @NonNull
  public final AppCompatTextView messageIdTextView;

  @NonNull
  public final AppCompatTextView messageSummary;

  @NonNull
  public final AppCompatTextView messageTitle;

  @NonNull
  public final ImageView readDotImageView;

  @NonNull
  public final AppCompatCheckBox selectMessageCheckBox;

  private ViewMessagesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMessage,
      @NonNull AppCompatTextView messageFrom, @NonNull AppCompatTextView messageIdTextView,
      @NonNull AppCompatTextView messageSummary, @NonNull AppCompatTextView messageTitle,
      @NonNull ImageView readDotImageView, @NonNull AppCompatCheckBox selectMessageCheckBox) {
    this.rootView = rootView;
    this.llMessage = llMessage;
    this.messageFrom = messageFrom;
    this.messageIdTextView = messageIdTextView;
    this.messageSummary = messageSummary;
    this.messageTitle = messageTitle;
    this.readDotImageView = readDotImageView;
    this.selectMessageCheckBox = selectMessageCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added only when attachToParent is true, which requires
    // parent to be non-null; with a parent but false, the view gets that parent's layout params
    // and stays detached.
    View root = inflater.inflate(R.layout.view_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessagesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast up front, so a root that is not a LinearLayout throws ClassCastException before any
      // child lookup.
      LinearLayout llMessage = (LinearLayout) rootView;

      // The id is message_from while the field is messageFrom; message_summary and message_title
      // below follow the same mapping.
      id = R.id.message_from;
      AppCompatTextView messageFrom = ViewBindings.findChildViewById(rootView, id);
      if (messageFrom == null) {
        break missingId;
      }

      id = R.id.messageIdTextView;
      AppCompatTextView messageIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageIdTextView == null) {
        break missingId;
      }

      id = R.id.message_summary;
      AppCompatTextView messageSummary = ViewBindings.findChildViewById(rootView, id);
      if (messageSummary == null) {
        break missingId;
      }

      id = R.id.message_title;
      AppCompatTextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.readDotImageView;
      ImageView readDotImageView = ViewBindings.findChildViewById(rootView, id);
      if (readDotImageView == null) {
        break missingId;
      }

      id = R.id.selectMessageCheckBox;
      AppCompatCheckBox selectMessageCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectMessageCheckBox == null) {
        break missingId;
      }

      return new ViewMessagesBinding((LinearLayout) rootView, llMessage, messageFrom,
          messageIdTextView, messageSummary, messageTitle, readDotImageView, selectMessageCheckBox);
    }
    // If readDotImageView is absent, for example, id still holds R.id.readDotImageView and the
    // message ends in id/readDotImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_contact_information layout: a LinearLayout root holding three LinearLayout
 * children, each kept as a public final field. inflate builds the layout and passes its root to
 * bind. bind finds the three children by id and returns the holder, or throws NullPointerException
 * naming the first id it could not find.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class ViewContactInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonOtherpageCallcenter;

  @NonNull
  public final LinearLayout buttonOtherpageClearline;

  @NonNull
  public final LinearLayout buttonWhatsappCallcenter;

  /**
   * Takes only views that bind has already found non-null; the fields never change afterwards.
   */
  private ViewContactInformationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonOtherpageCallcenter,
      @NonNull LinearLayout buttonOtherpageClearline,
      @NonNull LinearLayout buttonWhatsappCallcenter) {
    this.rootView = rootView;
    this.buttonOtherpageCallcenter = buttonOtherpageCallcenter;
    this.buttonOtherpageClearline = buttonOtherpageClearline;
    this.buttonWhatsappCallcenter = buttonWhatsappCallcenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns this layout's root, which bind needs.
    // Here parent only supplies layout params.
    View root = inflater.inflate(R.layout.view_contact_information, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactInformationBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error below can report which id failed.
    int id;
    missingId: {
      id = R.id.button_otherpage_callcenter;
      LinearLayout buttonOtherpageCallcenter = ViewBindings.findChildViewById(rootView, id);
      if (buttonOtherpageCallcenter == null) {
        break missingId;
      }

      id = R.id.button_otherpage_clearline;
      LinearLayout buttonOtherpageClearline = ViewBindings.findChildViewById(rootView, id);
      if (buttonOtherpageClearline == null) {
        break missingId;
      }

      id = R.id.button_whatsapp_callcenter;
      LinearLayout buttonWhatsappCallcenter = ViewBindings.findChildViewById(rootView, id);
      if (buttonWhatsappCallcenter == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast fails.
      return new ViewContactInformationBinding((LinearLayout) rootView, buttonOtherpageCallcenter,
          buttonOtherpageClearline, buttonWhatsappCallcenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

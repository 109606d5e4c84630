/*
 * Binds the view_legal_labels layout: a LinearLayout root with four LinearLayout children, each
 * exposed as a public final field. inflate creates the layout unattached and passes its root to
 * bind. bind finds the children by id, one after another, and either returns a fully filled holder
 * or throws NullPointerException naming the first id it could not find.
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

public final class ViewLegalLabelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonOtherpageAboutus;

  @NonNull
  public final LinearLayout buttonOtherpageClarificationtext;

  @NonNull
  public final LinearLayout buttonOtherpageLegal;

  @NonNull
  public final LinearLayout buttonOtherpageTermsandconditions;

  /**
   * Reached only from bind after all four lookups succeed, so no field is ever null.
   */
  private ViewLegalLabelsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonOtherpageAboutus,
      @NonNull LinearLayout buttonOtherpageClarificationtext,
      @NonNull LinearLayout buttonOtherpageLegal,
      @NonNull LinearLayout buttonOtherpageTermsandconditions) {
    this.rootView = rootView;
    this.buttonOtherpageAboutus = buttonOtherpageAboutus;
    this.buttonOtherpageClarificationtext = buttonOtherpageClarificationtext;
    this.buttonOtherpageLegal = buttonOtherpageLegal;
    this.buttonOtherpageTermsandconditions = buttonOtherpageTermsandconditions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLegalLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLegalLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns this layout's root because attach is false. parent, if given, only shapes layout
    // params before the optional addView below.
    View root = inflater.inflate(R.layout.view_legal_labels, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLegalLabelsBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress for the message below.
    int id;
    missingId: {
      // Checked in field order. For example, if only button_otherpage_legal is missing, the first
      // two lookups pass, id is set to it, the break leaves the block, and
      // button_otherpage_termsandconditions is never checked.
      id = R.id.button_otherpage_aboutus;
      LinearLayout buttonOtherpageAboutus = ViewBindings.findChildViewById(rootView, id);
      if (buttonOtherpageAboutus == null) {
        break missingId;
      }

      id = R.id.button_otherpage_clarificationtext;
      LinearLayout buttonOtherpageClarificationtext = ViewBindings.findChildViewById(rootView, id);
      if (buttonOtherpageClarificationtext == null) {
        break missingId;
      }

      id = R.id.button_otherpage_legal;
      LinearLayout buttonOtherpageLegal = ViewBindings.findChildViewById(rootView, id);
      if (buttonOtherpageLegal == null) {
        break missingId;
      }

      id = R.id.button_otherpage_termsandconditions;
      LinearLayout buttonOtherpageTermsandconditions = ViewBindings.findChildViewById(rootView, id);
      if (buttonOtherpageTermsandconditions == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ViewLegalLabelsBinding((LinearLayout) rootView, buttonOtherpageAboutus,
          buttonOtherpageClarificationtext, buttonOtherpageLegal, buttonOtherpageTermsandconditions);
    }
    // Resolves the numeric id to its resource name so the message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

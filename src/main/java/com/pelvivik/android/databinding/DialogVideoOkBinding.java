/*
 * Typed view holder for a card-rooted dialog layout with a text view, an image view and a yes
 * control, using plain view binding rather than data binding. inflate creates the tree detached,
 * optionally adds it to the parent, and passes it to bind. bind looks up each required child by id
 * and builds the holder only when all three are found.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

@SuppressWarnings("unchecked")
public final class DialogVideoOkBinding implements ViewBinding {
  /**
   * The top card of the layout, returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView dialogVideoOkContent;

  @NonNull
  public final AppCompatImageView dialogVideoOkImage;

  @NonNull
  public final AppCompatTextView dialogYesButton;

  private DialogVideoOkBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView dialogVideoOkContent,
      @NonNull AppCompatImageView dialogVideoOkImage, @NonNull AppCompatTextView dialogYesButton) {
    this.rootView = rootView;
    this.dialogVideoOkContent = dialogVideoOkContent;
    this.dialogVideoOkImage = dialogVideoOkImage;
    this.dialogYesButton = dialogYesButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoOkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that parent only supplies layout parameters. Attaching
    // separately below means the returned root is the inflated card and not the parent.
    View root = inflater.inflate(R.layout.dialog_video_ok, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    // The new tree goes through the same lookups as any other view passed to bind.
    return bind(root);
  }

  @NonNull
  public static DialogVideoOkBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // The first lookup that returns null breaks out of this block. Success returns from inside the
    // block, so the code after it runs only on failure.
    missingId: {
      id = R.id.dialog_video_ok_content;
      AppCompatTextView dialogVideoOkContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogVideoOkContent == null) {
        break missingId;
      }

      id = R.id.dialog_video_ok_image;
      AppCompatImageView dialogVideoOkImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogVideoOkImage == null) {
        break missingId;
      }

      id = R.id.dialog_yes_button;
      AppCompatTextView dialogYesButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogYesButton == null) {
        break missingId;
      }

      // The cast assumes rootView is the card at the top of this layout; any other view type
      // throws ClassCastException.
      return new DialogVideoOkBinding((CardView) rootView, dialogVideoOkContent, dialogVideoOkImage,
          dialogYesButton);
    }
    // The message carries the full resource name, for example
    // "com.pelvivik.android:id/dialog_yes_button".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View-binding holder for item_find_for_me_selected_location: a FrameLayout root with one required
 * AppCompatTextView. inflate always inflates without attaching and adds the view to the parent
 * itself when asked. It then passes the root to bind. bind looks up the text view by id and either
 * builds the holder or throws with the missing id's resource name.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class ItemFindForMeSelectedLocationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvFmhResultLocation;

  private ItemFindForMeSelectedLocationBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvFmhResultLocation) {
    this.rootView = rootView;
    this.tvFmhResultLocation = tvFmhResultLocation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindForMeSelectedLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindForMeSelectedLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root rather than parent. When
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_find_for_me_selected_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindForMeSelectedLocationBinding bind(@NonNull View rootView) {
    int id;
    // A missing view leaves this labelled block with id still holding the id that failed, and
    // control reaches the throw below.
    missingId: {
      id = R.id.tvFmhResultLocation;
      AppCompatTextView tvFmhResultLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvFmhResultLocation == null) {
        break missingId;
      }

      // The cast requires the passed view to be the FrameLayout root of this layout.
      return new ItemFindForMeSelectedLocationBinding((FrameLayout) rootView, tvFmhResultLocation);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

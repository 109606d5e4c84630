/*
 * Wraps the inflated barcode-reader layout and exposes its typed children as final fields: the
 * camera preview surface, the panel and settings containers, four target containers, the lh and lw
 * containers, and the auto-focus and flash switches. Callers get an instance from inflate, which
 * builds the tree from R.layout.activity_barcode_reader, or from bind, which looks the children up
 * under an existing root. Every field is resolved once in bind and never reassigned. If a layout
 * edit drops or renames one of these ids, bind throws instead of leaving a null field.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class ActivityBarcodeReaderBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so callers get the root as a RelativeLayout without
   * casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SurfaceView cameraPreview;

  @NonNull
  public final LinearLayout lLPanel;

  @NonNull
  public final LinearLayout lLSettings;

  @NonNull
  public final LinearLayout lLTarget1;

  @NonNull
  public final LinearLayout lLTarget2;

  @NonNull
  public final LinearLayout lLTarget3;

  @NonNull
  public final LinearLayout lLTarget4;

  @NonNull
  public final LinearLayout lh1;

  @NonNull
  public final LinearLayout lh2;

  @NonNull
  public final LinearLayout lh3;

  @NonNull
  public final LinearLayout lw1;

  @NonNull
  public final LinearLayout lw2;

  @NonNull
  public final LinearLayout lw3;

  @NonNull
  public final Switch switchAutoFocus;

  @NonNull
  public final Switch switchFlash;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityBarcodeReaderBinding(@NonNull RelativeLayout rootView,
      @NonNull SurfaceView cameraPreview, @NonNull LinearLayout lLPanel,
      @NonNull LinearLayout lLSettings, @NonNull LinearLayout lLTarget1,
      @NonNull LinearLayout lLTarget2, @NonNull LinearLayout lLTarget3,
      @NonNull LinearLayout lLTarget4, @NonNull LinearLayout lh1, @NonNull LinearLayout lh2,
      @NonNull LinearLayout lh3, @NonNull LinearLayout lw1, @NonNull LinearLayout lw2,
      @NonNull LinearLayout lw3, @NonNull Switch switchAutoFocus, @NonNull Switch switchFlash) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.lLPanel = lLPanel;
    this.lLSettings = lLSettings;
    this.lLTarget1 = lLTarget1;
    this.lLTarget2 = lLTarget2;
    this.lLTarget3 = lLTarget3;
    this.lLTarget4 = lLTarget4;
    this.lh1 = lh1;
    this.lh2 = lh2;
    this.lh3 = lh3;
    this.lw1 = lw1;
    this.lw2 = lw2;
    this.lw3 = lw3;
    this.switchAutoFocus = switchAutoFocus;
    this.switchFlash = switchFlash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params against,
    // and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root, then
    // attaches it by hand. If attachToParent is true with a null parent, addView on null throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_barcode_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarcodeReaderBinding bind(@NonNull View rootView) {
    // Holds the last id looked up, so after a break it names the view that was missing.
    int id;
    // Each lookup breaks out of this labeled block at the first absent view. The block returns
    // only if all fifteen views are found.
    missingId: {
      id = R.id.camera_preview;
      // findChildViewById searches the root's descendants by id. The typed assignment casts the
      // result, so a view of another class under this id fails with ClassCastException rather than
      // the missing-view error.
      SurfaceView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.lLPanel;
      LinearLayout lLPanel = ViewBindings.findChildViewById(rootView, id);
      if (lLPanel == null) {
        break missingId;
      }

      id = R.id.lLSettings;
      LinearLayout lLSettings = ViewBindings.findChildViewById(rootView, id);
      if (lLSettings == null) {
        break missingId;
      }

      id = R.id.lLTarget_1;
      LinearLayout lLTarget1 = ViewBindings.findChildViewById(rootView, id);
      if (lLTarget1 == null) {
        break missingId;
      }

      id = R.id.lLTarget_2;
      LinearLayout lLTarget2 = ViewBindings.findChildViewById(rootView, id);
      if (lLTarget2 == null) {
        break missingId;
      }

      id = R.id.lLTarget_3;
      LinearLayout lLTarget3 = ViewBindings.findChildViewById(rootView, id);
      if (lLTarget3 == null) {
        break missingId;
      }

      id = R.id.lLTarget_4;
      LinearLayout lLTarget4 = ViewBindings.findChildViewById(rootView, id);
      if (lLTarget4 == null) {
        break missingId;
      }

      id = R.id.lh1;
      LinearLayout lh1 = ViewBindings.findChildViewById(rootView, id);
      if (lh1 == null) {
        break missingId;
      }

      id = R.id.lh2;
      LinearLayout lh2 = ViewBindings.findChildViewById(rootView, id);
      if (lh2 == null) {
        break missingId;
      }

      id = R.id.lh3;
      LinearLayout lh3 = ViewBindings.findChildViewById(rootView, id);
      if (lh3 == null) {
        break missingId;
      }

      id = R.id.lw1;
      LinearLayout lw1 = ViewBindings.findChildViewById(rootView, id);
      if (lw1 == null) {
        break missingId;
      }

      id = R.id.lw2;
      LinearLayout lw2 = ViewBindings.findChildViewById(rootView, id);
      if (lw2 == null) {
        break missingId;
      }

      id = R.id.lw3;
      LinearLayout lw3 = ViewBindings.findChildViewById(rootView, id);
      if (lw3 == null) {
        break missingId;
      }

      id = R.id.switchAutoFocus;
      Switch switchAutoFocus = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoFocus == null) {
        break missingId;
      }

      id = R.id.switchFlash;
      Switch switchFlash = ViewBindings.findChildViewById(rootView, id);
      if (switchFlash == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout, so binding a root of any other class throws
      // ClassCastException even when every child is present.
      return new ActivityBarcodeReaderBinding((RelativeLayout) rootView, cameraPreview, lLPanel,
          lLSettings, lLTarget1, lLTarget2, lLTarget3, lLTarget4, lh1, lh2, lh3, lw1, lw2, lw3,
          switchAutoFocus, switchFlash);
    }
    // Example: if lw2 is absent, the chain stops with id equal to R.id.lw2, and the message ends
    // in the full resource name of lw2, of the form package:id/lw2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

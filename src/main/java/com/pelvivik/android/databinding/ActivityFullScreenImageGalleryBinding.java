/*
 * Holds the views of the full-screen image gallery layout and builds them with plain view lookup
 * rather than data binding. inflate creates the tree and then calls bind, which looks up each of
 * the ten child views by id under the root. If any lookup returns null, bind throws at once with
 * the resource name of the missing id, so every object it returns has all its fields set. getRoot
 * returns the same root view that bind received, cast to ConstraintLayout.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;
import com.pelvivik.android.ui.widgets.RobotoTextView;
import com.pelvivik.android.ui.widgets.ViewPagerFixed;

public final class ActivityFullScreenImageGalleryBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the root it is given to ConstraintLayout,
   * so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imViewClose;

  @NonNull
  public final ImageView imViewNext;

  @NonNull
  public final ImageView imViewPrevious;

  @NonNull
  public final ImageView imViewShare;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final RobotoTextView txtPager;

  @NonNull
  public final RobotoTextView txtPrice;

  @NonNull
  public final RobotoTextView txtSummary;

  @NonNull
  public final ViewPagerFixed vp;

  /**
   * Private, so instances come only from bind, after it has checked each view for null.
   */
  private ActivityFullScreenImageGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imViewClose, @NonNull ImageView imViewNext,
      @NonNull ImageView imViewPrevious, @NonNull ImageView imViewShare,
      @NonNull LinearLayout llMenu, @NonNull Toolbar mToolbar, @NonNull RobotoTextView txtPager,
      @NonNull RobotoTextView txtPrice, @NonNull RobotoTextView txtSummary,
      @NonNull ViewPagerFixed vp) {
    this.rootView = rootView;
    this.imViewClose = imViewClose;
    this.imViewNext = imViewNext;
    this.imViewPrevious = imViewPrevious;
    this.imViewShare = imViewShare;
    this.llMenu = llMenu;
    this.mToolbar = mToolbar;
    this.txtPager = txtPager;
    this.txtPrice = txtPrice;
    this.txtSummary = txtSummary;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenImageGalleryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the XML layout_ attributes of the root are not turned into LayoutParams
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenImageGalleryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root afterwards, so the value used for bind is the
    // layout root and never the parent.
    View root = inflater.inflate(R.layout.activity_full_screen_image_gallery, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenImageGalleryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Each break leaves this labeled block and drops to the throw below, skipping construction.
    missingId: {
      id = R.id.imViewClose;
      ImageView imViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imViewClose == null) {
        break missingId;
      }

      id = R.id.imViewNext;
      ImageView imViewNext = ViewBindings.findChildViewById(rootView, id);
      if (imViewNext == null) {
        break missingId;
      }

      id = R.id.imViewPrevious;
      ImageView imViewPrevious = ViewBindings.findChildViewById(rootView, id);
      if (imViewPrevious == null) {
        break missingId;
      }

      id = R.id.imViewShare;
      ImageView imViewShare = ViewBindings.findChildViewById(rootView, id);
      if (imViewShare == null) {
        break missingId;
      }

      id = R.id.llMenu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.txtPager;
      RobotoTextView txtPager = ViewBindings.findChildViewById(rootView, id);
      if (txtPager == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      RobotoTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtSummary;
      RobotoTextView txtSummary = ViewBindings.findChildViewById(rootView, id);
      if (txtSummary == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPagerFixed vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new ActivityFullScreenImageGalleryBinding((ConstraintLayout) rootView, imViewClose,
          imViewNext, imViewPrevious, imViewShare, llMenu, mToolbar, txtPager, txtPrice, txtSummary,
          vp);
    }
    // getResourceName gives the package:type/entry form of the id, so a missing pager is reported
    // with a name ending in id/vp.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required view therefore fails at bind time rather than later, when a
    // field would be read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

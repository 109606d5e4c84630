/*
 * Collects the 31 typed views of the item_realty layout into one object so a caller can reach each
 * view without searching. Inflation goes through bind, which takes the root as a LinearLayout,
 * looks up 30 descendants by id in a fixed order, and only when all are found passes them to the
 * private constructor. If any lookup returns null, a labeled block jumps out and the id of that
 * lookup is turned into its resource name for a NullPointerException. A finished binding is never
 * partly filled: it exists only after every lookup succeeded.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;
import com.pelvivik.android.ui.widgets.CustomViewPager;
import com.pelvivik.android.ui.widgets.RobotoTextView;

public final class ItemRealtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ConstraintLayout clInteractions;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final FrameLayout flFavourite;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final ImageView imViewFavourite;

  @NonNull
  public final ImageView imViewNewProject;

  @NonNull
  public final ImageView imViewNext;

  @NonNull
  public final ImageView imViewOwner;

  @NonNull
  public final ImageView imViewPrevious;

  @NonNull
  public final ImageView imWhatsApp;

  @NonNull
  public final ImageView imvRealtyUpdateBooster;

  @NonNull
  public final LinearLayout llOwner;

  @NonNull
  public final LinearLayout llPassive;

  @NonNull
  public final LinearLayout llRealtyInfo;

  @NonNull
  public final ProgressBar progressImage;

  @NonNull
  public final LinearLayout realtyInfoLL;

  @NonNull
  public final RobotoTextView txtCall;

  @NonNull
  public final ConstraintLayout txtCallRoot;

  @NonNull
  public final RobotoTextView txtLocation;

  @NonNull
  public final RobotoTextView txtMessage;

  @NonNull
  public final ConstraintLayout txtMessageRoot;

  @NonNull
  public final RobotoTextView txtOwner;

  @NonNull
  public final RobotoTextView txtPrice;

  @NonNull
  public final RobotoTextView txtPublishType;

  @NonNull
  public final RobotoTextView txtQuickFeatures;

  @NonNull
  public final RobotoTextView txtRealtyNo;

  @NonNull
  public final RobotoTextView txtSeeProject;

  @NonNull
  public final ConstraintLayout txtSeeProjectRoot;

  @NonNull
  public final RobotoTextView txtTitle;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Private, so bind is the only way in and each field comes from a successful lookup. Many
   * parameters share a type, so swapping two arguments of the same class would compile and
   * silently bind the wrong view.
   */
  private ItemRealtyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardView,
      @NonNull ConstraintLayout clInteractions, @NonNull ConstraintLayout clMain,
      @NonNull FrameLayout flFavourite, @NonNull FrameLayout flMain,
      @NonNull ImageView imViewFavourite, @NonNull ImageView imViewNewProject,
      @NonNull ImageView imViewNext, @NonNull ImageView imViewOwner, @NonNull ImageView imViewPrevious,
      @NonNull ImageView imWhatsApp, @NonNull ImageView imvRealtyUpdateBooster,
      @NonNull LinearLayout llOwner, @NonNull LinearLayout llPassive,
      @NonNull LinearLayout llRealtyInfo, @NonNull ProgressBar progressImage,
      @NonNull LinearLayout realtyInfoLL, @NonNull RobotoTextView txtCall,
      @NonNull ConstraintLayout txtCallRoot, @NonNull RobotoTextView txtLocation,
      @NonNull RobotoTextView txtMessage, @NonNull ConstraintLayout txtMessageRoot,
      @NonNull RobotoTextView txtOwner, @NonNull RobotoTextView txtPrice,
      @NonNull RobotoTextView txtPublishType, @NonNull RobotoTextView txtQuickFeatures,
      @NonNull RobotoTextView txtRealtyNo, @NonNull RobotoTextView txtSeeProject,
      @NonNull ConstraintLayout txtSeeProjectRoot, @NonNull RobotoTextView txtTitle,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clInteractions = clInteractions;
    this.clMain = clMain;
    this.flFavourite = flFavourite;
    this.flMain = flMain;
    this.imViewFavourite = imViewFavourite;
    this.imViewNewProject = imViewNewProject;
    this.imViewNext = imViewNext;
    this.imViewOwner = imViewOwner;
    this.imViewPrevious = imViewPrevious;
    this.imWhatsApp = imWhatsApp;
    this.imvRealtyUpdateBooster = imvRealtyUpdateBooster;
    this.llOwner = llOwner;
    this.llPassive = llPassive;
    this.llRealtyInfo = llRealtyInfo;
    this.progressImage = progressImage;
    this.realtyInfoLL = realtyInfoLL;
    this.txtCall = txtCall;
    this.txtCallRoot = txtCallRoot;
    this.txtLocation = txtLocation;
    this.txtMessage = txtMessage;
    this.txtMessageRoot = txtMessageRoot;
    this.txtOwner = txtOwner;
    this.txtPrice = txtPrice;
    this.txtPublishType = txtPublishType;
    this.txtQuickFeatures = txtQuickFeatures;
    this.txtRealtyNo = txtRealtyNo;
    this.txtSeeProject = txtSeeProject;
    this.txtSeeProjectRoot = txtSeeProjectRoot;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealtyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflating attached would
    // return the parent rather than the layout's root, and bind needs that root; the parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.item_realty, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException, so callers
    // asking to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealtyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup break straight to the exception below while id
    // still holds the id that failed; only a full set of lookups reaches the return inside it.
    missingId: {
      // The root itself serves as cardView without a lookup, so a root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view error.
      LinearLayout cardView = (LinearLayout) rootView;

      id = R.id.clInteractions;
      // findChildViewById searches rootView's descendants and yields null when none matches.
      // Lookups run in this fixed order, so with several views absent the exception names the
      // first in the list: with clMain and txtTitle both missing it reports clMain.
      ConstraintLayout clInteractions = ViewBindings.findChildViewById(rootView, id);
      if (clInteractions == null) {
        break missingId;
      }

      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.flFavourite;
      FrameLayout flFavourite = ViewBindings.findChildViewById(rootView, id);
      if (flFavourite == null) {
        break missingId;
      }

      id = R.id.flMain;
      FrameLayout flMain = ViewBindings.findChildViewById(rootView, id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.imViewFavourite;
      ImageView imViewFavourite = ViewBindings.findChildViewById(rootView, id);
      if (imViewFavourite == null) {
        break missingId;
      }

      id = R.id.imViewNewProject;
      ImageView imViewNewProject = ViewBindings.findChildViewById(rootView, id);
      if (imViewNewProject == null) {
        break missingId;
      }

      id = R.id.imViewNext;
      ImageView imViewNext = ViewBindings.findChildViewById(rootView, id);
      if (imViewNext == null) {
        break missingId;
      }

      id = R.id.imViewOwner;
      ImageView imViewOwner = ViewBindings.findChildViewById(rootView, id);
      if (imViewOwner == null) {
        break missingId;
      }

      id = R.id.imViewPrevious;
      ImageView imViewPrevious = ViewBindings.findChildViewById(rootView, id);
      if (imViewPrevious == null) {
        break missingId;
      }

      id = R.id.imWhatsApp;
      ImageView imWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (imWhatsApp == null) {
        break missingId;
      }

      id = R.id.imvRealtyUpdateBooster;
      ImageView imvRealtyUpdateBooster = ViewBindings.findChildViewById(rootView, id);
      if (imvRealtyUpdateBooster == null) {
        break missingId;
      }

      id = R.id.llOwner;
      LinearLayout llOwner = ViewBindings.findChildViewById(rootView, id);
      if (llOwner == null) {
        break missingId;
      }

      // The field is llPassive but the resource id is ll_passive; renaming either side must keep
      // this pairing.
      id = R.id.ll_passive;
      LinearLayout llPassive = ViewBindings.findChildViewById(rootView, id);
      if (llPassive == null) {
        break missingId;
      }

      id = R.id.llRealtyInfo;
      LinearLayout llRealtyInfo = ViewBindings.findChildViewById(rootView, id);
      if (llRealtyInfo == null) {
        break missingId;
      }

      id = R.id.progressImage;
      ProgressBar progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.realtyInfoLL;
      LinearLayout realtyInfoLL = ViewBindings.findChildViewById(rootView, id);
      if (realtyInfoLL == null) {
        break missingId;
      }

      id = R.id.txtCall;
      RobotoTextView txtCall = ViewBindings.findChildViewById(rootView, id);
      if (txtCall == null) {
        break missingId;
      }

      id = R.id.txtCallRoot;
      ConstraintLayout txtCallRoot = ViewBindings.findChildViewById(rootView, id);
      if (txtCallRoot == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      RobotoTextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      RobotoTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtMessageRoot;
      ConstraintLayout txtMessageRoot = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageRoot == null) {
        break missingId;
      }

      id = R.id.txtOwner;
      RobotoTextView txtOwner = ViewBindings.findChildViewById(rootView, id);
      if (txtOwner == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      RobotoTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtPublishType;
      RobotoTextView txtPublishType = ViewBindings.findChildViewById(rootView, id);
      if (txtPublishType == null) {
        break missingId;
      }

      id = R.id.txtQuickFeatures;
      RobotoTextView txtQuickFeatures = ViewBindings.findChildViewById(rootView, id);
      if (txtQuickFeatures == null) {
        break missingId;
      }

      id = R.id.txtRealtyNo;
      RobotoTextView txtRealtyNo = ViewBindings.findChildViewById(rootView, id);
      if (txtRealtyNo == null) {
        break missingId;
      }

      id = R.id.txtSeeProject;
      RobotoTextView txtSeeProject = ViewBindings.findChildViewById(rootView, id);
      if (txtSeeProject == null) {
        break missingId;
      }

      id = R.id.txtSeeProjectRoot;
      ConstraintLayout txtSeeProjectRoot = ViewBindings.findChildViewById(rootView, id);
      if (txtSeeProjectRoot == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      RobotoTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // findChildViewById is generic, so a view with this id but another class, such as a plain
      // ViewPager, fails with ClassCastException at this assignment rather than with the
      // missing-view message.
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all 30 lookups returned non-null views; the root is cast again for the
      // rootView field, giving the same object as cardView.
      return new ItemRealtyBinding((LinearLayout) rootView, cardView, clInteractions, clMain,
          flFavourite, flMain, imViewFavourite, imViewNewProject, imViewNext, imViewOwner,
          imViewPrevious, imWhatsApp, imvRealtyUpdateBooster, llOwner, llPassive, llRealtyInfo,
          progressImage, realtyInfoLL, txtCall, txtCallRoot, txtLocation, txtMessage, txtMessageRoot,
          txtOwner, txtPrice, txtPublishType, txtQuickFeatures, txtRealtyNo, txtSeeProject,
          txtSeeProjectRoot, txtTitle, viewPager);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // clMain yields a message ending in id/clMain; an id unknown to the resources would throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a binding with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds a typed reference to each view of one inflated item_projectland_realty layout. Callers
 * either inflate the layout through one of the inflate methods, which always ends in bind, or pass
 * a root they already have straight to bind. bind checks every required child before it builds
 * anything, so a binding either exists with all of its views non-null or is never created. The
 * root LinearLayout also serves as cardView, and getRoot hands that same object back. No state is
 * shared between instances.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;
import com.pelvivik.android.ui.widgets.CustomViewPager;
import com.pelvivik.android.ui.widgets.RobotoTextView;

public final class ItemProjectlandRealtyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind passes this same object in as cardView as
   * well.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id: bind gets it by casting the root itself, so any change made through cardView
   * changes the root layout.
   */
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
  public final ImageView imViewMenu;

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
  public final LinearLayout llRealtyOwner;

  @NonNull
  public final ProgressBar progressImage;

  @NonNull
  public final LinearLayout projectlandInfoLL;

  @NonNull
  public final LinearLayout realtyInfoLL;

  @NonNull
  public final LinearLayout roomOptionsContainer;

  @NonNull
  public final RobotoTextView txtCall;

  /**
   * Despite the txt prefix this is a ConstraintLayout, separate from txtCall; txtMessageRoot and
   * txtSeeProjectRoot follow the same pattern next to their own text views.
   */
  @NonNull
  public final ConstraintLayout txtCallRoot;

  @NonNull
  public final RobotoTextView txtFavouriteCount;

  @NonNull
  public final RobotoTextView txtLocation;

  @NonNull
  public final RobotoTextView txtMessage;

  @NonNull
  public final RobotoTextView txtMessageCount;

  @NonNull
  public final ConstraintLayout txtMessageRoot;

  /**
   * Declared as a plain TextView, like txtProjectAddress and txtProjectLandTitle, while most other
   * text fields are RobotoTextView. The view in the layout must be this class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView txtMoreOptions;

  @NonNull
  public final RobotoTextView txtOwner;

  @NonNull
  public final RobotoTextView txtPrice;

  @NonNull
  public final TextView txtProjectAddress;

  @NonNull
  public final RobotoTextView txtProjectLandOwner;

  @NonNull
  public final TextView txtProjectLandTitle;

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
  public final RobotoTextView txtVisitCount;

  @NonNull
  public final CustomViewPager viewPager;

  private ItemProjectlandRealtyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardView, @NonNull ConstraintLayout clInteractions,
      @NonNull ConstraintLayout clMain, @NonNull FrameLayout flFavourite,
      @NonNull FrameLayout flMain, @NonNull ImageView imViewFavourite, @NonNull ImageView imViewMenu,
      @NonNull ImageView imViewNewProject, @NonNull ImageView imViewNext,
      @NonNull ImageView imViewOwner, @NonNull ImageView imViewPrevious,
      @NonNull ImageView imWhatsApp, @NonNull ImageView imvRealtyUpdateBooster,
      @NonNull LinearLayout llOwner, @NonNull LinearLayout llPassive,
      @NonNull LinearLayout llRealtyInfo, @NonNull LinearLayout llRealtyOwner,
      @NonNull ProgressBar progressImage, @NonNull LinearLayout projectlandInfoLL,
      @NonNull LinearLayout realtyInfoLL, @NonNull LinearLayout roomOptionsContainer,
      @NonNull RobotoTextView txtCall, @NonNull ConstraintLayout txtCallRoot,
      @NonNull RobotoTextView txtFavouriteCount, @NonNull RobotoTextView txtLocation,
      @NonNull RobotoTextView txtMessage, @NonNull RobotoTextView txtMessageCount,
      @NonNull ConstraintLayout txtMessageRoot, @NonNull TextView txtMoreOptions,
      @NonNull RobotoTextView txtOwner, @NonNull RobotoTextView txtPrice,
      @NonNull TextView txtProjectAddress, @NonNull RobotoTextView txtProjectLandOwner,
      @NonNull TextView txtProjectLandTitle, @NonNull RobotoTextView txtPublishType,
      @NonNull RobotoTextView txtQuickFeatures, @NonNull RobotoTextView txtRealtyNo,
      @NonNull RobotoTextView txtSeeProject, @NonNull ConstraintLayout txtSeeProjectRoot,
      @NonNull RobotoTextView txtTitle, @NonNull RobotoTextView txtVisitCount,
      @NonNull CustomViewPager viewPager) {
    // Plain field copies; every field is final, so the views a binding holds never change after
    // bind.
    this.rootView = rootView;
    this.cardView = cardView;
    this.clInteractions = clInteractions;
    this.clMain = clMain;
    this.flFavourite = flFavourite;
    this.flMain = flMain;
    this.imViewFavourite = imViewFavourite;
    this.imViewMenu = imViewMenu;
    this.imViewNewProject = imViewNewProject;
    this.imViewNext = imViewNext;
    this.imViewOwner = imViewOwner;
    this.imViewPrevious = imViewPrevious;
    this.imWhatsApp = imWhatsApp;
    this.imvRealtyUpdateBooster = imvRealtyUpdateBooster;
    this.llOwner = llOwner;
    this.llPassive = llPassive;
    this.llRealtyInfo = llRealtyInfo;
    this.llRealtyOwner = llRealtyOwner;
    this.progressImage = progressImage;
    this.projectlandInfoLL = projectlandInfoLL;
    this.realtyInfoLL = realtyInfoLL;
    this.roomOptionsContainer = roomOptionsContainer;
    this.txtCall = txtCall;
    this.txtCallRoot = txtCallRoot;
    this.txtFavouriteCount = txtFavouriteCount;
    this.txtLocation = txtLocation;
    this.txtMessage = txtMessage;
    this.txtMessageCount = txtMessageCount;
    this.txtMessageRoot = txtMessageRoot;
    this.txtMoreOptions = txtMoreOptions;
    this.txtOwner = txtOwner;
    this.txtPrice = txtPrice;
    this.txtProjectAddress = txtProjectAddress;
    this.txtProjectLandOwner = txtProjectLandOwner;
    this.txtProjectLandTitle = txtProjectLandTitle;
    this.txtPublishType = txtPublishType;
    this.txtQuickFeatures = txtQuickFeatures;
    this.txtRealtyNo = txtRealtyNo;
    this.txtSeeProject = txtSeeProject;
    this.txtSeeProjectRoot = txtSeeProjectRoot;
    this.txtTitle = txtTitle;
    this.txtVisitCount = txtVisitCount;
    this.viewPager = viewPager;
  }

  /**
   * Returns the LinearLayout given to the constructor, which is what a caller adds to a hierarchy
   * when inflate was called without attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectlandRealtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater has nothing to build the root's layout parameters from
    // and drops the root's layout_ attributes; use the three-argument form when the parent is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectlandRealtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: the parent only supplies layout parameters, and the
    // call then returns the layout root itself rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.item_projectland_realty, parent, false);
    // Attaching is done by hand after inflating; a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws here after the view may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Expects rootView to be the LinearLayout root of item_projectland_realty; it looks up the other
   * 41 views below it one by one and returns only when all of them were found.
   */
  @NonNull
  public static ItemProjectlandRealtyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labelled block: each failed lookup breaks out past the return, so the throw below is reached
    // only through a break. The label shares its name with the String declared after the block;
    // labels and variables live in separate namespaces, so both are legal.
    missingId: {
      // The root must be a LinearLayout, or this cast throws ClassCastException before any lookup
      // runs.
      LinearLayout cardView = (LinearLayout) rootView;

      // id is assigned before each lookup so that on a break it still holds the id that failed;
      // the lookups run in a fixed order, so only the first missing view is reported.
      id = R.id.clInteractions;
      // findChildViewById searches below rootView and returns null instead of throwing when the id
      // is absent, which is what each null check relies on.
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

      id = R.id.imViewMenu;
      ImageView imViewMenu = ViewBindings.findChildViewById(rootView, id);
      if (imViewMenu == null) {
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

      // The resource id is ll_passive while the field is llPassive; renaming either side must keep
      // this pairing intact.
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

      id = R.id.llRealtyOwner;
      LinearLayout llRealtyOwner = ViewBindings.findChildViewById(rootView, id);
      if (llRealtyOwner == null) {
        break missingId;
      }

      // Same pattern as the rest: if this lookup fails after the sixteen before it succeeded, the
      // exception still names only progressImage.
      id = R.id.progressImage;
      ProgressBar progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.projectlandInfoLL;
      LinearLayout projectlandInfoLL = ViewBindings.findChildViewById(rootView, id);
      if (projectlandInfoLL == null) {
        break missingId;
      }

      id = R.id.realtyInfoLL;
      LinearLayout realtyInfoLL = ViewBindings.findChildViewById(rootView, id);
      if (realtyInfoLL == null) {
        break missingId;
      }

      id = R.id.roomOptionsContainer;
      LinearLayout roomOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (roomOptionsContainer == null) {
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

      id = R.id.txtFavouriteCount;
      RobotoTextView txtFavouriteCount = ViewBindings.findChildViewById(rootView, id);
      if (txtFavouriteCount == null) {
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

      id = R.id.txtMessageCount;
      RobotoTextView txtMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageCount == null) {
        break missingId;
      }

      id = R.id.txtMessageRoot;
      ConstraintLayout txtMessageRoot = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageRoot == null) {
        break missingId;
      }

      id = R.id.txtMoreOptions;
      TextView txtMoreOptions = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreOptions == null) {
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

      id = R.id.txtProjectAddress;
      TextView txtProjectAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtProjectAddress == null) {
        break missingId;
      }

      id = R.id.txtProjectLandOwner;
      RobotoTextView txtProjectLandOwner = ViewBindings.findChildViewById(rootView, id);
      if (txtProjectLandOwner == null) {
        break missingId;
      }

      id = R.id.txtProjectLandTitle;
      TextView txtProjectLandTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtProjectLandTitle == null) {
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

      id = R.id.txtVisitCount;
      RobotoTextView txtVisitCount = ViewBindings.findChildViewById(rootView, id);
      if (txtVisitCount == null) {
        break missingId;
      }

      // Last check; past it every local is non-null.
      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast again and passed twice, once as the private root and once as cardView, so
      // both fields refer to one view.
      return new ItemProjectlandRealtyBinding((LinearLayout) rootView, cardView, clInteractions,
          clMain, flFavourite, flMain, imViewFavourite, imViewMenu, imViewNewProject, imViewNext,
          imViewOwner, imViewPrevious, imWhatsApp, imvRealtyUpdateBooster, llOwner, llPassive,
          llRealtyInfo, llRealtyOwner, progressImage, projectlandInfoLL, realtyInfoLL,
          roomOptionsContainer, txtCall, txtCallRoot, txtFavouriteCount, txtLocation, txtMessage,
          txtMessageCount, txtMessageRoot, txtMoreOptions, txtOwner, txtPrice, txtProjectAddress,
          txtProjectLandOwner, txtProjectLandTitle, txtPublishType, txtQuickFeatures, txtRealtyNo,
          txtSeeProject, txtSeeProjectRoot, txtTitle, txtVisitCount, viewPager);
    }
    // Reached only via a break. Worked case: clInteractions is found but clMain is not, so id
    // holds R.id.clMain and the message carries clMain's full resource name. getResourceName
    // throws Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message is the fixed prefix followed by the resolved
    // name; no binding object is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View-binding holder for the activity_user_realty_filter screen. It keeps the root
 * ConstraintLayout plus a toolbar, six rows that each consist of a container, a title and a check
 * box, a plain View and a result button. inflate creates the tree, and bind looks up each child by
 * id in a fixed order, stops at the first one that is absent and throws with that id's resource
 * name. As a result, every instance that is returned holds non-null views. No data-binding
 * machinery is involved; the class only caches lookups that are done once.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;
import com.pelvivik.android.ui.widgets.RobotoTextView;

public final class ActivityUserRealtyFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox dormitoryCb;

  @NonNull
  public final ConstraintLayout dormitoryRoot;

  @NonNull
  public final AppCompatTextView dormitoryTitleTxt;

  @NonNull
  public final View grayLineTop;

  @NonNull
  public final AppCompatCheckBox landCb;

  @NonNull
  public final ConstraintLayout landRoot;

  @NonNull
  public final AppCompatTextView landTitleTxt;

  @NonNull
  public final AppCompatCheckBox residenceCb;

  @NonNull
  public final ConstraintLayout residenceRoot;

  @NonNull
  public final AppCompatTextView residenceTitleTxt;

  @NonNull
  public final AppCompatButton resultBtn;

  @NonNull
  public final AppCompatCheckBox timeShareCb;

  @NonNull
  public final ConstraintLayout timeShareRoot;

  @NonNull
  public final AppCompatTextView timeShareTitleTxt;

  /**
   * bind assigns the lookup to this type, so the layout must declare toolbar_clear and
   * toolbar_title as RobotoTextView or a subclass, or a ClassCastException follows.
   */
  @NonNull
  public final RobotoTextView toolbarClear;

  @NonNull
  public final AppCompatImageView toolbarCloseImageView;

  @NonNull
  public final RobotoTextView toolbarTitle;

  @NonNull
  public final AppCompatCheckBox touristicCb;

  @NonNull
  public final ConstraintLayout touristicRoot;

  @NonNull
  public final AppCompatTextView touristicTitleTxt;

  @NonNull
  public final AppCompatCheckBox workPlaceCb;

  @NonNull
  public final ConstraintLayout workPlaceRoot;

  @NonNull
  public final AppCompatTextView workPlaceTitleTxt;

  /**
   * The constructor is private, so instances come only from bind, which has already rejected every
   * null lookup.
   */
  private ActivityUserRealtyFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox dormitoryCb, @NonNull ConstraintLayout dormitoryRoot,
      @NonNull AppCompatTextView dormitoryTitleTxt, @NonNull View grayLineTop,
      @NonNull AppCompatCheckBox landCb, @NonNull ConstraintLayout landRoot,
      @NonNull AppCompatTextView landTitleTxt, @NonNull AppCompatCheckBox residenceCb,
      @NonNull ConstraintLayout residenceRoot, @NonNull AppCompatTextView residenceTitleTxt,
      @NonNull AppCompatButton resultBtn, @NonNull AppCompatCheckBox timeShareCb,
      @NonNull ConstraintLayout timeShareRoot, @NonNull AppCompatTextView timeShareTitleTxt,
      @NonNull RobotoTextView toolbarClear, @NonNull AppCompatImageView toolbarCloseImageView,
      @NonNull RobotoTextView toolbarTitle, @NonNull AppCompatCheckBox touristicCb,
      @NonNull ConstraintLayout touristicRoot, @NonNull AppCompatTextView touristicTitleTxt,
      @NonNull AppCompatCheckBox workPlaceCb, @NonNull ConstraintLayout workPlaceRoot,
      @NonNull AppCompatTextView workPlaceTitleTxt) {
    this.rootView = rootView;
    this.dormitoryCb = dormitoryCb;
    this.dormitoryRoot = dormitoryRoot;
    this.dormitoryTitleTxt = dormitoryTitleTxt;
    this.grayLineTop = grayLineTop;
    this.landCb = landCb;
    this.landRoot = landRoot;
    this.landTitleTxt = landTitleTxt;
    this.residenceCb = residenceCb;
    this.residenceRoot = residenceRoot;
    this.residenceTitleTxt = residenceTitleTxt;
    this.resultBtn = resultBtn;
    this.timeShareCb = timeShareCb;
    this.timeShareRoot = timeShareRoot;
    this.timeShareTitleTxt = timeShareTitleTxt;
    this.toolbarClear = toolbarClear;
    this.toolbarCloseImageView = toolbarCloseImageView;
    this.toolbarTitle = toolbarTitle;
    this.touristicCb = touristicCb;
    this.touristicRoot = touristicRoot;
    this.touristicTitleTxt = touristicTitleTxt;
    this.workPlaceCb = workPlaceCb;
    this.workPlaceRoot = workPlaceRoot;
    this.workPlaceTitleTxt = workPlaceTitleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view on every call: the rootView that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityUserRealtyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root itself, for example
    // as the activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserRealtyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and attached by hand afterwards. This
    // way inflate returns the new root rather than the parent, and bind needs that root as its
    // rootView.
    View root = inflater.inflate(R.layout.activity_user_realty_filter, parent, false);
    // parent must be non-null whenever attachToParent is true; otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the newly inflated root means that a layout lacking any required id fails here,
    // naming that id.
    return bind(root);
  }

  @NonNull
  public static ActivityUserRealtyFilterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup sets id first and breaks out of this labeled block on null, so the code after
    // the block sees the id that failed. For example, if land_cb is absent, the four lookups
    // before it succeed, id holds R.id.land_cb, and the message names that resource.
    missingId: {
      id = R.id.dormitory_cb;
      // findChildViewById searches the views below rootView, so a match on rootView's own id does
      // not count.
      AppCompatCheckBox dormitoryCb = ViewBindings.findChildViewById(rootView, id);
      if (dormitoryCb == null) {
        break missingId;
      }

      id = R.id.dormitory_root;
      ConstraintLayout dormitoryRoot = ViewBindings.findChildViewById(rootView, id);
      if (dormitoryRoot == null) {
        break missingId;
      }

      id = R.id.dormitory_title_txt;
      AppCompatTextView dormitoryTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (dormitoryTitleTxt == null) {
        break missingId;
      }

      id = R.id.gray_line_top;
      View grayLineTop = ViewBindings.findChildViewById(rootView, id);
      if (grayLineTop == null) {
        break missingId;
      }

      id = R.id.land_cb;
      AppCompatCheckBox landCb = ViewBindings.findChildViewById(rootView, id);
      if (landCb == null) {
        break missingId;
      }

      id = R.id.land_root;
      ConstraintLayout landRoot = ViewBindings.findChildViewById(rootView, id);
      if (landRoot == null) {
        break missingId;
      }

      id = R.id.land_title_txt;
      AppCompatTextView landTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (landTitleTxt == null) {
        break missingId;
      }

      id = R.id.residence_cb;
      AppCompatCheckBox residenceCb = ViewBindings.findChildViewById(rootView, id);
      if (residenceCb == null) {
        break missingId;
      }

      id = R.id.residence_root;
      ConstraintLayout residenceRoot = ViewBindings.findChildViewById(rootView, id);
      if (residenceRoot == null) {
        break missingId;
      }

      id = R.id.residence_title_txt;
      AppCompatTextView residenceTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (residenceTitleTxt == null) {
        break missingId;
      }

      id = R.id.result_btn;
      AppCompatButton resultBtn = ViewBindings.findChildViewById(rootView, id);
      if (resultBtn == null) {
        break missingId;
      }

      // These ids mix camelCase and underscores, as in timeShare_cb, and must match the layout's
      // ids exactly as written.
      id = R.id.timeShare_cb;
      AppCompatCheckBox timeShareCb = ViewBindings.findChildViewById(rootView, id);
      if (timeShareCb == null) {
        break missingId;
      }

      id = R.id.timeShare_root;
      ConstraintLayout timeShareRoot = ViewBindings.findChildViewById(rootView, id);
      if (timeShareRoot == null) {
        break missingId;
      }

      id = R.id.timeShare_title_txt;
      AppCompatTextView timeShareTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeShareTitleTxt == null) {
        break missingId;
      }

      id = R.id.toolbar_clear;
      RobotoTextView toolbarClear = ViewBindings.findChildViewById(rootView, id);
      if (toolbarClear == null) {
        break missingId;
      }

      id = R.id.toolbar_close_imageView;
      AppCompatImageView toolbarCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCloseImageView == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      RobotoTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.touristic_cb;
      AppCompatCheckBox touristicCb = ViewBindings.findChildViewById(rootView, id);
      if (touristicCb == null) {
        break missingId;
      }

      id = R.id.touristic_root;
      ConstraintLayout touristicRoot = ViewBindings.findChildViewById(rootView, id);
      if (touristicRoot == null) {
        break missingId;
      }

      id = R.id.touristic_title_txt;
      AppCompatTextView touristicTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (touristicTitleTxt == null) {
        break missingId;
      }

      id = R.id.workPlace_cb;
      AppCompatCheckBox workPlaceCb = ViewBindings.findChildViewById(rootView, id);
      if (workPlaceCb == null) {
        break missingId;
      }

      id = R.id.workPlace_root;
      ConstraintLayout workPlaceRoot = ViewBindings.findChildViewById(rootView, id);
      if (workPlaceRoot == null) {
        break missingId;
      }

      id = R.id.workPlace_title_txt;
      AppCompatTextView workPlaceTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (workPlaceTitleTxt == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has already succeeded.
      return new ActivityUserRealtyFilterBinding((ConstraintLayout) rootView, dormitoryCb,
          dormitoryRoot, dormitoryTitleTxt, grayLineTop, landCb, landRoot, landTitleTxt, residenceCb,
          residenceRoot, residenceTitleTxt, resultBtn, timeShareCb, timeShareRoot, timeShareTitleTxt,
          toolbarClear, toolbarCloseImageView, toolbarTitle, touristicCb, touristicRoot,
          touristicTitleTxt, workPlaceCb, workPlaceRoot, workPlaceTitleTxt);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and it
    // runs only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is reported at bind time with its id, instead of surfacing later as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the root LinearLayout and twenty-six child views of the
 * activity_local_info layout. inflate creates the view tree and hands it to bind, which looks up
 * each required child by id in a fixed order. bind either returns a fully populated instance or
 * throws, naming the first id it could not find. The constructor is private, so bind is the only
 * way an instance is made and every field is non-null afterwards. Instances share no state; each
 * holds its own view references for as long as the caller keeps it.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;
import com.pelvivik.android.ui.widgets.RobotoTextView;

public final class ActivityLocalInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnRate;

  @NonNull
  public final ImageView imViewTick;

  @NonNull
  public final LinearLayout llCloudText;

  @NonNull
  public final LinearLayout llLocalInfoText;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llRatings;

  @NonNull
  public final LinearLayout llSuddenMessage;

  @NonNull
  public final LinearLayout llSuddenRating;

  /**
   * rBarActiveCategory1 to 6 and rBarCategory1 to 6 form two parallel sets of six RatingBar
   * fields, and bind requires all twelve views to be present.
   */
  @NonNull
  public final RatingBar rBarActiveCategory1;

  @NonNull
  public final RatingBar rBarActiveCategory2;

  @NonNull
  public final RatingBar rBarActiveCategory3;

  @NonNull
  public final RatingBar rBarActiveCategory4;

  @NonNull
  public final RatingBar rBarActiveCategory5;

  @NonNull
  public final RatingBar rBarActiveCategory6;

  @NonNull
  public final RatingBar rBarCategory1;

  @NonNull
  public final RatingBar rBarCategory2;

  @NonNull
  public final RatingBar rBarCategory3;

  @NonNull
  public final RatingBar rBarCategory4;

  @NonNull
  public final RatingBar rBarCategory5;

  @NonNull
  public final RatingBar rBarCategory6;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RobotoTextView txtLocalInfoDistrict;

  @NonNull
  public final RobotoTextView txtRateDistrict;

  @NonNull
  public final RobotoTextView txtSuddenMessage;

  @NonNull
  public final RobotoTextView txtSuddenRating;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling here.
   */
  private ActivityLocalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnRate, @NonNull ImageView imViewTick,
      @NonNull LinearLayout llCloudText, @NonNull LinearLayout llLocalInfoText,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llRatings,
      @NonNull LinearLayout llSuddenMessage, @NonNull LinearLayout llSuddenRating,
      @NonNull RatingBar rBarActiveCategory1, @NonNull RatingBar rBarActiveCategory2,
      @NonNull RatingBar rBarActiveCategory3, @NonNull RatingBar rBarActiveCategory4,
      @NonNull RatingBar rBarActiveCategory5, @NonNull RatingBar rBarActiveCategory6,
      @NonNull RatingBar rBarCategory1, @NonNull RatingBar rBarCategory2,
      @NonNull RatingBar rBarCategory3, @NonNull RatingBar rBarCategory4,
      @NonNull RatingBar rBarCategory5, @NonNull RatingBar rBarCategory6,
      @NonNull ScrollView scrollView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull RobotoTextView txtLocalInfoDistrict, @NonNull RobotoTextView txtRateDistrict,
      @NonNull RobotoTextView txtSuddenMessage, @NonNull RobotoTextView txtSuddenRating) {
    this.rootView = rootView;
    this.btnRate = btnRate;
    this.imViewTick = imViewTick;
    this.llCloudText = llCloudText;
    this.llLocalInfoText = llLocalInfoText;
    this.llMain = llMain;
    this.llRatings = llRatings;
    this.llSuddenMessage = llSuddenMessage;
    this.llSuddenRating = llSuddenRating;
    this.rBarActiveCategory1 = rBarActiveCategory1;
    this.rBarActiveCategory2 = rBarActiveCategory2;
    this.rBarActiveCategory3 = rBarActiveCategory3;
    this.rBarActiveCategory4 = rBarActiveCategory4;
    this.rBarActiveCategory5 = rBarActiveCategory5;
    this.rBarActiveCategory6 = rBarActiveCategory6;
    this.rBarCategory1 = rBarCategory1;
    this.rBarCategory2 = rBarCategory2;
    this.rBarCategory3 = rBarCategory3;
    this.rBarCategory4 = rBarCategory4;
    this.rBarCategory5 = rBarCategory5;
    this.rBarCategory6 = rBarCategory6;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtLocalInfoDistrict = txtLocalInfoDistrict;
    this.txtRateDistrict = txtRateDistrict;
    this.txtSuddenMessage = txtSuddenMessage;
    this.txtSuddenRating = txtSuddenRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view the binding was built on; this is the view to add to a parent or set as
    // content, not one of the child fields.
    return rootView;
  }

  @NonNull
  public static ActivityLocalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and must be
    // attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent supply the root's
    // layout params while leaving the actual add to the next step.
    View root = inflater.inflate(R.layout.activity_local_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    // bind runs on the fresh root at once, so a layout lacking any required id fails inside
    // inflate rather than later.
    return bind(root);
  }

  /**
   * findChildViewById searches only the descendants of rootView, never rootView itself, and
   * rootView must be a LinearLayout or the cast in the final constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityLocalInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block acts as a single exit: any break skips the return and goes straight to the
    // error path below, with id still holding the lookup that failed.
    missingId: {
      // Lookups run in a fixed order and stop at the first failure, so if btnRate and scrollView
      // were both absent, only btnRate would be reported.
      id = R.id.btnRate;
      AppCompatButton btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.imViewTick;
      ImageView imViewTick = ViewBindings.findChildViewById(rootView, id);
      if (imViewTick == null) {
        break missingId;
      }

      id = R.id.llCloudText;
      LinearLayout llCloudText = ViewBindings.findChildViewById(rootView, id);
      if (llCloudText == null) {
        break missingId;
      }

      id = R.id.llLocalInfoText;
      LinearLayout llLocalInfoText = ViewBindings.findChildViewById(rootView, id);
      if (llLocalInfoText == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llRatings;
      LinearLayout llRatings = ViewBindings.findChildViewById(rootView, id);
      if (llRatings == null) {
        break missingId;
      }

      id = R.id.llSuddenMessage;
      LinearLayout llSuddenMessage = ViewBindings.findChildViewById(rootView, id);
      if (llSuddenMessage == null) {
        break missingId;
      }

      id = R.id.llSuddenRating;
      LinearLayout llSuddenRating = ViewBindings.findChildViewById(rootView, id);
      if (llSuddenRating == null) {
        break missingId;
      }

      // Each RatingBar id is checked on its own, so a layout holding only five of the six
      // rBarActiveCategory views passes the first five checks and fails on rBarActiveCategory6.
      id = R.id.rBarActiveCategory1;
      RatingBar rBarActiveCategory1 = ViewBindings.findChildViewById(rootView, id);
      if (rBarActiveCategory1 == null) {
        break missingId;
      }

      id = R.id.rBarActiveCategory2;
      RatingBar rBarActiveCategory2 = ViewBindings.findChildViewById(rootView, id);
      if (rBarActiveCategory2 == null) {
        break missingId;
      }

      id = R.id.rBarActiveCategory3;
      RatingBar rBarActiveCategory3 = ViewBindings.findChildViewById(rootView, id);
      if (rBarActiveCategory3 == null) {
        break missingId;
      }

      id = R.id.rBarActiveCategory4;
      RatingBar rBarActiveCategory4 = ViewBindings.findChildViewById(rootView, id);
      if (rBarActiveCategory4 == null) {
        break missingId;
      }

      id = R.id.rBarActiveCategory5;
      RatingBar rBarActiveCategory5 = ViewBindings.findChildViewById(rootView, id);
      if (rBarActiveCategory5 == null) {
        break missingId;
      }

      id = R.id.rBarActiveCategory6;
      RatingBar rBarActiveCategory6 = ViewBindings.findChildViewById(rootView, id);
      if (rBarActiveCategory6 == null) {
        break missingId;
      }

      id = R.id.rBarCategory1;
      RatingBar rBarCategory1 = ViewBindings.findChildViewById(rootView, id);
      if (rBarCategory1 == null) {
        break missingId;
      }

      id = R.id.rBarCategory2;
      RatingBar rBarCategory2 = ViewBindings.findChildViewById(rootView, id);
      if (rBarCategory2 == null) {
        break missingId;
      }

      id = R.id.rBarCategory3;
      RatingBar rBarCategory3 = ViewBindings.findChildViewById(rootView, id);
      if (rBarCategory3 == null) {
        break missingId;
      }

      id = R.id.rBarCategory4;
      RatingBar rBarCategory4 = ViewBindings.findChildViewById(rootView, id);
      if (rBarCategory4 == null) {
        break missingId;
      }

      id = R.id.rBarCategory5;
      RatingBar rBarCategory5 = ViewBindings.findChildViewById(rootView, id);
      if (rBarCategory5 == null) {
        break missingId;
      }

      id = R.id.rBarCategory6;
      RatingBar rBarCategory6 = ViewBindings.findChildViewById(rootView, id);
      if (rBarCategory6 == null) {
        break missingId;
      }

      // scrollView and swipeRefreshLayout are looked up like any other child, so they must sit
      // below the root and cannot be the root view itself.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txtLocalInfoDistrict;
      RobotoTextView txtLocalInfoDistrict = ViewBindings.findChildViewById(rootView, id);
      if (txtLocalInfoDistrict == null) {
        break missingId;
      }

      id = R.id.txtRateDistrict;
      RobotoTextView txtRateDistrict = ViewBindings.findChildViewById(rootView, id);
      if (txtRateDistrict == null) {
        break missingId;
      }

      id = R.id.txtSuddenMessage;
      RobotoTextView txtSuddenMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtSuddenMessage == null) {
        break missingId;
      }

      id = R.id.txtSuddenRating;
      RobotoTextView txtSuddenRating = ViewBindings.findChildViewById(rootView, id);
      if (txtSuddenRating == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded; the argument order must match the
      // constructor, since many arguments share a type and a swap would still compile.
      return new ActivityLocalInfoBinding((LinearLayout) rootView, btnRate, imViewTick, llCloudText,
          llLocalInfoText, llMain, llRatings, llSuddenMessage, llSuddenRating, rBarActiveCategory1,
          rBarActiveCategory2, rBarActiveCategory3, rBarActiveCategory4, rBarActiveCategory5,
          rBarActiveCategory6, rBarCategory1, rBarCategory2, rBarCategory3, rBarCategory4,
          rBarCategory5, rBarCategory6, scrollView, swipeRefreshLayout, txtLocalInfoDistrict,
          txtRateDistrict, txtSuddenMessage, txtSuddenRating);
    }
    // The name has the form package:type/entry, for example
    // "com.pelvivik.android:id/btnRate". The message would then read "Missing required view
    // with ID: com.pelvivik.android:id/btnRate".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, final references to the views of the fragment_hepsi_update_user_info layout. Both
 * inflate overloads inflate that layout and hand its root to bind, and bind is also the entry
 * point for an existing root. bind looks up fourteen children by id in a fixed order and builds
 * the instance only when all are present; otherwise it throws, naming the first id that was not
 * found. Unlike the address binding, it has no nested binding, so every field is a view found
 * directly under the root.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pelvivik.android.R;

public final class FragmentHepsiUpdateUserInfoBinding implements ViewBinding {
  /**
   * The root that bind searched; getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout baseViewUpdateUserInfo;

  @NonNull
  public final AppCompatButton btnSubmit2;

  @NonNull
  public final AppCompatEditText eTxtEmail2;

  @NonNull
  public final AppCompatEditText eTxtFirstName2;

  @NonNull
  public final AppCompatEditText eTxtLastName2;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final AppCompatImageView nameClearImageView;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final FrameLayout secondNameClearLayout;

  @NonNull
  public final AppCompatImageView surnameClearImageView;

  @NonNull
  public final TextInputLayout userEmailLayout;

  @NonNull
  public final TextInputLayout userFirstNameLayout;

  @NonNull
  public final FrameLayout userNameClearLayout;

  @NonNull
  public final TextInputLayout userSecondNameLayout;

  /**
   * Reachable only through bind, which guarantees that each argument is a found, non-null view;
   * the constructor only stores them.
   */
  private FragmentHepsiUpdateUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout baseViewUpdateUserInfo, @NonNull AppCompatButton btnSubmit2,
      @NonNull AppCompatEditText eTxtEmail2, @NonNull AppCompatEditText eTxtFirstName2,
      @NonNull AppCompatEditText eTxtLastName2, @NonNull Guideline leftGuideline,
      @NonNull AppCompatImageView nameClearImageView, @NonNull Guideline rightGuideline,
      @NonNull FrameLayout secondNameClearLayout, @NonNull AppCompatImageView surnameClearImageView,
      @NonNull TextInputLayout userEmailLayout, @NonNull TextInputLayout userFirstNameLayout,
      @NonNull FrameLayout userNameClearLayout, @NonNull TextInputLayout userSecondNameLayout) {
    this.rootView = rootView;
    this.baseViewUpdateUserInfo = baseViewUpdateUserInfo;
    this.btnSubmit2 = btnSubmit2;
    this.eTxtEmail2 = eTxtEmail2;
    this.eTxtFirstName2 = eTxtFirstName2;
    this.eTxtLastName2 = eTxtLastName2;
    this.leftGuideline = leftGuideline;
    this.nameClearImageView = nameClearImageView;
    this.rightGuideline = rightGuideline;
    this.secondNameClearLayout = secondNameClearLayout;
    this.surnameClearImageView = surnameClearImageView;
    this.userEmailLayout = userEmailLayout;
    this.userFirstNameLayout = userFirstNameLayout;
    this.userNameClearLayout = userNameClearLayout;
    this.userSecondNameLayout = userSecondNameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHepsiUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is a detached root
    // whose layout params are not taken from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHepsiUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout root itself; attaching,
    // when requested, is done by addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hepsi_update_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the lookups see the same view tree either way.
    return bind(root);
  }

  @NonNull
  public static FragmentHepsiUpdateUserInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; on a miss, id holds the missing view's id.
    int id;
    // A failed lookup breaks to the throw after this block; a full pass ends in the return and
    // skips it.
    missingId: {
      id = R.id.baseView_update_user_info;
      // The result is cast to the declared type, so a view with this id but of a different class
      // raises ClassCastException, not the missing-view error.
      ConstraintLayout baseViewUpdateUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (baseViewUpdateUserInfo == null) {
        break missingId;
      }

      id = R.id.btnSubmit2;
      AppCompatButton btnSubmit2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit2 == null) {
        break missingId;
      }

      id = R.id.eTxtEmail2;
      AppCompatEditText eTxtEmail2 = ViewBindings.findChildViewById(rootView, id);
      if (eTxtEmail2 == null) {
        break missingId;
      }

      id = R.id.eTxtFirstName2;
      AppCompatEditText eTxtFirstName2 = ViewBindings.findChildViewById(rootView, id);
      if (eTxtFirstName2 == null) {
        break missingId;
      }

      id = R.id.eTxtLastName2;
      AppCompatEditText eTxtLastName2 = ViewBindings.findChildViewById(rootView, id);
      if (eTxtLastName2 == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      // The lookup order decides which missing id gets reported; for example, if
      // name_clear_ImageView and user_email_layout are both absent, only name_clear_ImageView is
      // named, because the break happens before the later lookup runs.
      id = R.id.name_clear_ImageView;
      AppCompatImageView nameClearImageView = ViewBindings.findChildViewById(rootView, id);
      if (nameClearImageView == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.secondNameClearLayout;
      FrameLayout secondNameClearLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondNameClearLayout == null) {
        break missingId;
      }

      id = R.id.surname_clear_ImageView;
      AppCompatImageView surnameClearImageView = ViewBindings.findChildViewById(rootView, id);
      if (surnameClearImageView == null) {
        break missingId;
      }

      id = R.id.user_email_layout;
      TextInputLayout userEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (userEmailLayout == null) {
        break missingId;
      }

      id = R.id.user_first_name_layout;
      TextInputLayout userFirstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (userFirstNameLayout == null) {
        break missingId;
      }

      id = R.id.userNameClearLayout;
      FrameLayout userNameClearLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameClearLayout == null) {
        break missingId;
      }

      id = R.id.user_second_name_layout;
      TextInputLayout userSecondNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (userSecondNameLayout == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires that to be the layout's top-level type; any
      // other type throws ClassCastException here.
      return new FragmentHepsiUpdateUserInfoBinding((LinearLayout) rootView, baseViewUpdateUserInfo,
          btnSubmit2, eTxtEmail2, eTxtFirstName2, eTxtLastName2, leftGuideline, nameClearImageView,
          rightGuideline, secondNameClearLayout, surnameClearImageView, userEmailLayout,
          userFirstNameLayout, userNameClearLayout, userSecondNameLayout);
    }
    // getResourceName expands the failing id into its full resource name, so the exception message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

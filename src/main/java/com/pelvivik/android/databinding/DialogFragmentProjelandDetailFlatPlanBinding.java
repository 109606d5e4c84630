/*
 * Wraps the inflated dialog_fragment_projeland_detail_flat_plan layout and holds a typed reference
 * to each child view callers use. These are a toolbar and its title, a scroll view, a tab layout,
 * a view pager and a pager indicator, a block of text views, and a call-owner area with call and
 * message texts. Both inflate overloads end in bind, and bind can also be called directly on a
 * root that is already inflated. bind looks up all eighteen child views by ID in a fixed order and
 * builds the binding only when every one is found. The first missing view stops it with an
 * exception naming that view's resource.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.pelvivik.android.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The constructor is
 * private, so an instance only comes from bind, which guarantees that no field is null.
 */
public final class DialogFragmentProjelandDetailFlatPlanBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the passed root to that type. It stays private
   * and is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once in the constructor, so a binding always points
   * at the same views of one inflated tree for its whole life.
   */
  @NonNull
  public final AppCompatTextView dialogProjelandDetailFlatPlanRoomNumberSqmCheckedDate;

  @NonNull
  public final ScrollingPagerIndicator dialogProjelandDetailFlatPlanRoomNumberSqmIndicator;

  @NonNull
  public final AppCompatTextView dialogProjelandDetailFlatPlanRoomNumberSqmLivingNumber;

  @NonNull
  public final AppCompatTextView dialogProjelandDetailFlatPlanRoomNumberSqmNetSqm;

  @NonNull
  public final AppCompatTextView dialogProjelandDetailFlatPlanRoomNumberSqmNetSqmText;

  @NonNull
  public final AppCompatTextView dialogProjelandDetailFlatPlanRoomNumberSqmPrice;

  @NonNull
  public final AppCompatTextView dialogProjelandDetailFlatPlanRoomNumberSqmRealtyType;

  @NonNull
  public final AppCompatTextView dialogProjelandDetailFlatPlanRoomNumberSqmRoomNumber;

  @NonNull
  public final AppCompatTextView dialogProjelandDetailFlatPlanRoomNumberSqmSqmPrice;

  /**
   * The tab layout, the view pager below and the indicator above are held as separate, unrelated
   * references. Nothing in this class connects them to each other.
   */
  @NonNull
  public final TabLayout dialogProjelandDetailFlatPlanRoomNumberSqmTabLayout;

  @NonNull
  public final AppCompatTextView dialogProjelandDetailFlatPlanRoomNumberSqmTotalSqm;

  @NonNull
  public final ViewPager dialogProjelandDetailFlatPlanRoomNumberSqmViewpager;

  @NonNull
  public final NestedScrollView dialogProjelandDetailFlatPlanScrollview;

  @NonNull
  public final MaterialToolbar dialogProjelandDetailFlatPlanToolbar;

  @NonNull
  public final AppCompatTextView dialogProjelandDetailFlatPlanToolbarTitle;

  /**
   * Unlike the text views around it, this reference is a LinearLayout, so callers can work with
   * the whole area as one view group.
   */
  @NonNull
  public final LinearLayout dialogProjelandDetailFlatPlatCallOwnerArea;

  @NonNull
  public final AppCompatTextView dialogProjelandDetailFlatPlatDetailCallOwner;

  @NonNull
  public final AppCompatTextView dialogProjelandDetailFlatPlatSendMessage;

  /**
   * Stores the arguments unchanged. Twelve parameters share the type AppCompatTextView, so the
   * argument order in bind must match this parameter order exactly. A swap would still compile but
   * would bind the wrong text view to a field.
   */
  private DialogFragmentProjelandDetailFlatPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dialogProjelandDetailFlatPlanRoomNumberSqmCheckedDate,
      @NonNull ScrollingPagerIndicator dialogProjelandDetailFlatPlanRoomNumberSqmIndicator,
      @NonNull AppCompatTextView dialogProjelandDetailFlatPlanRoomNumberSqmLivingNumber,
      @NonNull AppCompatTextView dialogProjelandDetailFlatPlanRoomNumberSqmNetSqm,
      @NonNull AppCompatTextView dialogProjelandDetailFlatPlanRoomNumberSqmNetSqmText,
      @NonNull AppCompatTextView dialogProjelandDetailFlatPlanRoomNumberSqmPrice,
      @NonNull AppCompatTextView dialogProjelandDetailFlatPlanRoomNumberSqmRealtyType,
      @NonNull AppCompatTextView dialogProjelandDetailFlatPlanRoomNumberSqmRoomNumber,
      @NonNull AppCompatTextView dialogProjelandDetailFlatPlanRoomNumberSqmSqmPrice,
      @NonNull TabLayout dialogProjelandDetailFlatPlanRoomNumberSqmTabLayout,
      @NonNull AppCompatTextView dialogProjelandDetailFlatPlanRoomNumberSqmTotalSqm,
      @NonNull ViewPager dialogProjelandDetailFlatPlanRoomNumberSqmViewpager,
      @NonNull NestedScrollView dialogProjelandDetailFlatPlanScrollview,
      @NonNull MaterialToolbar dialogProjelandDetailFlatPlanToolbar,
      @NonNull AppCompatTextView dialogProjelandDetailFlatPlanToolbarTitle,
      @NonNull LinearLayout dialogProjelandDetailFlatPlatCallOwnerArea,
      @NonNull AppCompatTextView dialogProjelandDetailFlatPlatDetailCallOwner,
      @NonNull AppCompatTextView dialogProjelandDetailFlatPlatSendMessage) {
    this.rootView = rootView;
    this.dialogProjelandDetailFlatPlanRoomNumberSqmCheckedDate = dialogProjelandDetailFlatPlanRoomNumberSqmCheckedDate;
    this.dialogProjelandDetailFlatPlanRoomNumberSqmIndicator = dialogProjelandDetailFlatPlanRoomNumberSqmIndicator;
    this.dialogProjelandDetailFlatPlanRoomNumberSqmLivingNumber = dialogProjelandDetailFlatPlanRoomNumberSqmLivingNumber;
    this.dialogProjelandDetailFlatPlanRoomNumberSqmNetSqm = dialogProjelandDetailFlatPlanRoomNumberSqmNetSqm;
    this.dialogProjelandDetailFlatPlanRoomNumberSqmNetSqmText = dialogProjelandDetailFlatPlanRoomNumberSqmNetSqmText;
    this.dialogProjelandDetailFlatPlanRoomNumberSqmPrice = dialogProjelandDetailFlatPlanRoomNumberSqmPrice;
    this.dialogProjelandDetailFlatPlanRoomNumberSqmRealtyType = dialogProjelandDetailFlatPlanRoomNumberSqmRealtyType;
    this.dialogProjelandDetailFlatPlanRoomNumberSqmRoomNumber = dialogProjelandDetailFlatPlanRoomNumberSqmRoomNumber;
    this.dialogProjelandDetailFlatPlanRoomNumberSqmSqmPrice = dialogProjelandDetailFlatPlanRoomNumberSqmSqmPrice;
    this.dialogProjelandDetailFlatPlanRoomNumberSqmTabLayout = dialogProjelandDetailFlatPlanRoomNumberSqmTabLayout;
    this.dialogProjelandDetailFlatPlanRoomNumberSqmTotalSqm = dialogProjelandDetailFlatPlanRoomNumberSqmTotalSqm;
    this.dialogProjelandDetailFlatPlanRoomNumberSqmViewpager = dialogProjelandDetailFlatPlanRoomNumberSqmViewpager;
    this.dialogProjelandDetailFlatPlanScrollview = dialogProjelandDetailFlatPlanScrollview;
    this.dialogProjelandDetailFlatPlanToolbar = dialogProjelandDetailFlatPlanToolbar;
    this.dialogProjelandDetailFlatPlanToolbarTitle = dialogProjelandDetailFlatPlanToolbarTitle;
    this.dialogProjelandDetailFlatPlatCallOwnerArea = dialogProjelandDetailFlatPlatCallOwnerArea;
    this.dialogProjelandDetailFlatPlatDetailCallOwner = dialogProjelandDetailFlatPlatDetailCallOwner;
    this.dialogProjelandDetailFlatPlatSendMessage = dialogProjelandDetailFlatPlatSendMessage;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout. This is the view to
   * place in a hierarchy, because every field is a descendant of it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that passes a null parent and false, so the root is neither attached nor given layout
   * params from a parent.
   */
  @NonNull
  public static DialogFragmentProjelandDetailFlatPlanBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null but attachToParent is false, the parent is used only to build the
   * root's layout params and the caller must add the view itself.
   */
  @NonNull
  public static DialogFragmentProjelandDetailFlatPlanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. This way the
    // returned View is always the layout root, whereas with attachment the inflater would return
    // the parent instead.
    View root = inflater.inflate(R.layout.dialog_fragment_projeland_detail_flat_plan, parent, false);
    // A true attachToParent needs a non-null parent, or addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child ID makes this call throw, so a layout that is out of step with this class
    // fails at inflation time rather than later.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or at least a ConstraintLayout that contains every
   * listed ID. A root of another type passes the lookups but fails the cast when the binding is
   * built.
   */
  @NonNull
  public static DialogFragmentProjelandDetailFlatPlanBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, and the error message can name it.
    int id;
    // A break out of this block skips the constructor call and goes straight to the exception
    // below. The only way to return normally is to get through all eighteen checks.
    missingId: {
      id = R.id.dialog_projeland_detail_flat_plan_room_number_sqm_checked_date;
      // The lookup searches the descendants of rootView for the ID. The result is cast to the
      // declared type, so a view of another class under this ID fails with a ClassCastException
      // rather than landing in the null check. As an example, if only the toolbar title were
      // absent, fourteen lookups would succeed, the fifteenth would break with id set to the
      // toolbar_title ID, and the message would name that resource.
      AppCompatTextView dialogProjelandDetailFlatPlanRoomNumberSqmCheckedDate = ViewBindings.findChildViewById(rootView, id);
      if (dialogProjelandDetailFlatPlanRoomNumberSqmCheckedDate == null) {
        break missingId;
      }

      // Every later step repeats the same pattern: assign the ID first, then look it up, then
      // break on null. Keeping that order is what makes id point at the failed view when the block
      // is left.
      id = R.id.dialog_projeland_detail_flat_plan_room_number_sqm_indicator;
      ScrollingPagerIndicator dialogProjelandDetailFlatPlanRoomNumberSqmIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dialogProjelandDetailFlatPlanRoomNumberSqmIndicator == null) {
        break missingId;
      }

      id = R.id.dialog_projeland_detail_flat_plan_room_number_sqm_living_number;
      AppCompatTextView dialogProjelandDetailFlatPlanRoomNumberSqmLivingNumber = ViewBindings.findChildViewById(rootView, id);
      if (dialogProjelandDetailFlatPlanRoomNumberSqmLivingNumber == null) {
        break missingId;
      }

      id = R.id.dialog_projeland_detail_flat_plan_room_number_sqm_net_sqm;
      AppCompatTextView dialogProjelandDetailFlatPlanRoomNumberSqmNetSqm = ViewBindings.findChildViewById(rootView, id);
      if (dialogProjelandDetailFlatPlanRoomNumberSqmNetSqm == null) {
        break missingId;
      }

      id = R.id.dialog_projeland_detail_flat_plan_room_number_sqm_net_sqm_text;
      AppCompatTextView dialogProjelandDetailFlatPlanRoomNumberSqmNetSqmText = ViewBindings.findChildViewById(rootView, id);
      if (dialogProjelandDetailFlatPlanRoomNumberSqmNetSqmText == null) {
        break missingId;
      }

      id = R.id.dialog_projeland_detail_flat_plan_room_number_sqm_price;
      AppCompatTextView dialogProjelandDetailFlatPlanRoomNumberSqmPrice = ViewBindings.findChildViewById(rootView, id);
      if (dialogProjelandDetailFlatPlanRoomNumberSqmPrice == null) {
        break missingId;
      }

      id = R.id.dialog_projeland_detail_flat_plan_room_number_sqm_realty_type;
      AppCompatTextView dialogProjelandDetailFlatPlanRoomNumberSqmRealtyType = ViewBindings.findChildViewById(rootView, id);
      if (dialogProjelandDetailFlatPlanRoomNumberSqmRealtyType == null) {
        break missingId;
      }

      id = R.id.dialog_projeland_detail_flat_plan_room_number_sqm_room_number;
      AppCompatTextView dialogProjelandDetailFlatPlanRoomNumberSqmRoomNumber = ViewBindings.findChildViewById(rootView, id);
      if (dialogProjelandDetailFlatPlanRoomNumberSqmRoomNumber == null) {
        break missingId;
      }

      id = R.id.dialog_projeland_detail_flat_plan_room_number_sqm_sqm_price;
      AppCompatTextView dialogProjelandDetailFlatPlanRoomNumberSqmSqmPrice = ViewBindings.findChildViewById(rootView, id);
      if (dialogProjelandDetailFlatPlanRoomNumberSqmSqmPrice == null) {
        break missingId;
      }

      id = R.id.dialog_projeland_detail_flat_plan_room_number_sqm_tab_layout;
      TabLayout dialogProjelandDetailFlatPlanRoomNumberSqmTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogProjelandDetailFlatPlanRoomNumberSqmTabLayout == null) {
        break missingId;
      }

      id = R.id.dialog_projeland_detail_flat_plan_room_number_sqm_total_sqm;
      AppCompatTextView dialogProjelandDetailFlatPlanRoomNumberSqmTotalSqm = ViewBindings.findChildViewById(rootView, id);
      if (dialogProjelandDetailFlatPlanRoomNumberSqmTotalSqm == null) {
        break missingId;
      }

      id = R.id.dialog_projeland_detail_flat_plan_room_number_sqm_viewpager;
      ViewPager dialogProjelandDetailFlatPlanRoomNumberSqmViewpager = ViewBindings.findChildViewById(rootView, id);
      if (dialogProjelandDetailFlatPlanRoomNumberSqmViewpager == null) {
        break missingId;
      }

      id = R.id.dialog_projeland_detail_flat_plan_scrollview;
      NestedScrollView dialogProjelandDetailFlatPlanScrollview = ViewBindings.findChildViewById(rootView, id);
      if (dialogProjelandDetailFlatPlanScrollview == null) {
        break missingId;
      }

      id = R.id.dialog_projeland_detail_flat_plan_toolbar;
      MaterialToolbar dialogProjelandDetailFlatPlanToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dialogProjelandDetailFlatPlanToolbar == null) {
        break missingId;
      }

      id = R.id.dialog_projeland_detail_flat_plan_toolbar_title;
      AppCompatTextView dialogProjelandDetailFlatPlanToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogProjelandDetailFlatPlanToolbarTitle == null) {
        break missingId;
      }

      id = R.id.dialog_projeland_detail_flat_plat_call_owner_area;
      LinearLayout dialogProjelandDetailFlatPlatCallOwnerArea = ViewBindings.findChildViewById(rootView, id);
      if (dialogProjelandDetailFlatPlatCallOwnerArea == null) {
        break missingId;
      }

      id = R.id.dialog_projeland_detail_flat_plat_detail_call_owner;
      AppCompatTextView dialogProjelandDetailFlatPlatDetailCallOwner = ViewBindings.findChildViewById(rootView, id);
      if (dialogProjelandDetailFlatPlatDetailCallOwner == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means all eighteen views were found and
      // are non-null.
      id = R.id.dialog_projeland_detail_flat_plat_send_message;
      AppCompatTextView dialogProjelandDetailFlatPlatSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogProjelandDetailFlatPlatSendMessage == null) {
        break missingId;
      }

      // The cast of rootView is unchecked until run time. A non-ConstraintLayout root throws here,
      // after all child lookups have already succeeded.
      return new DialogFragmentProjelandDetailFlatPlanBinding((ConstraintLayout) rootView,
          dialogProjelandDetailFlatPlanRoomNumberSqmCheckedDate,
          dialogProjelandDetailFlatPlanRoomNumberSqmIndicator,
          dialogProjelandDetailFlatPlanRoomNumberSqmLivingNumber,
          dialogProjelandDetailFlatPlanRoomNumberSqmNetSqm,
          dialogProjelandDetailFlatPlanRoomNumberSqmNetSqmText,
          dialogProjelandDetailFlatPlanRoomNumberSqmPrice,
          dialogProjelandDetailFlatPlanRoomNumberSqmRealtyType,
          dialogProjelandDetailFlatPlanRoomNumberSqmRoomNumber,
          dialogProjelandDetailFlatPlanRoomNumberSqmSqmPrice,
          dialogProjelandDetailFlatPlanRoomNumberSqmTabLayout,
          dialogProjelandDetailFlatPlanRoomNumberSqmTotalSqm,
          dialogProjelandDetailFlatPlanRoomNumberSqmViewpager,
          dialogProjelandDetailFlatPlanScrollview, dialogProjelandDetailFlatPlanToolbar,
          dialogProjelandDetailFlatPlanToolbarTitle, dialogProjelandDetailFlatPlatCallOwnerArea,
          dialogProjelandDetailFlatPlatDetailCallOwner, dialogProjelandDetailFlatPlatSendMessage);
    }
    // Only reached after a break. getResourceName turns the numeric ID into its full resource
    // name, in the form package:id/entry, so the message names the missing view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals that the view tree does not match this binding. The message
    // joins the fixed prefix and the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the toolbar_rte layout: a LinearLayout root exposing a HorizontalScrollView, a
 * HorizontalRTToolbar, eight RTToolbarImageButtons and three AppCompatSpinners, all required.
 * inflate builds the view tree and passes its root to bind. bind runs thirteen id lookups in a
 * fixed order, and the first lookup that returns null jumps out of the block to an exception
 * naming that id. Only when every view is found does bind cast the root and construct the binding.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;
import com.onegravity.rteditor.toolbar.HorizontalRTToolbar;
import com.onegravity.rteditor.toolbar.RTToolbarImageButton;

public final class ToolbarRteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView hScrollRte;

  @NonNull
  public final HorizontalRTToolbar rteToolbar;

  @NonNull
  public final RTToolbarImageButton toolbarAlignCenter;

  @NonNull
  public final RTToolbarImageButton toolbarAlignLeft;

  @NonNull
  public final RTToolbarImageButton toolbarAlignRight;

  @NonNull
  public final AppCompatSpinner toolbarBgcolor;

  @NonNull
  public final RTToolbarImageButton toolbarBold;

  @NonNull
  public final AppCompatSpinner toolbarFontcolor;

  @NonNull
  public final AppCompatSpinner toolbarFontsize;

  @NonNull
  public final RTToolbarImageButton toolbarItalic;

  @NonNull
  public final RTToolbarImageButton toolbarRedo;

  @NonNull
  public final RTToolbarImageButton toolbarUnderline;

  @NonNull
  public final RTToolbarImageButton toolbarUndo;

  /**
   * Stores references only. Many parameters share the RTToolbarImageButton or AppCompatSpinner
   * type, so swapping two arguments of the same type would still compile yet bind each field to
   * the wrong view.
   */
  private ToolbarRteBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView hScrollRte, @NonNull HorizontalRTToolbar rteToolbar,
      @NonNull RTToolbarImageButton toolbarAlignCenter,
      @NonNull RTToolbarImageButton toolbarAlignLeft,
      @NonNull RTToolbarImageButton toolbarAlignRight, @NonNull AppCompatSpinner toolbarBgcolor,
      @NonNull RTToolbarImageButton toolbarBold, @NonNull AppCompatSpinner toolbarFontcolor,
      @NonNull AppCompatSpinner toolbarFontsize, @NonNull RTToolbarImageButton toolbarItalic,
      @NonNull RTToolbarImageButton toolbarRedo, @NonNull RTToolbarImageButton toolbarUnderline,
      @NonNull RTToolbarImageButton toolbarUndo) {
    this.rootView = rootView;
    this.hScrollRte = hScrollRte;
    this.rteToolbar = rteToolbar;
    this.toolbarAlignCenter = toolbarAlignCenter;
    this.toolbarAlignLeft = toolbarAlignLeft;
    this.toolbarAlignRight = toolbarAlignRight;
    this.toolbarBgcolor = toolbarBgcolor;
    this.toolbarBold = toolbarBold;
    this.toolbarFontcolor = toolbarFontcolor;
    this.toolbarFontsize = toolbarFontsize;
    this.toolbarItalic = toolbarItalic;
    this.toolbarRedo = toolbarRedo;
    this.toolbarUnderline = toolbarUnderline;
    this.toolbarUndo = toolbarUndo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarRteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarRteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView, so the returned root is the inflated LinearLayout
    // even when a parent is given. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.toolbar_rte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarRteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of field name, and the first missing id decides the
    // message. If both toolbar_italic and toolbar_undo are absent, the break after the italic
    // lookup leaves id equal to R.id.toolbar_italic, and the undo lookup never runs.
    missingId: {
      HorizontalScrollView hScrollRte = ViewBindings.findChildViewById(rootView, id = R.id.hScrollRte);
      if (hScrollRte == null) {
        break missingId;
      }

      // The lookup is generic, so the variable's declared type sets the cast. A view of another
      // type under this id throws ClassCastException on this line rather than yielding null.
      HorizontalRTToolbar rteToolbar = ViewBindings.findChildViewById(rootView, id = R.id.rte_toolbar);
      if (rteToolbar == null) {
        break missingId;
      }

      RTToolbarImageButton toolbarAlignCenter = ViewBindings.findChildViewById(rootView, id = R.id.toolbar_align_center);
      if (toolbarAlignCenter == null) {
        break missingId;
      }

      RTToolbarImageButton toolbarAlignLeft = ViewBindings.findChildViewById(rootView, id = R.id.toolbar_align_left);
      if (toolbarAlignLeft == null) {
        break missingId;
      }

      RTToolbarImageButton toolbarAlignRight = ViewBindings.findChildViewById(rootView, id = R.id.toolbar_align_right);
      if (toolbarAlignRight == null) {
        break missingId;
      }

      // The first of three spinner lookups. They follow the same null check as the buttons, so a
      // layout lacking any spinner fails the whole bind.
      AppCompatSpinner toolbarBgcolor = ViewBindings.findChildViewById(rootView, id = R.id.toolbar_bgcolor);
      if (toolbarBgcolor == null) {
        break missingId;
      }

      RTToolbarImageButton toolbarBold = ViewBindings.findChildViewById(rootView, id = R.id.toolbar_bold);
      if (toolbarBold == null) {
        break missingId;
      }

      AppCompatSpinner toolbarFontcolor = ViewBindings.findChildViewById(rootView, id = R.id.toolbar_fontcolor);
      if (toolbarFontcolor == null) {
        break missingId;
      }

      AppCompatSpinner toolbarFontsize = ViewBindings.findChildViewById(rootView, id = R.id.toolbar_fontsize);
      if (toolbarFontsize == null) {
        break missingId;
      }

      RTToolbarImageButton toolbarItalic = ViewBindings.findChildViewById(rootView, id = R.id.toolbar_italic);
      if (toolbarItalic == null) {
        break missingId;
      }

      RTToolbarImageButton toolbarRedo = ViewBindings.findChildViewById(rootView, id = R.id.toolbar_redo);
      if (toolbarRedo == null) {
        break missingId;
      }

      RTToolbarImageButton toolbarUnderline = ViewBindings.findChildViewById(rootView, id = R.id.toolbar_underline);
      if (toolbarUnderline == null) {
        break missingId;
      }

      RTToolbarImageButton toolbarUndo = ViewBindings.findChildViewById(rootView, id = R.id.toolbar_undo);
      if (toolbarUndo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a wrong root type surfaces as
      // ClassCastException after all thirteen lookups have succeeded.
      return new ToolbarRteBinding((LinearLayout) rootView, hScrollRte, rteToolbar,
          toolbarAlignCenter, toolbarAlignLeft, toolbarAlignRight, toolbarBgcolor, toolbarBold,
          toolbarFontcolor, toolbarFontsize, toolbarItalic, toolbarRedo, toolbarUnderline,
          toolbarUndo);
    }
    // With toolbar_bold missing, for example, the message reads "Missing required view with ID: "
    // followed by a name ending in id/toolbar_bold.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

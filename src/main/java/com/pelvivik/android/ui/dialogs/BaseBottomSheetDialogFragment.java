/*
 * Base for bottom-sheet dialogs whose subclass gives a layout id through setMainLayout and fills
 * the view in prepareView. setupDialog inflates that layout, sets it as content, takes the
 * BottomSheetBehavior of its parent and installs a callback. The callback pushes the sheet back to
 * expanded after most state changes and dismisses it once the slide offset falls below -0.8.
 * onStart expands the sheet through mBottomSheetBehavior, so setupDialog must have run first.
 */
package com.pelvivik.android.ui.dialogs;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.HashMap;

public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {

    public BottomSheetBehavior mBottomSheetBehavior;
    public HashMap<String, Object> filterParams;
    private View contentView;
    /**
     * Lowest slide offset seen so far; it starts at 0, only goes down and is only logged.
     */
    private float slide = 0;
    public int dialogLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    /**
     * Window settings are applied on every call that finds a dialog: a full-size transparent
     * window, and a keyboard that does not resize it. No title is requested in setupDialog.
     */
    @Override
    public Dialog getDialog() {

        Dialog dialog = super.getDialog();
        if (dialog != null) {
            dialog.getWindow().getAttributes().flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        return dialog;
    }

    @Override
    public void setupDialog(final Dialog dialog, int style) {

        super.setupDialog(dialog, style);

        // The layout id is stored in the public dialogLayout field as well as used for inflation.
        dialogLayout = setMainLayout();
        contentView = View.inflate(getContext(), dialogLayout, null);

        // Touches outside the sheet do not cancel the dialog.
        dialog.setCanceledOnTouchOutside(false);
        // A window feature can only be requested before content is set.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentView);

        // setContentView has to come first, because before it contentView has no parent for the
        // behavior lookup.
        mBottomSheetBehavior = BottomSheetBehavior.from((View) contentView.getParent());
        mBottomSheetBehavior.setBottomSheetCallback(mBottomSheetBehaviorCallback);

        contentView.requestLayout();

        // Subclass setup runs last, once the content view and behavior are both in place.
        prepareView();
    }

    public BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(View bottomSheet, final int newState) {

            // In the library's state numbering only dragging is 1, so any other state triggers the
            // reset; posting defers setState until after the current callback returns.
            if (newState > 1) {
                bottomSheet.post(new Runnable() {
                    @Override
                    public void run() {
                        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                });
            }

        }

        @Override
        public void onSlide(View bottomSheet, float slideOffset) {

            if (slideOffset < slide) {
                slide = slideOffset;
                Log.i("slide",String.valueOf(slide));
            }

            // Below the collapsed height the offset runs from 0 toward -1; past -0.8 the dialog is
            // dismissed rather than left to settle.
            if (slideOffset < -0.8f) {
                dismiss();
            }

        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // Expands again each time the fragment starts, using the behavior set in setupDialog.
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }


    public abstract void prepareView();

    public abstract int setMainLayout();
}

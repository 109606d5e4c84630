/*
 * Concrete binding for the edit-note layout, which has no bound variables or expressions. On
 * construction, mapBindings walks the root tree once and fills a 10-slot array. Slot 0 holds the
 * root ConstraintLayout and slots 1 to 9 hold the views whose ids are listed in sViewsWithIds; the
 * private constructor then hands each slot to the matching parent field. A single dirty-flag word,
 * guarded by synchronized(this), is set by invalidateAll and cleared by executeBindings, which
 * does nothing else.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

public class DialogUserRealtyEditNoteBindingImpl extends DialogUserRealtyEditNoteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. For example, the view with id
        // edit_note_counter lands in slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_note_bs_notch, 1);
        sViewsWithIds.put(R.id.edit_note_title_txt, 2);
        sViewsWithIds.put(R.id.edit_note_bottom_sheet_close_image, 3);
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.edit_note_edittext_root, 5);
        sViewsWithIds.put(R.id.edit_note_textinput, 6);
        sViewsWithIds.put(R.id.edit_note_edittext, 7);
        sViewsWithIds.put(R.id.edit_note_counter, 8);
        sViewsWithIds.put(R.id.edit_note_save_button, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogUserRealtyEditNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is one slot for the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogUserRealtyEditNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Arguments follow the parent constructor's
        // order, not slot order: slot 3, the close image, comes first and slot 1, the notch, comes
        // second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag now that mapBindings has walked the tree.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the library can return it later for the same
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding sets, and any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields, no change can make the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

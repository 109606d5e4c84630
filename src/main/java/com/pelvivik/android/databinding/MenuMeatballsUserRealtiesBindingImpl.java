/*
 * Supplies the concrete binding for the menu_meatballs_user_realties layout. A static table maps
 * each view id to a slot number. mapBindings walks the inflated tree once and fills an array with
 * slot 0 for the root and slots 1 to 33 for the ids. The private constructor then passes those
 * slots to the parent class by position. The binding holds no variables and observes no fields, so
 * the rebind cycle tracks only one dirty bit, which executeBindings clears without touching any
 * view.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class MenuMeatballsUserRealtiesBindingImpl extends MenuMeatballsUserRealtiesBinding  {

    /**
     * Null because no included layouts need slots of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indices into the bindings array. Index 0 is reserved
        // for the root, so the numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_meatballs_title_txt, 1);
        sViewsWithIds.put(R.id.bottom_sheet_close_image, 2);
        sViewsWithIds.put(R.id.separator, 3);
        sViewsWithIds.put(R.id.meatballs_edit_root, 4);
        sViewsWithIds.put(R.id.meatballs_edit_imageView, 5);
        sViewsWithIds.put(R.id.meatballs_title_txt, 6);
        sViewsWithIds.put(R.id.meatballs_update_price_root, 7);
        sViewsWithIds.put(R.id.meatballs_update_price_imageView, 8);
        sViewsWithIds.put(R.id.meatballs_update_price_txt, 9);
        sViewsWithIds.put(R.id.meatballs_transfer_root, 10);
        sViewsWithIds.put(R.id.meatballs_transfer_imageView, 11);
        sViewsWithIds.put(R.id.meatballs_transfer_txt, 12);
        sViewsWithIds.put(R.id.meatballs_share_root, 13);
        sViewsWithIds.put(R.id.meatballs_share_imageView, 14);
        sViewsWithIds.put(R.id.meatballs_share_txt, 15);
        sViewsWithIds.put(R.id.meatballs_take_passive_root, 16);
        sViewsWithIds.put(R.id.meatballs_take_passive_imageView, 17);
        sViewsWithIds.put(R.id.meatballs_take_passive_txt, 18);
        sViewsWithIds.put(R.id.meatballs_take_active_root, 19);
        sViewsWithIds.put(R.id.meatballs_take_active_imageView, 20);
        sViewsWithIds.put(R.id.meatballs_take_active_txt, 21);
        sViewsWithIds.put(R.id.meatballs_complete_root, 22);
        sViewsWithIds.put(R.id.meatballs_complete_imageView, 23);
        sViewsWithIds.put(R.id.meatballs_complete_txt, 24);
        sViewsWithIds.put(R.id.meatballs_realty_back_root, 25);
        sViewsWithIds.put(R.id.meatballs_realty_back_imageView, 26);
        sViewsWithIds.put(R.id.meatballs_realty_back_txt, 27);
        sViewsWithIds.put(R.id.meatballs_draft_delete_root, 28);
        sViewsWithIds.put(R.id.meatballs_draft_delete_imageView, 29);
        sViewsWithIds.put(R.id.meatballs_draft_delete_txt, 30);
        sViewsWithIds.put(R.id.meatballs_delete_root, 31);
        sViewsWithIds.put(R.id.meatballs_delete_imageView, 32);
        sViewsWithIds.put(R.id.meatballs_delete_txt, 33);
    }
    /**
     * The root ConstraintLayout from slot 0. The parent class has no named field for it and
     * exposes it through getRoot.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MenuMeatballsUserRealtiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size: one root slot plus the 33 ids in sViewsWithIds. Adding an id to
        // the table requires raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private MenuMeatballsUserRealtiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is read by index and cast to its parameter type. For example, bindings[2]
        // holds the view with id bottom_sheet_close_image and is passed first, as
        // bottomSheetCloseImage, while bindings[1] is passed second. The local field count is 0
        // because nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried while mapBindings located it, so the tag no longer marks
        // it for mapping.
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so later binding lookups on the same view find this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once for the new
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling never holds this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock as its writers, so a concurrent invalidateAll or
            // executeBindings is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and every call reports the variable as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change here ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since there are no expressions to evaluate or views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

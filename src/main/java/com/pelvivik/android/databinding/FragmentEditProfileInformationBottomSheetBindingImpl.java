/*
 * Concrete binding for the edit-profile-information layout. A static table gives each view id a
 * slot from 1 to 28. mapBindings walks the root once to fill a 29-slot array, with the root in
 * slot 0, and the private constructor casts the slots into the superclass fields by index. No
 * variables or observable fields are bound, so executeBindings only clears the single dirty bit
 * that construction sets through invalidateAll. Every method that reads or writes mDirtyFlags does
 * so under the instance lock.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class FragmentEditProfileInformationBottomSheetBindingImpl extends FragmentEditProfileInformationBottomSheetBinding  {

    /**
     * Null tells mapBindings that no included layouts need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. The private constructor reads exactly these
     * slot numbers, so changing one here means changing the matching cast below. For example,
     * R.id.btn_save goes to slot 28 and is read back as bindings[28] for btnSave.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_language_dialog_delete_notch, 1);
        sViewsWithIds.put(R.id.iv_profile_information_dialog_button_close, 2);
        sViewsWithIds.put(R.id.tv_profile_information_title, 3);
        sViewsWithIds.put(R.id.vw_profile_information_dialog_top_seperator, 4);
        sViewsWithIds.put(R.id.cl_name_surname, 5);
        sViewsWithIds.put(R.id.til_name, 6);
        sViewsWithIds.put(R.id.tiet_name, 7);
        sViewsWithIds.put(R.id.til_surname, 8);
        sViewsWithIds.put(R.id.tiet_surname, 9);
        sViewsWithIds.put(R.id.cl_email, 10);
        sViewsWithIds.put(R.id.til_email, 11);
        sViewsWithIds.put(R.id.tiet_email, 12);
        sViewsWithIds.put(R.id.cl_password, 13);
        sViewsWithIds.put(R.id.til_old_password, 14);
        sViewsWithIds.put(R.id.tiet_old_password, 15);
        sViewsWithIds.put(R.id.til_new_password, 16);
        sViewsWithIds.put(R.id.tiet_new_password, 17);
        sViewsWithIds.put(R.id.til_new_password_again, 18);
        sViewsWithIds.put(R.id.tiet_new_password_again, 19);
        sViewsWithIds.put(R.id.cl_phone, 20);
        sViewsWithIds.put(R.id.et_dual_code, 21);
        sViewsWithIds.put(R.id.til_phone, 22);
        sViewsWithIds.put(R.id.tiet_phone, 23);
        sViewsWithIds.put(R.id.cb_foreign_number, 24);
        sViewsWithIds.put(R.id.tv_foreign_number, 25);
        sViewsWithIds.put(R.id.cl_button_area, 26);
        sViewsWithIds.put(R.id.btn_dismiss, 27);
        sViewsWithIds.put(R.id.btn_save, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 29 is the array size: slot 0 for the root plus the 28 ids in sViewsWithIds, so the highest
     * slot, 28, still fits.
     */
    public FragmentEditProfileInformationBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument takes the slot its id received above and casts it to the field's type. A view
     * whose class in the layout differs from the cast throws ClassCastException here.
     */
    private FragmentEditProfileInformationBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (android.widget.CheckBox) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so later bind
        // calls on the same view can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so this replaces the all-ones value
        // of mDirtyFlags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the same lock that hasPendingBindings and executeBindings use, so all three
        // see one consistent flag value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the flag is set, so the scheduled pass that ends in executeBindings sees
        // the pending bit.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is still owed. After executeBindings sets the flags to 0,
        // this returns false until invalidateAll sets bit 1 again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any variable id and value, without storing either.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change triggers a rebind; with 0 local fields, none is ever
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; no view property is set, since no expressions are bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

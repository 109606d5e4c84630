/*
 * Concrete data binding for the update-password screen. The constructor resolves the inflated tree
 * into 23 slots in one mapBindings pass, hands them to the abstract parent by slot index, and
 * links the included success layout as a child binding. This binding sets no values on its own
 * views, so its dirty flags, invalidation, pending check, lifecycle owner and executeBindings
 * mostly pass work down to that child binding.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.BR;

public class ActivityUpdatePasswordBindingImpl extends ActivityUpdatePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 23 slots match the size of the bindings array. setIncludes records that view slot 1
        // contains one include of layout_password_updated_successful, whose binding goes into slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"layout_password_updated_successful"},
            new int[] {2},
            new int[] {com.pelvivik.android.R.layout.layout_password_updated_successful});
        // Each id maps to a fixed slot from 3 to 22; slots 0 to 2 are the root, the include's
        // parent and the include itself, which are set up without an id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvivik.android.R.id.cl_container_update, 3);
        sViewsWithIds.put(com.pelvivik.android.R.id.left_guideline, 4);
        sViewsWithIds.put(com.pelvivik.android.R.id.right_guideline, 5);
        sViewsWithIds.put(com.pelvivik.android.R.id.iv_close_update, 6);
        sViewsWithIds.put(com.pelvivik.android.R.id.iv_warning, 7);
        sViewsWithIds.put(com.pelvivik.android.R.id.tv_title, 8);
        sViewsWithIds.put(com.pelvivik.android.R.id.tv_subtitle, 9);
        sViewsWithIds.put(com.pelvivik.android.R.id.til_password, 10);
        sViewsWithIds.put(com.pelvivik.android.R.id.tiet_password, 11);
        sViewsWithIds.put(com.pelvivik.android.R.id.guideline_password, 12);
        sViewsWithIds.put(com.pelvivik.android.R.id.iv_update_password_visibility, 13);
        sViewsWithIds.put(com.pelvivik.android.R.id.til_password_again, 14);
        sViewsWithIds.put(com.pelvivik.android.R.id.tiet_password_again, 15);
        sViewsWithIds.put(com.pelvivik.android.R.id.guideline_password_again, 16);
        sViewsWithIds.put(com.pelvivik.android.R.id.iv_update_password_again_visibility, 17);
        sViewsWithIds.put(com.pelvivik.android.R.id.cb_letter_rule, 18);
        sViewsWithIds.put(com.pelvivik.android.R.id.cb_number_rule, 19);
        sViewsWithIds.put(com.pelvivik.android.R.id.cb_min_character_rule, 20);
        sViewsWithIds.put(com.pelvivik.android.R.id.cb_is_matched_rule, 21);
        sViewsWithIds.put(com.pelvivik.android.R.id.btn_update_save, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityUpdatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[23] according to sIncludes and
        // sViewsWithIds, so each field below is read from a known slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot, used for layoutSuccess (id 0 in
        // onFieldChange). Each cast reads the slot assigned in the static table:
        // R.id.btn_update_save was put at 22, so bindings[22] becomes btnUpdateSave. Changing one
        // side without the other would hand the wrong view to a field or fail the cast.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.pelvivik.android.databinding.LayoutPasswordUpdatedSuccessfulBinding) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Registers the included binding as a child of this one, so that its change reports reach
        // onFieldChange.
        setContainedBinding(this.layoutSuccess);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root and slot 1 are not found by id, so their tags are cleared once they have been
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag stores this binding on root, so a later lookup of the binding for that view
        // returns this instance instead of mapping the tree again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), which overwrites the all-ones starting value; flag 0 is
                // kept for changes reported by layoutSuccess.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so the next pass here also re-runs all of its
        // bindings.
        layoutSuccess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means a pass is pending. Otherwise the answer comes from the child:
            // with flags at 0 and the child dirty, the result is still true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSuccess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings observe with a single lifecycle.
        layoutSuccess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the layoutSuccess slot reserved in the constructor; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSuccess((com.pelvivik.android.databinding.LayoutPasswordUpdatedSuccessfulBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSuccess(com.pelvivik.android.databinding.LayoutPasswordUpdatedSuccessfulBinding LayoutSuccess, int fieldId) {
        switch (fieldId) {
            // BR._all means the child reported a change of any kind. It is recorded in flag 0 so
            // that hasPendingBindings sees it.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the work starts, so a change that
            // arrives during the pass sets fresh flags rather than being wiped out afterwards.
            mDirtyFlags = 0;
        }
        // No values are written to this binding's own views; the pass only runs the child's
        // pending bindings.
        executeBindingsOn(layoutSuccess);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSuccess
        flag 1 (0x2L): null
    flag mapping end*/
}

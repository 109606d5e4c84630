/*
 * Implements the activity_hepsi_forgot_password binding. ViewDataBinding.mapBindings sorts the
 * inflated tree into an 18-slot array: slot 0 holds the root and slots 1 to 17 hold views found by
 * id. The constructor passes those views to the parent, then tags the root and marks the binding
 * dirty. No variables or observable fields are bound, so the dirty-flag methods only track whether
 * a rebind is pending, and executeBindings just clears that state.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class ActivityHepsiForgotPasswordBindingImpl extends ActivityHepsiForgotPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so the root tag and the id table below are what place
        // each view.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes read in the private constructor: for example,
        // slot 9 holds the send button and slot 10 the second base ConstraintLayout.
        sViewsWithIds.put(R.id.baseview_forgotpassword, 1);
        sViewsWithIds.put(R.id.left_guideline, 2);
        sViewsWithIds.put(R.id.right_guideline, 3);
        sViewsWithIds.put(R.id.imageview_forgot_password_back, 4);
        sViewsWithIds.put(R.id.imageview_forgot_password_hepsilogo, 5);
        sViewsWithIds.put(R.id.textview_forgotpassword_title, 6);
        sViewsWithIds.put(R.id.textinputlayout_forgotpassword_email, 7);
        sViewsWithIds.put(R.id.edittext_forgotpassword_email, 8);
        sViewsWithIds.put(R.id.button_forgotpassword_send, 9);
        sViewsWithIds.put(R.id.baseview_forgotpassword2, 10);
        sViewsWithIds.put(R.id.left_guideline2, 11);
        sViewsWithIds.put(R.id.right_guideline2, 12);
        sViewsWithIds.put(R.id.imageview_forgot_password_mail_logo, 13);
        sViewsWithIds.put(R.id.forgotpasword_checkmail_textview, 14);
        sViewsWithIds.put(R.id.textview_forgotpassword_title2, 15);
        sViewsWithIds.put(R.id.forgotpassword_sub_title2, 16);
        sViewsWithIds.put(R.id.imageview_forgot_password_back2, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHepsiForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is root slot 0 plus the seventeen id slots, one more than the highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHepsiForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the indexes jump around (1, 10, 9, 8
        // …); the local field count 0 matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // The root comes from slot 0 and is kept only so its layout tag can be cleared, which
        // frees the view's tag for other use.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit set here; any nonzero value means a rebind is pending.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so executing only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

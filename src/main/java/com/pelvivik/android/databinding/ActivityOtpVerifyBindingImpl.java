/*
 * The public constructor has ViewDataBinding.mapBindings collect fifteen id-tagged views into
 * slots 1 to 15 of a sixteen-slot array, using the static id table. The private constructor casts
 * each slot to its widget type and passes the views to the parent in order. Slot 0 holds the root
 * LinearLayout; its tag is cleared before the binding registers itself on it. Pending work is
 * tracked by a single long, set to 0x1 by invalidateAll and cleared by executeBindings; there are
 * no variables or observable fields to set it otherwise.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class ActivityOtpVerifyBindingImpl extends ActivityOtpVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the contract with the private constructor. For example, R.id.otp1
        // maps to 6 and bindings[6] becomes the otp1 argument, so reordering entries without
        // changing the casts would hand the wrong views to the fields.
        sViewsWithIds.put(R.id.button_back, 1);
        sViewsWithIds.put(R.id.buttonLoginWithFacebook, 2);
        sViewsWithIds.put(R.id.buttonLoginWithGoogle, 3);
        sViewsWithIds.put(R.id.changePhoneNumberText, 4);
        sViewsWithIds.put(R.id.continueButton, 5);
        sViewsWithIds.put(R.id.otp1, 6);
        sViewsWithIds.put(R.id.otp2, 7);
        sViewsWithIds.put(R.id.otp3, 8);
        sViewsWithIds.put(R.id.otp4, 9);
        sViewsWithIds.put(R.id.otp5, 10);
        sViewsWithIds.put(R.id.otp6, 11);
        sViewsWithIds.put(R.id.phoneInfoText, 12);
        sViewsWithIds.put(R.id.remaining_time, 13);
        sViewsWithIds.put(R.id.rootLayout, 14);
        sViewsWithIds.put(R.id.socialLoginLayout, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOtpVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is the fifteen mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOtpVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable local field count, which is why onFieldChange reacts to nothing.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Every id is accepted and ignored, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the same lock as invalidateAll and hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

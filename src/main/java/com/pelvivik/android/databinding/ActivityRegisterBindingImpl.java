/*
 * Concrete binding for activity_register, with no variables or binding expressions. Its
 * constructor walks the inflated tree once through mapBindings, using sViewsWithIds to put each
 * identified view in a numbered slot. It then hands those slots to the parent constructor in that
 * constructor's parameter order. The dirty-flag methods follow the ViewDataBinding cycle:
 * invalidateAll marks work and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id gets a fixed slot from 1 to 31. Slot 0 is the root ScrollView, which is why
        // mapBindings below is asked for 32 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_guideline, 1);
        sViewsWithIds.put(R.id.right_guideline, 2);
        sViewsWithIds.put(R.id.imageViewBack, 3);
        sViewsWithIds.put(R.id.layoutChangeLanguage, 4);
        sViewsWithIds.put(R.id.textViewLanguages, 5);
        sViewsWithIds.put(R.id.logoImageView, 6);
        sViewsWithIds.put(R.id.textViewLogin, 7);
        sViewsWithIds.put(R.id.nameSurnameContainer, 8);
        sViewsWithIds.put(R.id.textInputName, 9);
        sViewsWithIds.put(R.id.editTextName, 10);
        sViewsWithIds.put(R.id.textInputSurname, 11);
        sViewsWithIds.put(R.id.editTextSurname, 12);
        sViewsWithIds.put(R.id.textViewNameError, 13);
        sViewsWithIds.put(R.id.textViewSurnameError, 14);
        sViewsWithIds.put(R.id.phoneContainer, 15);
        sViewsWithIds.put(R.id.textInputPhoneCode, 16);
        sViewsWithIds.put(R.id.editTextPhoneCode, 17);
        sViewsWithIds.put(R.id.textInputPhone, 18);
        sViewsWithIds.put(R.id.editTextPhone, 19);
        sViewsWithIds.put(R.id.documentsLayout, 20);
        sViewsWithIds.put(R.id.membershipClarificationDocumentTextview, 21);
        sViewsWithIds.put(R.id.checkboxTermsAndConditions, 22);
        sViewsWithIds.put(R.id.textviewTermsAndConditions, 23);
        sViewsWithIds.put(R.id.marketingClarificationDocumentTextview, 24);
        sViewsWithIds.put(R.id.checkboxRegisterPromotions, 25);
        sViewsWithIds.put(R.id.communicationConsentDocumentTextview, 26);
        sViewsWithIds.put(R.id.buttonRegister, 27);
        sViewsWithIds.put(R.id.socialLoginLayout, 28);
        sViewsWithIds.put(R.id.textViewOr, 29);
        sViewsWithIds.put(R.id.buttonLoginWithFacebook, 30);
        sViewsWithIds.put(R.id.buttonLoginWithGoogle, 31);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityRegisterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the slot array. A slot stays null if its id is not found under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the first
        // parameter, buttonLoginWithFacebook, takes bindings[30] because its id was put at slot 30
        // above. The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            );
        // The root ScrollView has no public field, so it is kept here from slot 0. Its tag is
        // cleared before setRootTag stores this binding on the root.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind runs only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones starting value with the single bit this binding uses. The lock
            // keeps this write consistent with executeBindings running on another thread.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not run since the last invalidateAll.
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
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

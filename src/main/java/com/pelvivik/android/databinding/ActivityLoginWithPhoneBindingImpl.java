/*
 * Concrete binding for the phone login layout. A static table assigns each view id a slot number;
 * the public constructor has mapBindings walk the view tree and fill a 27-element array, with slot
 * 0 the root and slots 1 to 26 the views with ids, then passes those slots to the parent
 * constructor in its parameter order. A dirty flag, read and written under synchronized(this),
 * records whether a rebind is pending: invalidateAll sets it and calls requestRebind, and
 * executeBindings clears it without writing any view property.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class ActivityLoginWithPhoneBindingImpl extends ActivityLoginWithPhoneBinding {

    /**
     * Stays null because no included layouts are declared, and it is passed to mapBindings as
     * such.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes; every index must stay below the size 27
        // given to mapBindings, so a new entry needs that size raised and a matching cast in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_container, 1);
        sViewsWithIds.put(R.id.scrollView_siginin, 2);
        sViewsWithIds.put(R.id.baseView_signin, 3);
        sViewsWithIds.put(R.id.imageview_login_close, 4);
        sViewsWithIds.put(R.id.ll_language_change_area, 5);
        sViewsWithIds.put(R.id.tv_appliable_languages, 6);
        sViewsWithIds.put(R.id.imageview_login_hepsilogo, 7);
        sViewsWithIds.put(R.id.textview_login_title, 8);
        sViewsWithIds.put(R.id.textViewOtpInfo, 9);
        sViewsWithIds.put(R.id.phoneLayout, 10);
        sViewsWithIds.put(R.id.textinputlayout_login_phone_code, 11);
        sViewsWithIds.put(R.id.edittext_login_phone_code, 12);
        sViewsWithIds.put(R.id.textinputlayout_login_phone, 13);
        sViewsWithIds.put(R.id.edittext_login_phone, 14);
        sViewsWithIds.put(R.id.button_login, 15);
        sViewsWithIds.put(R.id.buttonLoginWithEmail, 16);
        sViewsWithIds.put(R.id.iconPhone, 17);
        sViewsWithIds.put(R.id.textPhoneLogin, 18);
        sViewsWithIds.put(R.id.textViewOr, 19);
        sViewsWithIds.put(R.id.socialLoginLayout, 20);
        sViewsWithIds.put(R.id.buttonLoginWithFacebook, 21);
        sViewsWithIds.put(R.id.buttonLoginWithGoogle, 22);
        sViewsWithIds.put(R.id.button_login_register, 23);
        sViewsWithIds.put(R.id.login_walkthrough, 24);
        sViewsWithIds.put(R.id.imageview_login_walkthrough_close, 25);
        sViewsWithIds.put(R.id.btn_walkthrough_close, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginWithPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one root slot plus the 26 ids in the table; the filled array goes straight to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityLoginWithPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: slot 3, the baseView_signin id,
        // becomes baseViewSignin, and slot 26 becomes btnWalkthroughClose. A local field count of
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Slot 0 is the root ConstraintLayout, which the id table does not list; its tag is set to
        // null once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view, as bind
        // and DataBindingUtil.getBinding do.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first scheduled rebind sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending; the assignment overwrites rather
                // than ORs, replacing the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; the base class schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since the constructor's
            // invalidateAll leaves the flag at 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the generated id of the loginViewModel variable
        if (3 == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException; null
            // passes through.
            setLoginViewModel((com.pelvivik.android.hepsi.modules.login.viewmodel.LoginViewModel) variable);
        }
        else {
            // Any id other than 3 is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginViewModel(@Nullable com.pelvivik.android.hepsi.modules.login.viewmodel.LoginViewModel LoginViewModel) {
        // Only the field is written: no dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from the model.
        this.mLoginViewModel = LoginViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind: no view is updated, but hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

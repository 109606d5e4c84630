/*
 * Holds the concrete binding for the profile information layout, built by mapping an inflated view
 * tree into a 52-slot array. The static table assigns each of the 51 views with ids its own slot
 * from 1 to 51, and the root takes slot 0. The constructor casts the slots into the parent's
 * fields, then tags the root and schedules a bind. The layout binds no expressions, so the dirty
 * flag is the only state the other methods read or change.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

public class FragmentProfileInformationBindingImpl extends FragmentProfileInformationBinding {

    /**
     * Null since the layout has no included layouts to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the views in this table, from the toolbar views at 1
        // through the switches at 48 and 51. A new id needs the next free slot and a matching
        // array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clToolbar, 1);
        sViewsWithIds.put(R.id.toolbar_cv, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_navigation_icon, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.tv_name_surname_title, 6);
        sViewsWithIds.put(R.id.mtv_name_surname, 7);
        sViewsWithIds.put(R.id.tv_name_surname, 8);
        sViewsWithIds.put(R.id.mtv_edit_name_surname, 9);
        sViewsWithIds.put(R.id.iv_edit_name_surname, 10);
        sViewsWithIds.put(R.id.tv_email_title, 11);
        sViewsWithIds.put(R.id.mtv_email, 12);
        sViewsWithIds.put(R.id.tv_email, 13);
        sViewsWithIds.put(R.id.imgEmailInfo, 14);
        sViewsWithIds.put(R.id.tvEmailAddInfo, 15);
        sViewsWithIds.put(R.id.sendActivationEmailButton, 16);
        sViewsWithIds.put(R.id.mtv_edit_email, 17);
        sViewsWithIds.put(R.id.iv_edit_email, 18);
        sViewsWithIds.put(R.id.tv_password_title, 19);
        sViewsWithIds.put(R.id.mtv_password, 20);
        sViewsWithIds.put(R.id.tv_password, 21);
        sViewsWithIds.put(R.id.mtv_edit_password, 22);
        sViewsWithIds.put(R.id.iv_edit_password, 23);
        sViewsWithIds.put(R.id.tv_phone_title, 24);
        sViewsWithIds.put(R.id.mtv_phone, 25);
        sViewsWithIds.put(R.id.tv_phone, 26);
        sViewsWithIds.put(R.id.mtv_edit_phone, 27);
        sViewsWithIds.put(R.id.cl_add_phone, 28);
        sViewsWithIds.put(R.id.iv_add_phone, 29);
        sViewsWithIds.put(R.id.iv_edit_phone, 30);
        sViewsWithIds.put(R.id.tv_phone_title_login, 31);
        sViewsWithIds.put(R.id.mtv_phone_login, 32);
        sViewsWithIds.put(R.id.tv_phone_login, 33);
        sViewsWithIds.put(R.id.mtv_edit_phone_login, 34);
        sViewsWithIds.put(R.id.cl_add_phone_login, 35);
        sViewsWithIds.put(R.id.iv_add_phone_login, 36);
        sViewsWithIds.put(R.id.iv_edit_phone_login, 37);
        sViewsWithIds.put(R.id.imgPhoneInfo, 38);
        sViewsWithIds.put(R.id.tvPhoneLoginInfo, 39);
        sViewsWithIds.put(R.id.logoutFromAllDeviceLayout, 40);
        sViewsWithIds.put(R.id.logoutFromAllDevicesButton, 41);
        sViewsWithIds.put(R.id.imageViewLogoutFromDevices, 42);
        sViewsWithIds.put(R.id.logoutFromDevicesInfoTextView, 43);
        sViewsWithIds.put(R.id.tv_communication_preferences_title, 44);
        sViewsWithIds.put(R.id.tv_communication_preferences_info, 45);
        sViewsWithIds.put(R.id.tv_sms_title, 46);
        sViewsWithIds.put(R.id.tv_sms_info, 47);
        sViewsWithIds.put(R.id.sw_sms, 48);
        sViewsWithIds.put(R.id.tv_email_preferences_title, 49);
        sViewsWithIds.put(R.id.tv_email_info, 50);
        sViewsWithIds.put(R.id.sw_email, 51);
    }
    /**
     * The root ConstraintLayout from slot 0. It has no id entry, so it is kept here rather than in
     * a parent field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the 51 mapped ids plus the root. mapBindings fills each slot with the view whose
        // id maps to it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentProfileInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // clAddPhone comes first from slot 28, where cl_add_phone is mapped. Near the end, swEmail
        // takes slot 51 before swSms takes slot 48. Each cast must match both the parent parameter
        // type and the real view class, or construction throws ClassCastException. The leading 0
        // means no observed local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (com.google.android.material.card.MaterialCardView) bindings[40]
            , (androidx.appcompat.widget.AppCompatButton) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[51]
            , (androidx.appcompat.widget.SwitchCompat) bindings[48]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then stores this binding on the root, so
        // a bind call on that view can find the existing binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and queues the first bind through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full rebind. The field's start value has all
                // bits set, so hasPendingBindings is true even before this runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use, so a
     * concurrent rebind cannot be seen half done.
     */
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
        // With no observable fields there are no change listeners, so false is returned and
        // nothing is marked dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

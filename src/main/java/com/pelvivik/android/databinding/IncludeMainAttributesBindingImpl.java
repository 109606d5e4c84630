/*
 * Builds the concrete binding for include_main_attributes by walking the inflated tree once with
 * mapBindings, which places each view at the slot given in sViewsWithIds. Slots 1 through 40 go to
 * the parent constructor, and slot 0, the root ConstraintLayout, is kept here. No variables or
 * observable fields exist in this binding, so setVariable, onFieldChange and executeBindings do no
 * binding work. mDirtyFlags is the only mutable state: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, each while holding the lock on this.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class IncludeMainAttributesBindingImpl extends IncludeMainAttributesBinding {

    /**
     * sIncludes is null, so mapBindings has no nested include bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its index in the bindings array. Each card group gets five
        // consecutive slots in the order card, inner layout, title, attributes, image, starting
        // with the inside group at 1 to 5 and ending with services at 36 to 40.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mcv_inside, 1);
        sViewsWithIds.put(R.id.cl_inside, 2);
        sViewsWithIds.put(R.id.tv_inside_attributes_title, 3);
        sViewsWithIds.put(R.id.tv_inside_attributes, 4);
        sViewsWithIds.put(R.id.iv_chewron_inside, 5);
        sViewsWithIds.put(R.id.mcv_outside, 6);
        sViewsWithIds.put(R.id.cl_outside, 7);
        sViewsWithIds.put(R.id.tv_outside_attributes_title, 8);
        sViewsWithIds.put(R.id.tv_outside_attributes, 9);
        sViewsWithIds.put(R.id.iv_chewron_outside, 10);
        sViewsWithIds.put(R.id.mcv_location, 11);
        sViewsWithIds.put(R.id.cl_location, 12);
        sViewsWithIds.put(R.id.tv_locaiton_attributes_title, 13);
        sViewsWithIds.put(R.id.tv_locaiton_attributes, 14);
        sViewsWithIds.put(R.id.iv_chewron_location, 15);
        sViewsWithIds.put(R.id.mcv_usage_aim, 16);
        sViewsWithIds.put(R.id.cl_usage_aim, 17);
        sViewsWithIds.put(R.id.tv_usage_aim_attributes_title, 18);
        sViewsWithIds.put(R.id.tv_usage_aim_attributes, 19);
        sViewsWithIds.put(R.id.iv_usage_aim_location, 20);
        sViewsWithIds.put(R.id.mcv_infrastructure, 21);
        sViewsWithIds.put(R.id.cl_infrastructure, 22);
        sViewsWithIds.put(R.id.tv_infrastructure_attributes_title, 23);
        sViewsWithIds.put(R.id.tv_infrastructure_attributes, 24);
        sViewsWithIds.put(R.id.iv_chewron_infrastructure, 25);
        sViewsWithIds.put(R.id.mcv_room, 26);
        sViewsWithIds.put(R.id.cl_room, 27);
        sViewsWithIds.put(R.id.tv_room_attributes_title, 28);
        sViewsWithIds.put(R.id.tv_room_attributes, 29);
        sViewsWithIds.put(R.id.iv_chewron_room, 30);
        sViewsWithIds.put(R.id.mcv_social, 31);
        sViewsWithIds.put(R.id.cl_social, 32);
        sViewsWithIds.put(R.id.tv_social_attributes_title, 33);
        sViewsWithIds.put(R.id.tv_social_attributes, 34);
        sViewsWithIds.put(R.id.iv_chewron_social, 35);
        sViewsWithIds.put(R.id.mcv_services, 36);
        sViewsWithIds.put(R.id.cl_services, 37);
        sViewsWithIds.put(R.id.tv_services_attributes_title, 38);
        sViewsWithIds.put(R.id.tv_services_attributes, 39);
        sViewsWithIds.put(R.id.iv_chewron_services, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeMainAttributesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array length, slot 0 for the root plus the 40 mapped ids; adding a mapped view
        // means adding an entry to sViewsWithIds and raising this count together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private IncludeMainAttributesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so each index comes from
        // the map. For example, clInfrastructure is first and reads bindings[22] because
        // cl_infrastructure maps to 22, while clInside reads bindings[2]. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag first leaves setRootTag as the only thing that tags the root,
        // with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first binding pass is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used because no variables need bits of their own; requestRebind
                // is then called after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; right after construction the flags hold 0x1, so this
            // returns true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId and returns true without storing anything, because this binding
        // has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change callback never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole pass; no view property is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

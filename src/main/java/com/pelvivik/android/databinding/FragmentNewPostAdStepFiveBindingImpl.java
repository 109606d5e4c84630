/*
 * Concrete binding for the step-five layout: ten views are found by id into array slots 1–10, and
 * the root ConstraintLayout in slot 0 serves as mapLayout. With no included layouts, no variables
 * and no observed fields, the dirty state is a single full-rebind bit, and executeBindings only
 * clears it.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class FragmentNewPostAdStepFiveBindingImpl extends FragmentNewPostAdStepFiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout contains no included layouts.
        sIncludes = null;
        // Slots 1 to 10 are used here; the array size of 11 in the constructor covers them plus
        // the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_post_ad_toolbar, 1);
        sViewsWithIds.put(R.id.location_toolbar_title, 2);
        sViewsWithIds.put(R.id.step, 3);
        sViewsWithIds.put(R.id.realtyMapFrameLayout, 4);
        sViewsWithIds.put(R.id.mapView, 5);
        sViewsWithIds.put(R.id.realtyMapSwitchButton, 6);
        sViewsWithIds.put(R.id.cvError, 7);
        sViewsWithIds.put(R.id.tvError, 8);
        sViewsWithIds.put(R.id.add_realty_root, 9);
        sViewsWithIds.put(R.id.btnContinue, 10);
    }

    public FragmentNewPostAdStepFiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: root at 0 plus the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNewPostAdStepFiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange never has a field to report; bindings[0] is the root
        // itself, passed in as mapLayout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.yandex.mapkit.mapview.MapView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // The root was found by its binding tag rather than by id, so that tag is cleared after
        // mapping.
        this.mapLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and means a full rebind is pending.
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
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view properties are set from data.
            mDirtyFlags = 0;
        }
    }
    // Bit 0: full rebind requested.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Gives direct access to eleven views of a reservation-holder item under a LinearLayout root: two
 * MaterialCardViews, eight text views and a separator View. It binds no variables. The id table
 * fixes each view's slot in the array that mapBindings fills. The private constructor casts each
 * slot to its view type, and invalidateAll then raises the one dirty bit. hasPendingBindings stays
 * true until executeBindings clears that bit, and turns true again after any later invalidateAll.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class ItemReserverInfoBindingImpl extends ItemReserverInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids occupy slots 1 to 11 and the root takes 0, hence the 12 below; tv_phone is slot 5
        // and vwReserverSeperator is slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvRealtyLayout, 1);
        sViewsWithIds.put(R.id.mcvSendMessage, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvNumberOfGuests, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.tvRemainingDays, 6);
        sViewsWithIds.put(R.id.tvReservationDate, 7);
        sViewsWithIds.put(R.id.tvReservationRevenue, 8);
        sViewsWithIds.put(R.id.tvReservationRevenueValue, 9);
        sViewsWithIds.put(R.id.tv_reservation_schedule, 10);
        sViewsWithIds.put(R.id.vwReserverSeperator, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemReserverInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemReserverInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow slot order; for example, bindings[11] is cast to a plain View
        // for the separator.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so the flags go from all ones to 0x1 before the first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables or fields to track separately.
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
        // Returns true for any variableId and value without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind has nothing to apply, so it only resets the flags while holding the lock.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set initially; the constructor narrows this to 0x1 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

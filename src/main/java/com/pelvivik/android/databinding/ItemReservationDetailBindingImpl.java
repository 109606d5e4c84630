/*
 * Fills the reservation detail binding from an inflated view tree, with no variables or
 * expressions. The static table gives each of the 25 views with an id a slot from 1 to 25.
 * mapBindings collects them into a 26-slot array with the root at slot 0, and the private
 * constructor passes those slots to the superclass in its field order. mDirtyFlags tracks pending
 * work: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pelvivik.android.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class ItemReservationDetailBindingImpl extends ItemReservationDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order follows the layout and differs from the superclass parameter order; the
        // constructor below maps one to the other.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvRealtyLayout, 1);
        sViewsWithIds.put(R.id.tv_reservation_info_title, 2);
        sViewsWithIds.put(R.id.tv_reservation_info_subtitle, 3);
        sViewsWithIds.put(R.id.tv_guests, 4);
        sViewsWithIds.put(R.id.tv_guests_count, 5);
        sViewsWithIds.put(R.id.vw_guests_seperator, 6);
        sViewsWithIds.put(R.id.tv_check_in, 7);
        sViewsWithIds.put(R.id.tv_check_in_date, 8);
        sViewsWithIds.put(R.id.vw_check_in_seperator, 9);
        sViewsWithIds.put(R.id.tv_check_out, 10);
        sViewsWithIds.put(R.id.tv_check_out_date, 11);
        sViewsWithIds.put(R.id.vw_check_out_seperator, 12);
        sViewsWithIds.put(R.id.tv_process_date, 13);
        sViewsWithIds.put(R.id.tv_process_date_info, 14);
        sViewsWithIds.put(R.id.vw_process_date_seperator, 15);
        sViewsWithIds.put(R.id.tv_reservation_no, 16);
        sViewsWithIds.put(R.id.tv_reservation_no_info, 17);
        sViewsWithIds.put(R.id.vw_reservation_no_seperator, 18);
        sViewsWithIds.put(R.id.tv_ad_no, 19);
        sViewsWithIds.put(R.id.tv_ad_no_info, 20);
        sViewsWithIds.put(R.id.vw_ad_no_seperator, 21);
        sViewsWithIds.put(R.id.mcv_reservation_schedule, 22);
        sViewsWithIds.put(R.id.tv_reservation_schedule, 23);
        sViewsWithIds.put(R.id.mcv_reservation_cancel, 24);
        sViewsWithIds.put(R.id.tv_reservation_cancel, 25);
    }
    // The root ConstraintLayout has no public field in the superclass, so it is held here, taken
    // from slot 0.
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemReservationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the highest slot, 25, plus one; a new view needs a fresh slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemReservationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.tv_guests is slot 4, and bindings[4] is the tenth view argument, which the
        // superclass stores in tvGuests. Changing a slot number in the table means changing the
        // index here too. The 0 passed first means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[1]
            , (MaterialCardView) bindings[24]
            , (MaterialCardView) bindings[22]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[25]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[23]
            , (View) bindings[21]
            , (View) bindings[9]
            , (View) bindings[12]
            , (View) bindings[6]
            , (View) bindings[15]
            , (View) bindings[18]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves this binding stored on the
        // root view, where a later lookup from that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that the first rebind is scheduled only after every field has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; 1 is the only bit this class uses.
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
        // The layout declares no variables, so any id is accepted, nothing is stored, and the
        // result is true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, a binding pass only resets the flags, so hasPendingBindings
            // reports false.
            mDirtyFlags = 0;
        }
    }
    // Overwritten to 1 by invalidateAll in the constructor before any binding pass reads it.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the reservation listing layout's twelve view slots to the typed fields of its superclass
 * and tracks whether a rebind is pending with one dirty-flag word. The public constructor has
 * mapBindings walk the root view and fill a 12-entry array, using sViewsWithIds to put each
 * identified view at its slot. The private constructor then casts those slots into the superclass
 * fields. The layout declares no variables and no observed fields, so the binding methods do no
 * view work: invalidateAll sets the flag and requests a rebind, and executeBindings clears it.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class FragmentReservationListingBindingImpl extends FragmentReservationListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means the layout pulls in no other layouts, so there are no child bindings to own
        // or forward to.
        sIncludes = null;
        // Each view id maps to its index in the bindings array. Index 0 is kept for the root, so
        // the ids take slots 1 through 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvReservationCategories, 1);
        sViewsWithIds.put(R.id.clReservationSort, 2);
        sViewsWithIds.put(R.id.ivReservationSort, 3);
        sViewsWithIds.put(R.id.tvReservationSort, 4);
        sViewsWithIds.put(R.id.tvReservationSortDesc, 5);
        sViewsWithIds.put(R.id.vReservationsSeparator, 6);
        sViewsWithIds.put(R.id.rvReservations, 7);
        sViewsWithIds.put(R.id.clReservationEmptyLayout, 8);
        sViewsWithIds.put(R.id.ivReservationEmpty, 9);
        sViewsWithIds.put(R.id.tvReservationEmptyTitle, 10);
        sViewsWithIds.put(R.id.btnEmptyReservation, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReservationListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root at 0 plus eleven identified views. It must cover the
        // highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentReservationListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, since nothing here is observed. The casts must follow the
        // superclass parameter order; for example, slot 11 becomes the empty-state button and slot
        // 6 the separator view.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then stores this binding on the root so a
        // later lookup of the view finds this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the flag here makes the first frame run a binding pass even though nothing has
        // changed yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit this class uses, and it stands for "rebind everything",
                // because there are no per-field bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, counts as a pending
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because the layout declares no variables to
        // hold the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a change notification never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag to 0, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

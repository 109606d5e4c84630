/*
 * Fills the fields of FragmentValuationOtherInfoBinding from an inflated view tree and keeps the
 * dirty-flag state that ViewDataBinding uses to schedule rebinds. A static table maps each view id
 * to a slot index. mapBindings walks the root and puts every matching view into an array of that
 * many slots, and the private constructor casts each slot into the parent constructor. The layout
 * declares no variables and no observed fields, so invalidateAll only sets a flag and requests a
 * rebind, and executeBindings merely clears the flags.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

public class FragmentValuationOtherInfoBindingImpl extends FragmentValuationOtherInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout contains no included layouts.
        sIncludes = null;
        // Slot numbers run from 1 to 31; slot 0 is the root view, which is why mapBindings below
        // is asked for 32 slots. Adding a view means a new entry here, a larger count and a
        // matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivValuationOtherInfoProgress, 1);
        sViewsWithIds.put(R.id.tvVSOtherInfoTitle, 2);
        sViewsWithIds.put(R.id.tvFmhOtherInfoDesc, 3);
        sViewsWithIds.put(R.id.otherInfoSeparator, 4);
        sViewsWithIds.put(R.id.clAnyDarkRoom, 5);
        sViewsWithIds.put(R.id.llAnyDarkRoom, 6);
        sViewsWithIds.put(R.id.tvAnyDarkRoomTitle, 7);
        sViewsWithIds.put(R.id.tvAnyDarkRoomValue, 8);
        sViewsWithIds.put(R.id.btnAnyDarkRoomSelect, 9);
        sViewsWithIds.put(R.id.separatorAnyDarkRoom, 10);
        sViewsWithIds.put(R.id.clIsItLoft, 11);
        sViewsWithIds.put(R.id.llIsItLoft, 12);
        sViewsWithIds.put(R.id.tvIsItLoftTitle, 13);
        sViewsWithIds.put(R.id.tvIsItLoftValue, 14);
        sViewsWithIds.put(R.id.btnIsItLoftSelect, 15);
        sViewsWithIds.put(R.id.separatorIsItLoft, 16);
        sViewsWithIds.put(R.id.clHasAnyInheritance, 17);
        sViewsWithIds.put(R.id.llAnyInheritanceProperty, 18);
        sViewsWithIds.put(R.id.tvAnyInheritancePropertyTitle, 19);
        sViewsWithIds.put(R.id.tvAnyInheritancePropertyValue, 20);
        sViewsWithIds.put(R.id.btnAnyInheritancePropertySelect, 21);
        sViewsWithIds.put(R.id.separatorAnyInheritanceProperty, 22);
        sViewsWithIds.put(R.id.clUsageStatus, 23);
        sViewsWithIds.put(R.id.llUsageStatus, 24);
        sViewsWithIds.put(R.id.tvUsageStatusTitle, 25);
        sViewsWithIds.put(R.id.tvUsageStatusValue, 26);
        sViewsWithIds.put(R.id.btnUsageStatusSelect, 27);
        sViewsWithIds.put(R.id.separatorUsageStatus, 28);
        sViewsWithIds.put(R.id.rvOtherInfo, 29);
        sViewsWithIds.put(R.id.clFooter, 30);
        sViewsWithIds.put(R.id.btnContinue, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentValuationOtherInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[32] in which bindings[i] is the view whose id maps to slot
        // i in sViewsWithIds, with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentValuationOtherInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. Each index must match the id table:
        // R.id.btnContinue maps to 31, so btnContinue receives bindings[31], and
        // tvVSOtherInfoTitle, mapped to 2, receives bindings[2].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Index 0 holds the root ConstraintLayout of the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout view; setRootTag then ties this binding to root, so a
        // later bind call on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x1, the only bit this binding uses, rather than ORing it in. The
     * field starts with all bits set, so until this runs in the constructor the binding already
     * counts as pending. The lock matches the one in hasPendingBindings and executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag bit is set, that is from construction or invalidateAll until the
     * next executeBindings.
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

    /**
     * The layout declares no variables, so any variableId is accepted, the value is ignored and
     * true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so no change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate; clearing the flags is all it takes for
     * hasPendingBindings to report false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

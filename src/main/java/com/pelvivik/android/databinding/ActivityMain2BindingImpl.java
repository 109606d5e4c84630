/*
 * Concrete binding for activity_main_2. The static id table gives 22 views the slots 1 to 22,
 * mapBindings fills a 23-slot array from the root view, and the private constructor casts each
 * slot and hands it to the parent in parameter order. A dirty flag guarded by synchronized(this)
 * tracks a pending rebind: invalidateAll sets it and schedules one through requestRebind, and
 * executeBindings only clears it, since no view property is bound.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class ActivityMain2BindingImpl extends ActivityMain2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout declares no included layouts.
        sIncludes = null;
        // Slot indexes need not follow the parent's parameter order: ivBottomPostAd takes slot 7
        // while clBottomPostAd takes 15, and the private constructor reorders them. Each index
        // must stay below 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMainTopBar, 1);
        sViewsWithIds.put(R.id.logoIV, 2);
        sViewsWithIds.put(R.id.ll_language_change_area, 3);
        sViewsWithIds.put(R.id.tv_appliable_languages, 4);
        sViewsWithIds.put(R.id.toolbar_notification_shadow, 5);
        sViewsWithIds.put(R.id.vpFragmentContainer, 6);
        sViewsWithIds.put(R.id.ivBottomPostAd, 7);
        sViewsWithIds.put(R.id.bottom_navigation, 8);
        sViewsWithIds.put(R.id.clBottomSearch, 9);
        sViewsWithIds.put(R.id.ivBottomSearch, 10);
        sViewsWithIds.put(R.id.tvBottomSearch, 11);
        sViewsWithIds.put(R.id.clBottomFavorites, 12);
        sViewsWithIds.put(R.id.ivBottomFavorite, 13);
        sViewsWithIds.put(R.id.tvBottomFavorite, 14);
        sViewsWithIds.put(R.id.clBottomPostAd, 15);
        sViewsWithIds.put(R.id.tvBottomPostAd, 16);
        sViewsWithIds.put(R.id.clBottomForMe, 17);
        sViewsWithIds.put(R.id.ivBottomForMe, 18);
        sViewsWithIds.put(R.id.tvBottomForMe, 19);
        sViewsWithIds.put(R.id.clBottomAccount, 20);
        sViewsWithIds.put(R.id.ivBottomAccount, 21);
        sViewsWithIds.put(R.id.tvBottomAccount, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMain2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root slot plus the 22 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMain2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 8, bottom_navigation, becomes the first argument bottomNavigation, and
        // slot 6 becomes the last one, vpFragmentContainer. A local field count of 0 means nothing
        // is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Slot 0 is the root ConstraintLayout, which the table does not list; its tag is set to
        // null after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // Comes after every field is set, so the first scheduled rebind sees the full binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending; 0x1 replaces the all-ones start
                // value.
                mDirtyFlags = 0x1L;
        }
        // Outside the lock; the base class schedules the rebind instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored; every id, known or not, is answered
        // with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so change notifications are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does, and it makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

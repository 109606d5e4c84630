/*
 * Fills in the story-preview binding. It maps the inflated tree into a fifteen-slot array, casts
 * each slot to its widget type, and passes them to the parent constructor in that constructor's
 * parameter order. A single dirty-flag word, guarded by the lock on this instance, tracks pending
 * work. The constructor's invalidateAll sets the flag and requests a rebind. executeBindings only
 * resets the flag, because the class holds no variables or expressions. hasPendingBindings reports
 * whether the flag is still nonzero.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

public class FragmentInstaStoryPreviewBindingImpl extends FragmentInstaStoryPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of the views in the layout, starting at 1 because slot 0
        // holds the root. The fourteen ids therefore fill slots 1 to 14, and the array below has
        // 15 entries.
        sViewsWithIds.put(R.id.insta_story_toolbar, 1);
        sViewsWithIds.put(R.id.insta_story_toolbar_title, 2);
        sViewsWithIds.put(R.id.rl_story_preview, 3);
        sViewsWithIds.put(R.id.iv_background, 4);
        sViewsWithIds.put(R.id.cardview_preview, 5);
        sViewsWithIds.put(R.id.cardview_firm, 6);
        sViewsWithIds.put(R.id.iv_firm, 7);
        sViewsWithIds.put(R.id.tv_firm, 8);
        sViewsWithIds.put(R.id.iv_realty_image, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.tv_realty_title, 11);
        sViewsWithIds.put(R.id.tv_location, 12);
        sViewsWithIds.put(R.id.tv_attributes, 13);
        sViewsWithIds.put(R.id.button_share_story, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInstaStoryPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root once and stores each listed view in its slot. For example,
        // R.id.tv_price maps to 10, so bindings[10] becomes the tvPrice argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentInstaStoryPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. buttonShareStory
        // comes first but is read from bindings[14], and instaStoryToolbar is fourth but comes
        // from bindings[1]. A 0 field count means nothing is observed, matching onFieldChange
        // returning false for every call.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root ConstraintLayout's own tag. setRootTag then records this binding on the
        // root view so later lookups of that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit used. hasPendingBindings treats any nonzero value as
                // pending.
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
            // Accepts any variable id and reports success without storing anything, because the
            // class has no variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a pass only zeroes the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Becomes all ones once the superclass constructor returns, and is replaced by 0x1L when the
     * constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

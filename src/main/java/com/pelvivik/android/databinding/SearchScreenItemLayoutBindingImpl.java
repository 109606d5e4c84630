/*
 * Fills the search item row from its four variables. Each change is recorded as a bit in
 * mDirtyFlags, and executeBindings applies only the matching view updates. Bits 0x1 to 0x8 stand
 * for the icon, separator visibility, item name and badge visibility, and 0x10 marks a full
 * refresh set by invalidateAll. Each setter stores the value, sets its bit under the lock,
 * notifies its property id and asks for a rebind. executeBindings later takes and clears the flags
 * in one step and tests each view's mask against the taken value.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

public class SearchScreenItemLayoutBindingImpl extends SearchScreenItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the arrow is found by ID. mapBindings fills slots 0 to 4 without this table, and
        // the constructor clears those views' tags.
        sViewsWithIds.put(R.id.ivSearchItemArrow, 5);
    }
    @NonNull
    private final android.view.View mboundView4;

    public SearchScreenItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root 0, icon 1, name 2, badge 3, separator 4 and arrow 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchScreenItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 5 comes first and the root,
        // slot 0, comes third.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivSearchItemNewBadge.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.searchRealtyResidentialValuationRoot.setTag(null);
        this.tvSearchItemIcon.setTag(null);
        this.tvSearchItemName.setTag(null);
        setRootTag(root);
        // Sets 0x10 and requests a rebind, so the first pass updates all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask executeBindings tests (0x11, 0x12, 0x14 and 0x18),
                // which forces every view update.
                mDirtyFlags = 0x10L;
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
        // Variable ids 6, 2, 7 and 1 match the ids each setter passes to notifyPropertyChanged. An
        // object of the wrong type fails its cast here.
        if (6 == variableId) {
            setSearchIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (2 == variableId) {
            setIsSeperatorVisible((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setSearchItemName((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setIsBadgeVisible((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids are left untouched and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchIcon(@Nullable android.graphics.drawable.Drawable SearchIcon) {
        this.mSearchIcon = SearchIcon;
        synchronized(this) {
            // The bit is set under the lock so that setters and executeBindings do not overwrite
            // each other's flags. requestRebind asks for a later pass rather than updating the
            // views now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsSeperatorVisible(@Nullable java.lang.Boolean IsSeperatorVisible) {
        this.mIsSeperatorVisible = IsSeperatorVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSearchItemName(@Nullable java.lang.String SearchItemName) {
        this.mSearchItemName = SearchItemName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIsBadgeVisible(@Nullable java.lang.Boolean IsBadgeVisible) {
        this.mIsBadgeVisible = IsBadgeVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setter called after this point sets a
            // fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable searchIcon = mSearchIcon;
        java.lang.Boolean isSeperatorVisible = mIsSeperatorVisible;
        java.lang.String searchItemName = mSearchItemName;
        java.lang.Boolean isBadgeVisible = mIsBadgeVisible;
        int isBadgeVisibleViewVISIBLEViewGONE = 0;
        int isSeperatorVisibleViewVISIBLEViewGONE = 0;
        boolean isSeperatorVisibleBoolean = false;
        boolean isBadgeVisibleBoolean = false;

        // 0x12 matches a separator change or a full refresh. Example: after only
        // setIsBadgeVisible(null) the flags are 0x8. This block and the icon and name updates are
        // skipped, while the 0x18 block unboxes null to false and hides the badge with GONE.
        if ((dirtyFlags & 0x12L) != 0) {
                // null counts as false
                isSeperatorVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSeperatorVisible);
            if((dirtyFlags & 0x12L) != 0) {
                if(isSeperatorVisibleBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // GONE rather than INVISIBLE, so a hidden separator takes no space in the layout.
                isSeperatorVisibleViewVISIBLEViewGONE = ((isSeperatorVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x18 matches a badge change or a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {
                // null counts as false
                isBadgeVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isBadgeVisible);
            if((dirtyFlags & 0x18L) != 0) {
                if(isBadgeVisibleBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                isBadgeVisibleViewVISIBLEViewGONE = ((isBadgeVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Uses the same mask that computed the value above. The local's default of 0 equals
            // View.VISIBLE, so a mismatched mask would show the badge.
            this.ivSearchItemNewBadge.setVisibility(isBadgeVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView4.setVisibility(isSeperatorVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // 0x11 means an icon change or a full refresh; a null drawable is passed on to the
            // adapter as it is.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvSearchItemIcon, searchIcon);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // 0x14 means a name change or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchItemName, searchItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchIcon
        flag 1 (0x2L): isSeperatorVisible
        flag 2 (0x4L): searchItemName
        flag 3 (0x8L): isBadgeVisible
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(isSeperatorVisible) is false
        flag 6 (0x40L): safeUnbox(isSeperatorVisible) is true
        flag 7 (0x80L): safeUnbox(isBadgeVisible) is false
        flag 8 (0x100L): safeUnbox(isBadgeVisible) is true
    flag mapping end*/
}

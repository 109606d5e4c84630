/*
 * Implements the project detail binding by locating the layout's views once, at construction. The
 * static id table gives each id its own slot in a 30-entry array that mapBindings fills from the
 * view tree; slot 0 is the root CoordinatorLayout. The private constructor casts each slot to the
 * type the superclass expects. The layout declares no variables, so the dirty flag, guarded by the
 * instance lock, only tracks whether a pass is pending between invalidateAll and executeBindings.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class FragmentProjelandDetail2BindingImpl extends FragmentProjelandDetail2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers are indices into the bindings array, not positions in the superclass
        // constructor. Slot 1 holds the shimmer view's root, which receives its own binding.
        sViewsWithIds.put(R.id.projeland_detail_shimmer_loading_view2, 1);
        sViewsWithIds.put(R.id.projeland_detail_affiliate_share_button, 2);
        sViewsWithIds.put(R.id.projeland_detail_affiliate_share_button_text, 3);
        sViewsWithIds.put(R.id.projeland_detail_toolbar_buttons_area, 4);
        sViewsWithIds.put(R.id.rojeland_detail_instagram_image, 5);
        sViewsWithIds.put(R.id.detail_fav_image2, 6);
        sViewsWithIds.put(R.id.projeland_detail_appbar2, 7);
        sViewsWithIds.put(R.id.projeland_detail_viewPager2, 8);
        sViewsWithIds.put(R.id.projeland_detail_image_count_textview2, 9);
        sViewsWithIds.put(R.id.projeland_detail_content_area2, 10);
        sViewsWithIds.put(R.id.projeland_detail_name_textview2, 11);
        sViewsWithIds.put(R.id.projeland_detail_owner_textview2, 12);
        sViewsWithIds.put(R.id.projeland_detail_full_location_area2, 13);
        sViewsWithIds.put(R.id.projeland_detail_full_location_icon2, 14);
        sViewsWithIds.put(R.id.projeland_detail_full_location_text2, 15);
        sViewsWithIds.put(R.id.projeland_detail_seperator1, 16);
        sViewsWithIds.put(R.id.projeland_price_sqm_area2, 17);
        sViewsWithIds.put(R.id.projeland_price_sqm_root2, 18);
        sViewsWithIds.put(R.id.projeland_minprice2, 19);
        sViewsWithIds.put(R.id.projeland_minsqm2, 20);
        sViewsWithIds.put(R.id.projeland_sold_area2, 21);
        sViewsWithIds.put(R.id.projeland_no_price_textview2, 22);
        sViewsWithIds.put(R.id.projeland_detail_youtube_video_button2, 23);
        sViewsWithIds.put(R.id.projeland_detail_toolbar2, 24);
        sViewsWithIds.put(R.id.projeland_detail_content_root_view2, 25);
        sViewsWithIds.put(R.id.projeland_detail_tabs, 26);
        sViewsWithIds.put(R.id.projeland_detail_viewpager_for_tabs, 27);
        sViewsWithIds.put(R.id.projeland_detail_call_owner_area2, 28);
        sViewsWithIds.put(R.id.projeland_send_message2, 29);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentProjelandDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 30 covers the root at index 0 plus the 29 id slots, 1 through 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentProjelandDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the indices jump. For example, the
        // first argument, detailFavImage2, is slot 6, and the second is slot 2. The shimmer slot
        // is wrapped by ShimmerRealtyDetail2Binding.bind when a view was found there; otherwise
        // null is passed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.pelvivik.android.widget.AlwaysDraggableAppBarLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[16]
            , bindings[1] != null ? com.pelvivik.android.databinding.ShimmerRealtyDetail2Binding.bind((android.view.View) bindings[1]) : null
            , (com.google.android.material.tabs.TabLayout) bindings[26]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[24]
            , (android.widget.FrameLayout) bindings[4]
            , (com.asksira.loopingviewpager.LoopingViewPager) bindings[8]
            , (com.pelvivik.android.ui.widgets.NonSwipeViewPager) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // The root is at index 0. Its tag is cleared, and setRootTag stores this binding on the
        // root view.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a pass as pending right after the views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single pending bit. requestRebind then schedules executeBindings to
                // run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings clears the flag. The read happens
        // under the same lock as the writes.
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
        // The observed-field count passed to the superclass is 0, so no field change ever triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, so the binding reads as pending from the moment the instance fields are
     * set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Finds each view of fragment_realty_detail3 and hands it to the abstract binding's constructor.
 * sViewsWithIds links each view id to a slot number. mapBindings walks the root's tree and fills a
 * 45-slot array, with slot 0 holding the root. The private constructor casts each slot to its
 * field type, builds the two nested bindings, tags the root and calls invalidateAll. The layout
 * declares no variables or observed fields, so the dirty-flag cycle only clears its flag and sets
 * no values.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class FragmentRealtyDetail3BindingImpl extends FragmentRealtyDetail3Binding  {

    /**
     * Null means no includes are tracked here. The two nested bindings are instead created in the
     * constructor by binding to the views found at slots 1 and 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Key is the view's resource id and value is its slot in the bindings array. Slot 0 is
        // kept for the root, so ids start at 1. For example, detail_360_btn maps to 38, and
        // bindings[38] is then cast to AppCompatTextView and passed as detail360Btn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_shimmer_loading_view3, 1);
        sViewsWithIds.put(R.id.detail_reach_layout, 2);
        sViewsWithIds.put(R.id.detail_affiliate_share_button, 3);
        sViewsWithIds.put(R.id.detail_affiliate_share_button_text, 4);
        sViewsWithIds.put(R.id.detail_toolbar_buttons_area, 5);
        sViewsWithIds.put(R.id.detail_instagram_image, 6);
        sViewsWithIds.put(R.id.detail_fav_image3, 7);
        sViewsWithIds.put(R.id.detail_appbar3, 8);
        sViewsWithIds.put(R.id.detail_viewPager3, 9);
        sViewsWithIds.put(R.id.detail_image_count_textview3, 10);
        sViewsWithIds.put(R.id.detail_stale_badge_imageview3, 11);
        sViewsWithIds.put(R.id.detail_title_textview3, 12);
        sViewsWithIds.put(R.id.detail_owner_textview3, 13);
        sViewsWithIds.put(R.id.detail_breadcrumb_area3, 14);
        sViewsWithIds.put(R.id.detail_breadcrumb_location_img, 15);
        sViewsWithIds.put(R.id.detail_breadcrumb_city3, 16);
        sViewsWithIds.put(R.id.detail_breadcrumb_county3, 17);
        sViewsWithIds.put(R.id.detail_breadcrumb_district3, 18);
        sViewsWithIds.put(R.id.realtyVerificationLogo, 19);
        sViewsWithIds.put(R.id.detail_seasonal_attr, 20);
        sViewsWithIds.put(R.id.ivRealtyPerson, 21);
        sViewsWithIds.put(R.id.tvRealtyPersonCount, 22);
        sViewsWithIds.put(R.id.vRealtyBed, 23);
        sViewsWithIds.put(R.id.ivRealtyBed, 24);
        sViewsWithIds.put(R.id.tvRealtyBedCount, 25);
        sViewsWithIds.put(R.id.vRealtyShower, 26);
        sViewsWithIds.put(R.id.ivRealtyShower, 27);
        sViewsWithIds.put(R.id.tvRealtyShowerCount, 28);
        sViewsWithIds.put(R.id.vRealtyRoom, 29);
        sViewsWithIds.put(R.id.ivRealtyRoom, 30);
        sViewsWithIds.put(R.id.tvRealtyRoomCount, 31);
        sViewsWithIds.put(R.id.vRealtySqm, 32);
        sViewsWithIds.put(R.id.ivRealtySqm, 33);
        sViewsWithIds.put(R.id.tvRealtySqmCount, 34);
        sViewsWithIds.put(R.id.detail_top_buttons_area, 35);
        sViewsWithIds.put(R.id.detail_video_btn, 36);
        sViewsWithIds.put(R.id.detail_poi_btn, 37);
        sViewsWithIds.put(R.id.detail_360_btn, 38);
        sViewsWithIds.put(R.id.detail_stale_button, 39);
        sViewsWithIds.put(R.id.detail_toolbar3, 40);
        sViewsWithIds.put(R.id.detail_content_root_view3, 41);
        sViewsWithIds.put(R.id.tvCalendarNew, 42);
        sViewsWithIds.put(R.id.detail_tabs3, 43);
        sViewsWithIds.put(R.id.detail_viewpager_realty_details3, 44);
    }
    /**
     * The root CoordinatorLayout, taken from slot 0.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentRealtyDetail3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the 44 mapped ids plus root slot 0. Adding a mapped id needs this count raised, or
        // the new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentRealtyDetail3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing here is observed. Argument order must match the superclass
        // constructor one for one. The two nested bindings are built only when their slot is
        // non-null; otherwise null is passed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.pelvivik.android.widget.AlwaysDraggableAppBarLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (bindings[2] != null) ? com.pelvivik.android.databinding.DetailReachLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[20]
            , (bindings[1] != null) ? com.pelvivik.android.databinding.ShimmerRealtyDetail2Binding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[39]
            , (com.google.android.material.tabs.TabLayout) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[40]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (com.asksira.loopingviewpager.LoopingViewPager) bindings[9]
            , (com.pelvivik.android.ui.widgets.NonSwipeViewPager) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[32]
            );
        // Slot 0 always holds the root, so it can be cast directly to the root's layout type.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the view's plain tag.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) returns it
        // later.
        setRootTag(root);
        // Runs after every field is set, so the scheduled rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: the layout has no variables, so bit 0 only means "rebind
                // once".
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings on the next frame instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending. The read is made under the same
            // lock as the writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the lock, so hasPendingBindings reports false from then on.
            // No view values are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

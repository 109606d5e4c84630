/*
 * Binds the listing map screen's inflated view tree to typed fields and keeps the included
 * map-detail binding in step with it. Two static tables tell mapBindings where each view belongs
 * in a 21-slot array, and the private constructor casts those slots into the parent's fields. All
 * shared state is in mDirtyFlags, guarded by synchronized(this). invalidateAll and change reports
 * from mapDetail set bits in it, and executeBindings clears it and then runs mapDetail's own
 * pending work. Lifecycle owner, invalidation and pending-state checks are all forwarded to
 * mapDetail, so the two bindings refresh together.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

public class FragmentListingMapBindingImpl extends FragmentListingMapBinding {

    /**
     * Describes included layouts for a tree of 21 slots, the same count the public constructor
     * passes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The view in slot 1 (mboundView1, a LinearLayout) hosts the item_realty_map_detail
        // include, and its binding lands in slot 3 of the array.
        sIncludes.setIncludes(1, 
            new String[] {"item_realty_map_detail"},
            new int[] {3},
            new int[] {R.layout.item_realty_map_detail});
        // Maps view ids to array slots. Slots 0, 1 and 3 are absent because they are filled as the
        // root, the include host and the include itself, which leaves slots 2 and 4 to 20 listed
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar slot holds a plain view, which the constructor turns into a ToolbarBinding
        // through ToolbarBinding.bind.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.gray_line_top, 4);
        sViewsWithIds.put(R.id.filter_root, 5);
        sViewsWithIds.put(R.id.filter_imageView, 6);
        sViewsWithIds.put(R.id.filter_title_txt, 7);
        sViewsWithIds.put(R.id.filter_desc_txt, 8);
        sViewsWithIds.put(R.id.sort_root, 9);
        sViewsWithIds.put(R.id.sort_imageView, 10);
        sViewsWithIds.put(R.id.sort_title_txt, 11);
        sViewsWithIds.put(R.id.sort_desc_txt, 12);
        sViewsWithIds.put(R.id.listing_root, 13);
        sViewsWithIds.put(R.id.map_imageView, 14);
        sViewsWithIds.put(R.id.map_desc_txt, 15);
        sViewsWithIds.put(R.id.map_title_txt, 16);
        sViewsWithIds.put(R.id.gray_line, 17);
        sViewsWithIds.put(R.id.mapView, 18);
        sViewsWithIds.put(R.id.map_realty_count_root, 19);
        sViewsWithIds.put(R.id.map_realty_count_txt, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root and fills an Object[21] using sIncludes and sViewsWithIds, then hands
     * it to the private constructor.
     */
    public FragmentListingMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentListingMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field (id 0), which onFieldChange uses for
        // mapDetail. Arguments follow the parent constructor's parameter order, not slot order, so
        // the first view passed is slot 8. If slot 2 is null, the toolbar field is set to null.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.pelvivik.android.databinding.ItemRealtyMapDetailBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.yandex.mapkit.mapview.MapView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (bindings[2] != null) ? com.pelvivik.android.databinding.ToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        // Links mapDetail to this binding as its container, so its property changes come back
        // through onFieldChange.
        setContainedBinding(this.mapDetail);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the view carried while mapBindings located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Associates root with this binding, so lookups on the root view return this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass as soon as construction
        // ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the mapping below. It replaces the whole value rather than
                // OR-ing into it.
                mDirtyFlags = 0x2L;
        }
        // mapDetail keeps its own dirty flags, so it has to be invalidated separately.
        mapDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too. This check runs outside
        // the lock.
        if (mapDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes the same lifecycle.
        mapDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered (count 1 in the constructor). Any other id returns
        // false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMapDetail((com.pelvivik.android.databinding.ItemRealtyMapDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapDetail(com.pelvivik.android.databinding.ItemRealtyMapDetailBinding MapDetail, int fieldId) {
        switch (fieldId) {
            // any property of the included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work starts. A change that arrives
            // during the pass then sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own; the pass only runs mapDetail's pending
        // bindings.
        executeBindingsOn(mapDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapDetail
        flag 1 (0x2L): null
    flag mapping end*/
}

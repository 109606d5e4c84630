/*
 * Binds a project card in the favorites list: seventeen child views under a LinearLayout root.
 * These include image views, a ShapeableImageView, a MaterialCardView, text views for title,
 * location and price, and call and campaign sections. mapBindings walks the root into an
 * eighteen-slot array using the ID table below. The private constructor casts slots 1 to 17 into
 * the superclass fields in slot order and keeps slot 0 as the root. There are no variables or
 * expressions, so the dirty-flag methods only schedule a rebind at construction and clear it when
 * it runs.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class ItemFavoriteListingProjectBindingImpl extends ItemFavoriteListingProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers fix the argument order of the superclass constructor. Renumbering
        // entries without reordering the casts below would put views into the wrong fields or
        // throw ClassCastException.
        sViewsWithIds.put(R.id.fav_imageview, 1);
        sViewsWithIds.put(R.id.imageViewTransaction, 2);
        sViewsWithIds.put(R.id.iv_size_up, 3);
        sViewsWithIds.put(R.id.projeland_call_image, 4);
        sViewsWithIds.put(R.id.projeland_call_root, 5);
        sViewsWithIds.put(R.id.projeland_call_text, 6);
        sViewsWithIds.put(R.id.projeland_listing_campaign_root, 7);
        sViewsWithIds.put(R.id.projeland_listing_campaing_imageview, 8);
        sViewsWithIds.put(R.id.projeland_listing_campaing_text, 9);
        sViewsWithIds.put(R.id.projeland_listing_imageView, 10);
        sViewsWithIds.put(R.id.projeland_listing_price_text, 11);
        sViewsWithIds.put(R.id.projeland_listing_sold_area, 12);
        sViewsWithIds.put(R.id.projeland_location_txt, 13);
        sViewsWithIds.put(R.id.projeland_title_txt, 14);
        sViewsWithIds.put(R.id.realty_opacity_view, 15);
        sViewsWithIds.put(R.id.rootView, 16);
        sViewsWithIds.put(R.id.textViewNote, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFavoriteListingProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the seventeen mapped IDs plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteListingProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 must be a ShapeableImageView, slot 15 a MaterialCardView, slot 16 a
        // ConstraintLayout, and slots 5 and 7 LinearLayouts. A layout view of another class makes
        // these casts throw ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the fields are set, so the scheduled rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Provides the concrete subclass of ItemRealtyDetailOwnerAreaBinding. A static table maps each of
 * the twenty-four view ids to a slot from 1 to 24. mapBindings walks the root and fills a 25-slot
 * array whose slot 0 is the root FrameLayout. The private constructor casts each slot and passes
 * it in the order the superclass parameters expect. executeBindings evaluates nothing, so the
 * dirty flag only records whether a rebind is pending.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

public class ItemRealtyDetailOwnerAreaBindingImpl extends ItemRealtyDetailOwnerAreaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for sIncludes.
        sIncludes = null;
        // Slot numbers must match the bindings[] indices used in the private constructor; for
        // example, firm_area goes to slot 4, which the constructor casts to ConstraintLayout for
        // the firmArea argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.realty_owner_area_title, 1);
        sViewsWithIds.put(R.id.realty_owner_sub_title, 2);
        sViewsWithIds.put(R.id.firm_owner_area, 3);
        sViewsWithIds.put(R.id.firm_area, 4);
        sViewsWithIds.put(R.id.firm_logo_imageview, 5);
        sViewsWithIds.put(R.id.firm_name_textview, 6);
        sViewsWithIds.put(R.id.firm_user_area, 7);
        sViewsWithIds.put(R.id.firm_user_image, 8);
        sViewsWithIds.put(R.id.firm_user_name_textview, 9);
        sViewsWithIds.put(R.id.member_type_year_layout, 10);
        sViewsWithIds.put(R.id.firm_user_member_type_text_view, 11);
        sViewsWithIds.put(R.id.year_badge_layout, 12);
        sViewsWithIds.put(R.id.member_badge_year_text_view, 13);
        sViewsWithIds.put(R.id.detail_firm_licence_area, 14);
        sViewsWithIds.put(R.id.detail_firm_license_number_name, 15);
        sViewsWithIds.put(R.id.detail_firm_license_number, 16);
        sViewsWithIds.put(R.id.detail_firm_ttyb_area, 17);
        sViewsWithIds.put(R.id.detail_firm_ttyb_not_found, 18);
        sViewsWithIds.put(R.id.detail_firm_ttyb_number_name, 19);
        sViewsWithIds.put(R.id.detail_firm_ttyb_number, 20);
        sViewsWithIds.put(R.id.firm_license_info_area, 21);
        sViewsWithIds.put(R.id.firm_licence_name, 22);
        sViewsWithIds.put(R.id.detail_show_owner_phone, 23);
        sViewsWithIds.put(R.id.detail_google_place_view, 24);
    }
    @NonNull
    private final android.widget.FrameLayout boundView0;

    public ItemRealtyDetailOwnerAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one slot for the root plus the twenty-four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemRealtyDetailOwnerAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.pelvivik.android.widget.GooglePlaceView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Slot 0 holds the layout root; its plain tag is cleared, and setRootTag then records this
        // binding on root.
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value, including the all-ones start value, with a single
                // bit; only zero versus nonzero matters here.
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
        // No variable is stored; the result is true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, since no expression is evaluated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Declared last but initialised right after the superclass constructor returns, so
     * invalidateAll at the end of construction overwrites it; after construction its value is 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

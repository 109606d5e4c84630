/*
 * Builds the concrete binding for the realty valuation layout by walking the inflated view tree
 * once and filing each view, by its resource id, into a 69-slot array. The static table
 * sViewsWithIds gives every id its slot, and slot 0 holds the NestedScrollView root. The
 * constructor casts the slots into the abstract class's typed fields. No variables or observable
 * fields are declared here, so the rebinding methods only set and clear mDirtyFlags, and
 * executeBindings writes nothing into the views.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

/**
 * Adds only the root scroll view and a dirty-flag word to the inherited view fields.
 */
public class LayoutHousingInfoRealtyValuationBindingImpl extends LayoutHousingInfoRealtyValuationBinding  {

    /**
     * No layouts are pulled in through include tags, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. The slots run from 1 to 68, and
     * 0 is left for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Worked entry: the view with id R.id.clRealtyValuationHousingType lands in bindings[1],
        // which the constructor then passes as clRealtyValuationHousingType. Rows take consecutive
        // slots in the order listed here, six per row. The NetMeters and FloorCount rows take
        // seven because of their error views.
        sViewsWithIds.put(R.id.clRealtyValuationHousingType, 1);
        sViewsWithIds.put(R.id.llRealtyValuationHousingType, 2);
        sViewsWithIds.put(R.id.tvHousingTypeTitle, 3);
        sViewsWithIds.put(R.id.tvHousingTypeValue, 4);
        sViewsWithIds.put(R.id.btnHousingTypeSelect, 5);
        sViewsWithIds.put(R.id.separatorHousingType, 6);
        sViewsWithIds.put(R.id.clRealtyValuationGrossMeters, 7);
        sViewsWithIds.put(R.id.llRealtyValuationGrossMeters, 8);
        sViewsWithIds.put(R.id.tvGrossMetersTitle, 9);
        sViewsWithIds.put(R.id.tvGrossMetersValue, 10);
        sViewsWithIds.put(R.id.btnGrossMetersSelect, 11);
        sViewsWithIds.put(R.id.separatorGrossMeters, 12);
        sViewsWithIds.put(R.id.clRealtyValuationNetMeters, 13);
        sViewsWithIds.put(R.id.llRealtyValuationNetMeters, 14);
        sViewsWithIds.put(R.id.tvNetMetersTitle, 15);
        sViewsWithIds.put(R.id.tvNetMetersValue, 16);
        sViewsWithIds.put(R.id.tvNetMetersValueError, 17);
        sViewsWithIds.put(R.id.btnNetMetersSelect, 18);
        sViewsWithIds.put(R.id.separatorNetMeters, 19);
        sViewsWithIds.put(R.id.clRealtyValuationOpenArea, 20);
        sViewsWithIds.put(R.id.llRealtyValuationOpenArea, 21);
        sViewsWithIds.put(R.id.tvOpenAreaTitle, 22);
        sViewsWithIds.put(R.id.tvOpenAreaValue, 23);
        sViewsWithIds.put(R.id.btnOpenAreaSelect, 24);
        sViewsWithIds.put(R.id.separatorOpenArea, 25);
        sViewsWithIds.put(R.id.clRealtyValuationHouseAge, 26);
        sViewsWithIds.put(R.id.llRealtyValuationHouseAge, 27);
        sViewsWithIds.put(R.id.tvHouseAgeTitle, 28);
        sViewsWithIds.put(R.id.tvHouseAgeValue, 29);
        sViewsWithIds.put(R.id.btnHouseAgeSelect, 30);
        sViewsWithIds.put(R.id.separatorHouseAge, 31);
        sViewsWithIds.put(R.id.clRealtyValuationRoomCount, 32);
        sViewsWithIds.put(R.id.llRealtyValuationRoomCount, 33);
        sViewsWithIds.put(R.id.tvRoomCountTitle, 34);
        sViewsWithIds.put(R.id.tvRoomCountValue, 35);
        sViewsWithIds.put(R.id.btnRoomCountSelect, 36);
        sViewsWithIds.put(R.id.separatorRoomCount, 37);
        sViewsWithIds.put(R.id.clRealtyValuationBathroomCount, 38);
        sViewsWithIds.put(R.id.llRealtyValuationBathroomCount, 39);
        sViewsWithIds.put(R.id.tvBathroomCountTitle, 40);
        sViewsWithIds.put(R.id.tvBathroomCountValue, 41);
        sViewsWithIds.put(R.id.btnBathroomCountSelect, 42);
        sViewsWithIds.put(R.id.separatorBathroomCount, 43);
        sViewsWithIds.put(R.id.clRealtyValuationFloorLocation, 44);
        sViewsWithIds.put(R.id.llRealtyValuationFloorLocation, 45);
        sViewsWithIds.put(R.id.tvFloorLocationTitle, 46);
        sViewsWithIds.put(R.id.tvFloorLocationValue, 47);
        sViewsWithIds.put(R.id.btnFloorLocationSelect, 48);
        sViewsWithIds.put(R.id.separatorFloorLocation, 49);
        sViewsWithIds.put(R.id.clRealtyValuationFloorCount, 50);
        sViewsWithIds.put(R.id.llRealtyValuationFloorCount, 51);
        sViewsWithIds.put(R.id.tvFloorCountTitle, 52);
        sViewsWithIds.put(R.id.tvFloorCountValue, 53);
        // The FloorCount error view takes slot 54, so this row spans 50 to 56.
        sViewsWithIds.put(R.id.tvFloorCountError, 54);
        sViewsWithIds.put(R.id.btnFloorCountSelect, 55);
        sViewsWithIds.put(R.id.separatorFloorCount, 56);
        sViewsWithIds.put(R.id.clRealtyValuationBuildingCondition, 57);
        sViewsWithIds.put(R.id.llRealtyValuationBuildingCondition, 58);
        sViewsWithIds.put(R.id.tvBuildingConditionTitle, 59);
        sViewsWithIds.put(R.id.tvBuildingConditionValue, 60);
        sViewsWithIds.put(R.id.btnBuildingConditionSelect, 61);
        sViewsWithIds.put(R.id.separatorBuildingCondition, 62);
        sViewsWithIds.put(R.id.clRealtyValuationIsFurnished, 63);
        sViewsWithIds.put(R.id.llRealtyValuationIsFurnished, 64);
        sViewsWithIds.put(R.id.tvIsFurnishedTitle, 65);
        sViewsWithIds.put(R.id.tvIsFurnishedValue, 66);
        sViewsWithIds.put(R.id.btnIsFurnishedSelect, 67);
        sViewsWithIds.put(R.id.separatorIsFurnished, 68);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings fills an array of 69 slots, which is the highest slot, 68, plus one, and hands
     * it to the private constructor. If an id is added to sViewsWithIds with a higher slot, this
     * count must grow with it.
     */
    public LayoutHousingInfoRealtyValuationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    private LayoutHousingInfoRealtyValuationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then each slot cast to its declared type, in the
        // parameter order of the abstract constructor. For example, the first view argument is
        // bindings[42], the slot given to R.id.btnBathroomCountSelect above. A view of another
        // class in a slot fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[67]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[33]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            );
        // Slot 0 is the root. It is kept in its own field because the abstract class declares no
        // field for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root view's plain tag once mapping is done. setRootTag then records this
        // binding on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings reads and executeBindings resets
        // under the same monitor.
        synchronized(this) {
                // Only whether the value is nonzero matters to the code shown: hasPendingBindings
                // tests for nonzero and executeBindings resets the field to 0.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. Before invalidateAll runs in the constructor,
            // the field starts as all ones, which also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields are declared, so the id and value are ignored and true is returned
        // for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 local fields, so no observable change is tracked, and
        // returning false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. No view values are computed, so
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

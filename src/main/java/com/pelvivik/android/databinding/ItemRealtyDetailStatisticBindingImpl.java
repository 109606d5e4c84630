/*
 * Concrete binding for item_realty_detail_statistic: it finds each view once, hands the views to
 * the parent's fields, and runs a dirty-flag cycle that writes nothing to views. The static table
 * maps view ids to slots in an array that mapBindings fills by walking the view tree. The private
 * constructor then casts each slot to the parent's parameter type. After construction the binding
 * registers itself on its root view and requests a rebind. That rebind only clears the flag,
 * because setVariable stores nothing and executeBindings touches no views.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

public class ItemRealtyDetailStatisticBindingImpl extends ItemRealtyDetailStatisticBinding {

    /**
     * Null means there are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. Index 0 is not listed here; it holds
     * the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index must be unique and below the 42 passed to mapBindings. For example,
        // card_view_statistic is stored at 4, which is why the constructor reads cardViewStatistic
        // from bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_statistic_title, 1);
        sViewsWithIds.put(R.id.text_view_statistic_description, 2);
        sViewsWithIds.put(R.id.constraint_layout_statistic_info, 3);
        sViewsWithIds.put(R.id.card_view_statistic, 4);
        sViewsWithIds.put(R.id.image_view_realty_statistic, 5);
        sViewsWithIds.put(R.id.text_view_realty_statistic_title, 6);
        sViewsWithIds.put(R.id.text_view_realty_statistic_properties, 7);
        sViewsWithIds.put(R.id.text_view_statistic_sales_total_price_title, 8);
        sViewsWithIds.put(R.id.text_view_statistic_sales_total_price, 9);
        sViewsWithIds.put(R.id.text_view_statistic_square_price_title, 10);
        sViewsWithIds.put(R.id.text_view_statistic_square_price, 11);
        sViewsWithIds.put(R.id.separator, 12);
        sViewsWithIds.put(R.id.group, 13);
        sViewsWithIds.put(R.id.text_view_statistic_similar_realities_title, 14);
        sViewsWithIds.put(R.id.text_view_similar_realities_description, 15);
        sViewsWithIds.put(R.id.text_view_statistic_average_sale_title, 16);
        sViewsWithIds.put(R.id.text_view_statistic_average_sale_desc, 17);
        sViewsWithIds.put(R.id.text_view_statistic_average_rent_title, 18);
        sViewsWithIds.put(R.id.text_view_statistic_average_rent_description, 19);
        sViewsWithIds.put(R.id.text_view_statistic_average_square_price_title, 20);
        sViewsWithIds.put(R.id.text_view_statistic_average_square_price, 21);
        sViewsWithIds.put(R.id.text_view_statistic_rental_payback_title, 22);
        sViewsWithIds.put(R.id.text_view_statistic_rental_payback, 23);
        sViewsWithIds.put(R.id.text_view_statistic_graphic_square_sale_title, 24);
        sViewsWithIds.put(R.id.text_view_statistic_yearly_sales_show, 25);
        sViewsWithIds.put(R.id.switch_statistic_yearly_sales_show, 26);
        sViewsWithIds.put(R.id.chart, 27);
        sViewsWithIds.put(R.id.radio_group_yearly_sales, 28);
        sViewsWithIds.put(R.id.radio_button_city, 29);
        sViewsWithIds.put(R.id.radio_button_county, 30);
        sViewsWithIds.put(R.id.radio_button_district, 31);
        sViewsWithIds.put(R.id.radio_button_this_realty, 32);
        sViewsWithIds.put(R.id.text_view_statistic_graphic_square_rent_title, 33);
        sViewsWithIds.put(R.id.text_view_yearly_rent_show, 34);
        sViewsWithIds.put(R.id.switch_yearly_rent_show, 35);
        sViewsWithIds.put(R.id.chart_rent, 36);
        sViewsWithIds.put(R.id.radio_group_yearly_rents, 37);
        sViewsWithIds.put(R.id.radio_button_city_rent, 38);
        sViewsWithIds.put(R.id.radio_button_country_rent, 39);
        sViewsWithIds.put(R.id.radio_button_district_rent, 40);
        sViewsWithIds.put(R.id.radio_button_this_realty_rent, 41);
    }
    /**
     * The outer ConstraintLayout, taken from slot 0. It is kept here because the parent class has
     * no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemRealtyDetailStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 42 slots: the root at 0 plus indexes 1 to 41
        // from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Parent parameters are in name order, but array indexes follow the id table, so each argument
     * must read the index its id was given. For example, radioGroupYearlyRents comes first as an
     * argument but reads slot 37, while radioGroupYearlySales reads slot 28. The 0 tells the
     * parent that no observable local fields are tracked.
     */
    private ItemRealtyDetailStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.github.mikephil.charting.charts.LineChart) bindings[27]
            , (com.github.mikephil.charting.charts.LineChart) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioGroup) bindings[37]
            , (android.widget.RadioGroup) bindings[28]
            , (android.view.View) bindings[12]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[26]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            );
        // The root view's tag is cleared first. setRootTag then stores this binding on root, so
        // the binding can be found from the view later, for example with
        // DataBindingUtil.getBinding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value is what makes hasPendingBindings report true until
                // executeBindings runs. requestRebind is called after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock as the writes, so it always sees the latest flag.
            // It is true from construction until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The binding keeps no variables, so the id and value are ignored and no views are rebound.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The constructor registers no observable fields (it passes 0), so no change notification can
     * request a rebind.
     */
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

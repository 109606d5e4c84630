/*
 * Looks up the AutoHeightGridView in the inflated item view, stores it in the holder's gridView
 * field, and nulls that field again on unbind so the holder stops referencing the view.
 */
package com.pelvivik.android.ui.screens.add_update_realty.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivik.android.R;
import com.pelvivik.android.ui.widgets.AutoHeightGridView;

public class AttributesViewHolder_ViewBinding implements Unbinder {
    private AttributesViewHolder target;

    public AttributesViewHolder_ViewBinding(AttributesViewHolder target, View source) {
        this.target = target;

        target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", AutoHeightGridView.class);
    }

    @Override
    public void unbind() {
        AttributesViewHolder target = this.target;
        // A second unbind call fails here, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gridView = null;
    }
}

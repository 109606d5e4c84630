/*
 * Wraps an inflated view and, on construction, finds its AutoHeightGridView and fills it through
 * an AttributeAdapter built from the given attribute list; getView later returns that same view.
 */
package com.pelvivik.android.ui.screens.add_update_realty.detail;

import android.view.View;

import com.pelvivik.android.R;
import com.pelvivik.android.models.Attribute;
import com.pelvivik.android.ui.adapters.AttributeAdapter;
import com.pelvivik.android.ui.widgets.AutoHeightGridView;

import java.util.List;

public class AttributesViewHolder {

    private View view;
    public AutoHeightGridView gridView;

    public AttributesViewHolder(View view, List<Attribute> attributeData) {

        this.view = view;

        // A view under R.id.gridView of another type makes this cast throw ClassCastException.
        gridView = (AutoHeightGridView) view.findViewById(R.id.gridView);
        AttributeAdapter attributeAdapter = new AttributeAdapter(view.getContext(), attributeData);
        gridView.setAdapter(attributeAdapter);
    }

    public View getView() {
        return view;
    }
}

/*
 * Shows a list of Attribute items as checkboxes and tracks which ones are checked. Each Attribute
 * is paired with a Boolean flag that starts false. getView sets a checkbox from its flag, and the
 * checkbox's listener writes user changes back to it. clear, setAttributes and setAttributesList
 * change flags from code and call notifyDataSetChanged so the list redraws, and
 * getSelectedAttributes reads the flags back as attribute ids in list order.
 */
package com.pelvivik.android.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.pelvivik.android.R;
import com.pelvivik.android.models.Attribute;
import com.pelvivik.android.utils.DeviceUtil;
import com.pelvivik.android.utils.PairMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class AttributeAdapter extends BaseAdapter {

    private Context context;
    /**
     * In each pair, first is the checked flag and second is the attribute; the order follows the
     * constructor's list, and adapter positions index into it.
     */
    private List<PairMap<Boolean, Attribute>> attributes;

    public AttributeAdapter(Context context, List<Attribute> attributes) {
        this.context = context;
        List<PairMap<Boolean, Attribute>> mapAttributes = new ArrayList<>();
        for (Attribute a : attributes) {
            mapAttributes.add(new PairMap<>(false, a));
        }
        this.attributes = mapAttributes;
    }

    @Override
    public int getCount() {
        return attributes.size();
    }

    @Override
    public CheckBox getItem(int i) {
        // Returns a newly built checkbox for the position, not a data item, because getView gets
        // no convertView to reuse.
        return getView(i, null, null);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id.
        return i;
    }

    @Override
    public CheckBox getView(int position, View convertView, ViewGroup parent) {

        CheckBox checkBox;
        if (convertView == null) {
            checkBox = new CheckBox(context);
            checkBox.setLayoutParams(new AbsListView.LayoutParams(
                    AbsListView.LayoutParams.WRAP_CONTENT, AbsListView.LayoutParams.WRAP_CONTENT));
            checkBox.setMinHeight(DeviceUtil.convertDpToPixel(40, context));
        } else {
            checkBox = (CheckBox) convertView;
        }
        checkBox.setText(attributes.get(position).second.name);
        // A recycled view still carries the listener of its previous position
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(attributes.get(position).first);

        // Checked items get black text and unchecked ones the hint color; the listener below keeps
        // the color in step with later taps.
        if (attributes.get(position).first) {
            checkBox.setTextColor(context.getResources().getColor(R.color.black));
        } else {
            checkBox.setTextColor(context.getResources().getColor(R.color.colorSpinnerHintColor));
        }

        // The listener captures this call's position, so it is replaced on every bind; otherwise a
        // recycled checkbox would write to its old row's flag.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    compoundButton.setTextColor(context.getResources().getColor(R.color.black));
                    attributes.get(position).first = true;
                } else {
                    compoundButton.setTextColor(context.getResources().getColor(R.color.colorSpinnerHintColor));
                    attributes.get(position).first = false;
                }
            }
        });
        return checkBox;
    }

    public void clear() {
        for (int i = 0; i < attributes.size(); i++) {
            attributes.get(i).first = false;
        }
        notifyDataSetChanged();
    }

    /**
     * Expects names joined by a comma and a space; for example, "Pool, Garden" yields "Pool" and
     * "Garden". Only matching names are set true, and no flag is ever cleared here.
     */
    public void setAttributes(String attributesStr) {
        if (attributesStr == null) return;
        // Copied into a LinkedList because the list from Arrays.asList does not support remove.
        List<String> selectedAttributes = new LinkedList<String>(Arrays.asList(attributesStr.split(", ")));
        for (int i = 0; i < attributes.size(); i++) {
            for (int j = 0; j < selectedAttributes.size(); j++) {
                if (attributes.get(i).second.name.equals(selectedAttributes.get(j))) {
                    attributes.get(i).first = true;
                    // A matched name is removed and j is stepped back so the next name, now at
                    // index j, is not skipped; each listed name marks at most one attribute.
                    selectedAttributes.remove(j);
                    j--;
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setAttributesList(ArrayList<Integer> attributesList) {
        if (attributesList == null) return;
        for (int i = 0; i < attributes.size(); i++) {
            for (int j = 0; j < attributesList.size(); j++) {
                if (attributes.get(i).second.getId() == attributesList.get(j)) {
                    attributes.get(i).first = true;
                    // remove(j) takes j as an index, so matched ids are removed from the caller's
                    // list and the passed list is changed.
                    attributesList.remove(j);
                    j--;
                }
            }
        }
        notifyDataSetChanged();
    }

    public List<Integer> getSelectedAttributes() {
        List<Integer> spAttributes = new ArrayList<>();
        for (int i = 0; i < attributes.size(); i++) {
            if (attributes.get(i).first) {
                spAttributes.add(attributes.get(i).second.getId());
            }
        }
        return spAttributes;
    }

}

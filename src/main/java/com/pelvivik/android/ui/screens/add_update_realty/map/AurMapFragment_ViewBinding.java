/*
 * Connects AurMapFragment to its map switch. The constructor finds the switch, stores it in
 * switchButton and forwards each checked change to the fragment's onCheckedChanged. unbind
 * reverses both steps: it clears the field and removes the listener, so the view stops calling
 * into the fragment.
 */
package com.pelvivik.android.ui.screens.add_update_realty.map;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivik.android.R;

public class AurMapFragment_ViewBinding implements Unbinder {
  private AurMapFragment target;

  /**
   * Kept apart from target.switchButton so that unbind can still reach the view and remove its
   * listener after the field is nulled.
   */
  private View view7f0a0c0c;

  public AurMapFragment_ViewBinding(final AurMapFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.realtyMapSwitchButton, "field 'switchButton' and method 'onCheckedChanged'");
    target.switchButton = Utils.castView(view, R.id.realtyMapSwitchButton, "field 'switchButton'", SwitchCompat.class);
    view7f0a0c0c = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // castParam turns the plain CompoundButton back into the SwitchCompat type that the
        // fragment's handler expects, and p1 carries the new checked state.
        target.onCheckedChanged(Utils.<SwitchCompat>castParam(p0, "onCheckedChanged", 0, "onCheckedChanged", 0, SwitchCompat.class), p1);
      }
    });
  }

  @Override
  public void unbind() {
    AurMapFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchButton = null;

    ((CompoundButton) view7f0a0c0c).setOnCheckedChangeListener(null);
    view7f0a0c0c = null;
  }
}

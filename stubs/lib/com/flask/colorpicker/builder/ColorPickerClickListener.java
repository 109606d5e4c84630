// Stand-in for QuadFlask colorpicker (com.flask.colorpicker):
// told the chosen colour when the positive button is pressed.
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}

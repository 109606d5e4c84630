// Stand-in for android-rteditor's toolbar button (com.onegravity.rteditor.toolbar): a plain
// image button.
package com.onegravity.rteditor.toolbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * Each constructor just passes its arguments to AppCompatImageButton.
 */
public class RTToolbarImageButton extends AppCompatImageButton {

    public RTToolbarImageButton(Context context) {
        super(context);
    }

    public RTToolbarImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RTToolbarImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

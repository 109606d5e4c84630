/*
 * Checkbox with a three-valued state (UNKNOW -1, UNCHECKED 0, CHECKED 1), kept apart from the base
 * checked flag and shown through the button drawable. A checked-change listener installed at
 * construction moves the state on at each toggle. Every state change redraws, through updateBtn
 * for the built-in drawables or through setCustomBackgroundButton for caller-set resource ids, as
 * isCustomBackground picks. The flag and id setters do not redraw, so set them before calling
 * setState.
 */
package com.pelvivik.android.hepsi.extensions;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.pelvivik.android.R;

public class CheckBoxTriStates extends AppCompatCheckBox {

    /**
     * Not tied to isChecked(): the listener flips it on every checked change and setState may
     * store any int, so the two can disagree.
     */
    private int state;
    /**
     * Still false while the constructor runs, so the first image always comes from updateBtn.
     */
    private boolean isCustomBackground;
    private int uncheckedBackgroundResourceId;
    private int checkedBackgroundResourceId;
    private int unknownBackgroundResourceId;

    public final static int UNKNOW = -1;
    public final static int UNCHECKED = 0;
    public final static int CHECKED = 1;

    public CheckBoxTriStates(Context context) {
        super(context);
        init();
    }

    public CheckBoxTriStates(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CheckBoxTriStates(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        state = UNCHECKED;

        if (!isCustomBackground) {
            updateBtn();
        } else {
            setCustomBackgroundButton();
        }

        setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // isChecked is not read; only the field decides the next state. Example: from
                // UNKNOW (-1) a tap gives CHECKED and the next gives UNCHECKED, so UNKNOW is
                // reached only through setState.
                switch (state) {
                    case UNCHECKED:
                        state = CHECKED;
                        break;
                    case CHECKED:
                        state = UNCHECKED;
                        break;
                    default:
                        state = CHECKED;
                        break;
                }

                if (!isCustomBackground)
                    updateBtn();
                else
                    setCustomBackgroundButton();
            }
        });
    }

    private void updateBtn() {
        int btnDrawable;
        switch (state) {
            case UNCHECKED:
                btnDrawable = R.drawable.checkbox_unchecked;
                break;
            case CHECKED:
                btnDrawable = R.drawable.hepsi_checkbox_checked;
                break;
            // Any value other than 0 or 1, such as UNKNOW or a 5 passed to setState, shows the
            // unknown image; setCustomBackgroundButton maps values the same way.
            default:
                btnDrawable = R.drawable.hepsi_checkbox_unknown;
        }
        setButtonDrawable(btnDrawable);
    }

    public void setCustomBackgroundButton() {
        int btnDrawable = this.checkedBackgroundResourceId;
        switch (state) {
            case UNCHECKED:
                btnDrawable = uncheckedBackgroundResourceId;
                break;
            case CHECKED:
                btnDrawable = checkedBackgroundResourceId;
                break;
            default:
                btnDrawable = unknownBackgroundResourceId;
        }

        setButtonDrawable(btnDrawable);
    }

    public int getState() {
        return state;
    }

    /**
     * Stores any int without a check and redraws at once; the base checked flag is left as is, so
     * the listener does not run.
     */
    public void setState(int state) {
        this.state = state;

        if (!isCustomBackground) {
            updateBtn();
        } else {
            setCustomBackgroundButton();
        }
    }

    /**
     * Records the flag only; the image changes on the next setState or toggle.
     */
    public void setIsCustomBackground(boolean isCustomBackground) {
        this.isCustomBackground = isCustomBackground;
    }

    public boolean getIsCustomBackground() {
        return isCustomBackground;
    }

    public void setUnknownBackgroundResourceId(int unknownBackgroundResourceId) {
        this.unknownBackgroundResourceId = unknownBackgroundResourceId;
    }

    public void setUncheckedBackgroundResourceId(int uncheckedBackgroundResourceId) {
        this.uncheckedBackgroundResourceId = uncheckedBackgroundResourceId;
    }

    public void setCheckedBackgroundResourceId(int checkedBackgroundResourceId) {
        this.checkedBackgroundResourceId = checkedBackgroundResourceId;
    }
}

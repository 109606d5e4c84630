/*
 * Text view whose typeface comes from the robotoTypeface XML attribute, an integer code from 0 to
 * 32 naming one of the font files under assets/fonts. The constructors that take attributes read
 * the code in parseAttributes, then obtaintTypeface looks it up in a static cache shared by every
 * instance and, on a miss, has createTypeface load the file and stores the result. After the first
 * successful load of a code, later views reuse the same Typeface object instead of reading the
 * asset again. A missing attribute falls back to code 0, Open Sans Bold.
 */
package com.pelvivik.android.ui.widgets;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.SparseArray;

import androidx.appcompat.widget.AppCompatTextView;

import com.pelvivik.android.R;

public class RobotoTextView extends AppCompatTextView {
    /**
     * The integer read from robotoTypeface is compared with these codes in createTypeface, so
     * changing one constant changes which file that attribute value loads.
     */
    private static final int OPEN_SANS_BOLD = 0;
    private static final int OPEN_SANS_REGULAR = 1;
    private static final int OPEN_SANS_SEMI_BOLD = 2;
    private static final int ROBOTO_BLACK = 3;
    private static final int ROBOTO_BLACK_ITALIC = 4;
    private static final int ROBOTO_BOLD = 5;
    private static final int ROBOTO_BOLD_ITALIC = 6;
    private static final int ROBOTO_CONDENSED_BOLD = 7;
    private static final int ROBOTO_CONDENSED_BOLD_ITALIC = 8;
    private static final int ROBOTO_CONDENSED_ITALIC = 9;
    private static final int ROBOTO_CONDENSED_LIGHT = 10;
    private static final int ROBOTO_CONDENSED_LIGHT_ITALIC = 11;
    private static final int ROBOTO_CONDENSED_REGULAR = 12;
    private static final int ROBOTO_ITALIC = 13;
    private static final int ROBOTO_LIGHT = 14;
    private static final int ROBOTO_LIGHT_ITALIC = 15;
    private static final int ROBOTO_MEDIUM = 16;
    private static final int ROBOTO_MEDIUM_ITALIC = 17;
    private static final int ROBOTO_REGULAR = 18;
    private static final int ROBOTO_THIN = 19;
    private static final int ROBOTO_THIN_ITALIC = 20;
    private static final int SOURCE_SANS_PRO_BLACK = 21;
    private static final int SOURCE_SANS_PRO_BLACK_ITALIC = 22;
    private static final int SOURCE_SANS_PRO_BOLD = 23;
    private static final int SOURCE_SANS_PRO_BOLD_ITALIC = 24;
    private static final int SOURCE_SANS_PRO_EXTRA_LIGHT = 25;
    private static final int SOURCE_SANS_PRO_EXTRA_LIGHT_ITALIC = 26;
    private static final int SOURCE_SANS_PRO_ITALIC = 27;
    private static final int SOURCE_SANS_PRO_LIGHT = 28;
    private static final int SOURCE_SANS_PRO_LIGHT_ITALIC = 29;
    private static final int SOURCE_SANS_PRO_REGULAR = 30;
    private static final int SOURCE_SANS_PRO_SEMI_BOLD = 31;
    private static final int SOURCE_SANS_PRO_SEMI_BOLD_ITALIC = 32;
    /**
     * Cache of loaded fonts keyed by code, static so it spans all instances; 16 is only the
     * initial capacity and SparseArray grows past it when more codes are used.
     */
    private static final SparseArray<Typeface> mTypefaces = new SparseArray(16);

    /**
     * Code-only construction has no attribute set, so parseAttributes is skipped and the inherited
     * default typeface stays.
     */
    public RobotoTextView(Context context) {
        super(context);
    }

    /**
     * The constructor layout inflation calls; robotoTypeface is applied after the superclass has
     * set up the view.
     */
    public RobotoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        parseAttributes(context, attrs);
    }

    /**
     * defStyle is passed only to the superclass; parseAttributes reads robotoTypeface from attrs
     * without it.
     */
    public RobotoTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        parseAttributes(context, attrs);
    }

    /**
     * Reads the one typeface attribute and applies the matching font; an unknown code throws
     * IllegalArgumentException from here, which makes the constructor, and any layout inflation
     * using this view, fail.
     */
    private void parseAttributes(Context context, AttributeSet attrs) {
        TypedArray values = context.obtainStyledAttributes(attrs, R.styleable.RobotoTextView);
        // When attrs lacks robotoTypeface, getInt returns the default 0, so the view gets Open
        // Sans Bold.
        int typefaceValue = values.getInt(R.styleable.RobotoTextView_robotoTypeface, OPEN_SANS_BOLD);
        // The code is copied into a local before recycle, since the TypedArray must not be read
        // once it is returned.
        values.recycle();
        setTypeface(obtaintTypeface(context, typefaceValue));
    }

    /**
     * Looks the code up first; only on a miss does it load the file and store it, so a second view
     * asking for code 5 gets the cached Roboto Bold object. If createTypeface throws, nothing is
     * stored and the next request tries again.
     */
    private Typeface obtaintTypeface(Context context, int typefaceValue) throws IllegalArgumentException {
        Typeface typeface = mTypefaces.get(typefaceValue);
        if (typeface == null) {
            typeface = createTypeface(context, typefaceValue);
            mTypefaces.put(typefaceValue, typeface);
        }
        return typeface;
    }

    private Typeface createTypeface(Context context, int typefaceValue) throws IllegalArgumentException {
        // Paths below are relative to the app's assets root.
        AssetManager assetManager = context.getAssets();
        // Each case maps one code to one file; for example code 12 loads
        // fonts/Roboto-CondensedRegular.ttf and code 30 loads fonts/SourceSansPro-Regular.ttf.
        // Every call creates a new Typeface, which is why callers go through the cache.
        switch (typefaceValue) {
            case OPEN_SANS_BOLD:
                // createFromAsset throws a runtime exception if the file is absent from assets,
                // and that propagates up through the constructor.
                return Typeface.createFromAsset(assetManager, "fonts/OpenSans-Bold.ttf");
            case OPEN_SANS_REGULAR:
                return Typeface.createFromAsset(assetManager, "fonts/OpenSans-Regular.ttf");
            case OPEN_SANS_SEMI_BOLD:
                return Typeface.createFromAsset(assetManager, "fonts/OpenSans-SemiBold.ttf");
            case ROBOTO_BLACK:
                return Typeface.createFromAsset(assetManager, "fonts/Roboto-Black.ttf");
            case ROBOTO_BLACK_ITALIC:
                return Typeface.createFromAsset(assetManager, "fonts/Roboto-BlackItalic.ttf");
            case ROBOTO_BOLD:
                return Typeface.createFromAsset(assetManager, "fonts/Roboto-Bold.ttf");
            case ROBOTO_BOLD_ITALIC:
                return Typeface.createFromAsset(assetManager, "fonts/Roboto-BoldItalic.ttf");
            case ROBOTO_CONDENSED_BOLD:
                return Typeface.createFromAsset(assetManager, "fonts/Roboto-CondensedBold.ttf");
            case ROBOTO_CONDENSED_BOLD_ITALIC:
                return Typeface.createFromAsset(assetManager, "fonts/Roboto-CondensedBoldItalic.ttf");
            case ROBOTO_CONDENSED_ITALIC:
                return Typeface.createFromAsset(assetManager, "fonts/Roboto-CondensedItalic.ttf");
            case ROBOTO_CONDENSED_LIGHT:
                return Typeface.createFromAsset(assetManager, "fonts/Roboto-CondensedLight.ttf");
            case ROBOTO_CONDENSED_LIGHT_ITALIC:
                return Typeface.createFromAsset(assetManager, "fonts/Roboto-CondensedLightItalic.ttf");
            case ROBOTO_CONDENSED_REGULAR:
                return Typeface.createFromAsset(assetManager, "fonts/Roboto-CondensedRegular.ttf");
            case ROBOTO_ITALIC:
                return Typeface.createFromAsset(assetManager, "fonts/Roboto-Italic.ttf");
            case ROBOTO_LIGHT:
                return Typeface.createFromAsset(assetManager, "fonts/Roboto-Light.ttf");
            case ROBOTO_LIGHT_ITALIC:
                return Typeface.createFromAsset(assetManager, "fonts/Roboto-LightItalic.ttf");
            case ROBOTO_MEDIUM:
                return Typeface.createFromAsset(assetManager, "fonts/Roboto-Medium.ttf");
            case ROBOTO_MEDIUM_ITALIC:
                return Typeface.createFromAsset(assetManager, "fonts/Roboto-MediumItalic.ttf");
            case ROBOTO_REGULAR:
                return Typeface.createFromAsset(assetManager, "fonts/Roboto-Regular.ttf");
            case ROBOTO_THIN:
                return Typeface.createFromAsset(assetManager, "fonts/Roboto-Thin.ttf");
            case ROBOTO_THIN_ITALIC:
                return Typeface.createFromAsset(assetManager, "fonts/Roboto-ThinItalic.ttf");
            case SOURCE_SANS_PRO_BLACK:
                return Typeface.createFromAsset(assetManager, "fonts/SourceSansPro-Black.ttf");
            case SOURCE_SANS_PRO_BLACK_ITALIC:
                return Typeface.createFromAsset(assetManager, "fonts/SourceSansPro-BlackItalic.ttf");
            case SOURCE_SANS_PRO_BOLD:
                return Typeface.createFromAsset(assetManager, "fonts/SourceSansPro-Bold.ttf");
            case SOURCE_SANS_PRO_BOLD_ITALIC:
                return Typeface.createFromAsset(assetManager, "fonts/SourceSansPro-BoldItalic.ttf");
            case SOURCE_SANS_PRO_EXTRA_LIGHT:
                return Typeface.createFromAsset(assetManager, "fonts/SourceSansPro-ExtraLight.ttf");
            case SOURCE_SANS_PRO_EXTRA_LIGHT_ITALIC:
                return Typeface.createFromAsset(assetManager, "fonts/SourceSansPro-ExtraLightItalic.ttf");
            case SOURCE_SANS_PRO_ITALIC:
                return Typeface.createFromAsset(assetManager, "fonts/SourceSansPro-Italic.ttf");
            case SOURCE_SANS_PRO_LIGHT:
                return Typeface.createFromAsset(assetManager, "fonts/SourceSansPro-Light.ttf");
            case SOURCE_SANS_PRO_LIGHT_ITALIC:
                return Typeface.createFromAsset(assetManager, "fonts/SourceSansPro-LightItalic.ttf");
            case SOURCE_SANS_PRO_REGULAR:
                return Typeface.createFromAsset(assetManager, "fonts/SourceSansPro-Regular.ttf");
            case SOURCE_SANS_PRO_SEMI_BOLD:
                return Typeface.createFromAsset(assetManager, "fonts/SourceSansPro-SemiBold.ttf");
            case SOURCE_SANS_PRO_SEMI_BOLD_ITALIC:
                return Typeface.createFromAsset(assetManager, "fonts/SourceSansPro-SemiBoldItalic.ttf");
            default:
                // Any code outside 0 to 32, such as 40, lands here; the message includes the
                // offending number.
                throw new IllegalArgumentException("Unknown `typeface` attribute value " + typefaceValue);
        }
    }
}

/*
 * Inflates every app layout under Robolectric and collects the failures. Each R.layout field name
 * is turned into a binding class name by bindingName. Where that class loads, inflate invokes its
 * static inflate, and each instance field of the result must be non-null. Layouts listed in PLAIN
 * have no binding class and go through LayoutInflater directly. Failures are gathered rather than
 * thrown, so one run reports every broken layout.
 */
package com.pelvivik.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    /** Layouts the code inflates by R.layout only, without a binding class. */
    private static final String[] PLAIN = {"activity_realty_detail_youtube_video", "fragment_realty_detail_property",
            "item_block_message_list", "item_detail_viewed_together_realties", "item_filter_main_floors",
            "item_filter_min_max_sqm", "item_filter_sub_floors", "item_projeland_detail_flat_plan",
            "item_projeland_flat_plan_room_living_room_sqm", "layout_valuation_custom_toast", "realty_detail_view_pager_firm"};

    /** Every layout with a binding class inflates through it, under the app theme, with all its views. */
    @Test
    public void everyBindingLayoutInflatesWithItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (Field layout : R.layout.class.getFields()) {
            Class<?> cls;
            try {
                // For item_filter_guest this loads ItemFilterGuestBinding; a layout without a
                // generated class makes forName throw and is skipped.
                cls = Class.forName("com.pelvivik.android.databinding." + bindingName(layout.getName()));
            } catch (ClassNotFoundException e) {
                continue;
            }
            // Only layouts with a binding class are counted, and more than 300 are required, so a
            // name derivation that loads almost nothing cannot pass.
            count++;
            try {
                Object binding = inflate(cls, inflater);
                for (Field f : cls.getFields()) {
                    if (!Modifier.isStatic(f.getModifiers())) assertNotNull(f.getName(), f.get(binding));
                }
            } catch (Throwable t) {
                // Reflection wraps the inflation error in InvocationTargetException, so its cause,
                // when there is one, is what gets reported.
                Throwable c = t.getCause() != null ? t.getCause() : t;
                failed.add(layout.getName() + ": " + c);
            }
        }
        for (String name : PLAIN) {
            try {
                // Inflated against a FrameLayout parent without attaching it, so the root's layout
                // params resolve as they would in a container.
                inflater.inflate(R.layout.class.getField(name).getInt(null), new FrameLayout(inflater.getContext()), false);
            } catch (Throwable t) {
                failed.add(name + ": " + t);
            }
        }
        assertEquals(String.join("\n", failed), 0, failed.size());
        assertEquals(true, count > 300);
    }

    /**
     * Tries the generated inflate overloads in turn. The one-argument form is used for ordinary
     * layouts. The two-argument form is used when no one-argument form exists. The three-argument
     * form, with attach true, is used when the one-argument call fails with InflateException. Any
     * other failure propagates to the caller.
     */
    private static Object inflate(Class<?> cls, LayoutInflater inflater) throws Exception {
        try {
            Method m = cls.getMethod("inflate", LayoutInflater.class);
            return m.invoke(null, inflater);
        } catch (NoSuchMethodException e) {
            // <merge> layouts inflate into a parent
            Method m = cls.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class);
            return m.invoke(null, inflater, new FrameLayout(inflater.getContext()));
        } catch (java.lang.reflect.InvocationTargetException e) {
            // a data binding <merge> layout (several roots) inflates only into a parent it joins
            if (!(e.getCause() instanceof android.view.InflateException)) throw e;
            Method m = cls.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class);
            return m.invoke(null, inflater, new FrameLayout(inflater.getContext()), true);
        }
    }

    /**
     * fragment_realty_detail_property becomes FragmentRealtyDetailPropertyBinding; empty parts
     * from doubled underscores are dropped, so charAt(0) never sees an empty string.
     */
    private static String bindingName(String layout) {
        StringBuilder sb = new StringBuilder();
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.append("Binding").toString();
    }
}

/*
 * Inflates three layouts under a MaterialComponents light theme to check both kinds of binding. A
 * data binding layout must come back from DataBindingUtil as its generated Impl class and be
 * registered on its root. A view binding layout must find its views through its own inflate.
 * DataBindingUtil must return null for a layout that is not a data binding layout.
 */
package com.pelvivik.android.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import com.pelvivik.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {
    /**
     * Only a plain Application is configured, so the Material theme is applied here for the
     * Material widgets in the layouts to inflate.
     */
    private LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light));
    }

    @Test
    public void dataBindingLayoutGoesThroughTheMapper() {
        ItemFilterGuestBinding binding = DataBindingUtil.inflate(inflater(), R.layout.item_filter_guest, null, false);
        assertTrue(binding instanceof ItemFilterGuestBindingImpl);
        assertNotNull(binding.checkboxFilterGuest);
        assertNotNull(binding.textviewFilterGuestName);
        // The named root view sits directly inside getRoot(), so the two are different views.
        assertSame(binding.getRoot(), binding.guestRootLayout.getParent());
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        binding.executePendingBindings();
    }

    @Test
    public void viewBindingLayoutFindsItsViews() {
        PupUpUpdatePriceBinding binding = PupUpUpdatePriceBinding.inflate(inflater());
        assertTrue(binding.getRoot() instanceof LinearLayout);
        assertNotNull(binding.popupPriceEditText);
        assertNotNull(binding.updatePriceBtn);
    }

    @Test
    public void viewBindingLayoutIsNotADataBindingLayout() {
        // include_loader_list is a view binding layout only, so DataBindingUtil returns null
        // instead of a binding.
        assertNull(DataBindingUtil.inflate(inflater(), R.layout.include_loader_list, null, false));
    }
}

package com.pelvivik.android.ui.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plain activity root of the Hilt_PhotoEditActivity2 / Hilt_RealtyPhotoActivity2 wrappers, which
 * override inject() to run their member injection once the context is available.
 */
public abstract class RootActivity extends AppCompatActivity {

    protected void inject() {
    }
}

/*
 * Gives PhotoEditActivity2 its Hilt field injection. The constructor registers a context-available
 * listener that calls inject, and inject runs the PhotoEditActivity2 injector from the activity's
 * component against this instance.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.edit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvivik.android.ui.activities.RootActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PhotoEditActivity2 extends RootActivity {
    /**
     * Set on the first inject call so that later calls do nothing, whichever path triggers them.
     */
    private boolean injected = false;

    Hilt_PhotoEditActivity2() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
               inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Both casts assume this object is a PhotoEditActivity2 and that its component holder
            // yields a component implementing the matching injector.
            injected = true;
            ((PhotoEditActivity2_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_PhotoEditActivity2>unsafeCast(this)).generatedComponent()).injectPhotoEditActivity2(UnsafeCasts.<PhotoEditActivity2>unsafeCast(this));
        }
    }
}

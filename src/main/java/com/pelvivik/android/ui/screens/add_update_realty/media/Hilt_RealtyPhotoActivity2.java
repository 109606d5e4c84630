/*
 * Gives RealtyPhotoActivity2 its Hilt field injection. A listener added in the constructor calls
 * inject once the activity has a context. inject then asks the activity's component for the
 * RealtyPhotoActivity2 injector and applies it to this instance.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvivik.android.ui.activities.RootActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RealtyPhotoActivity2 extends RootActivity {
    /**
     * Makes injection run only once, even if inject is called more than once.
     */
    private boolean injected = false;

    Hilt_RealtyPhotoActivity2() {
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
            // Both casts assume this object is a RealtyPhotoActivity2 and that its component
            // holder returns a component implementing the matching injector.
            injected = true;
            ((RealtyPhotoActivity2_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_RealtyPhotoActivity2>unsafeCast(this)).generatedComponent()).injectRealtyPhotoActivity2(UnsafeCasts.<RealtyPhotoActivity2>unsafeCast(this));
        }
    }
}

/*
 * Shows a long snackbar whose visible content is the custom remove-favorite layout, laid over a
 * transparent snackbar background.
 */
package com.pelvivik.android.ui.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar
import com.pelvivik.android.R
import com.pelvivik.android.utils.DeviceUtil

fun showRemoveFavoriteSnack(view: View, context: Context, detail: Boolean = false, project: Boolean = false){
    val snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG)
    val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
    val componentsView = LayoutInflater.from(context).inflate(R.layout.layout_remove_favorite_snackbar, null)
    // Index 0 places the custom layout before the snackbar's own empty-text content.
    snackbarLayout.addView(componentsView, 0)
    snackbarLayout.run {
        // Sides get 20 dp each. Bottom padding is 0 unless detail is true; with detail it is 72 dp
        // when project is true, else 70 dp. project has no effect when detail is false.
        setPadding(DeviceUtil.convertDpToPixel(20f, context), 0, DeviceUtil.convertDpToPixel(20f, context), if (detail) DeviceUtil.convertDpToPixel(if (project) 72f else 70f, context) else 0)
        setBackgroundColor(ContextCompat.getColor(context,R.color.transparent))
    }
    snackbar.show()
}

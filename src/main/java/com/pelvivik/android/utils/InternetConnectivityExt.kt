/*
 * Shows a non-cancelable "connection lost" dialog whenever a Boolean flow emits false, with one
 * version for an activity and one for a fragment. Each function builds a single Dialog up front,
 * wires its close image and close text to dismiss it, and dismisses it on ON_DESTROY. It then
 * collects the flow in lifecycleScope while started. Repeated false values act on that one dialog
 * instead of creating new ones. Any exception during setup is caught and logged, and in that case
 * no collector is started.
 */
package com.pelvivik.android.utils

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.pelvivik.android.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Each call builds its own dialog and collector, so two calls on one activity give two dialogs for
 * one false emission.
 */
fun AppCompatActivity.connectionLostDialog(flow: Flow<Boolean>) {
    try {
        val connectionLostDialog = Dialog(this, R.style.HemlakDialogTheme).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Back presses and outside taps can't close it. Only the two close views or ON_DESTROY
            // dismiss it.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setContentView(R.layout.dialog_connection_lost)
        }

        val closeButton = connectionLostDialog.findViewById<AppCompatImageView>(R.id.ivInternetLostClose)
        val closeTextView = connectionLostDialog.findViewById<AppCompatTextView>(R.id.tvInternetLostCloseButton)
        closeButton?.setOnClickListener {
            connectionLostDialog.dismiss()
        }

        closeTextView?.setOnClickListener {
            connectionLostDialog.dismiss()
        }

        // Dismissing on ON_DESTROY keeps the dialog from outliving the activity's window.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                connectionLostDialog.dismiss()
            }
        })

        lifecycleScope.launchWhenStarted {
            // Only false shows the dialog, and a later true never hides it. For example, with
            // false, true, false, the dialog appears on the first false and stays up through the
            // true.
            flow.collectLatest { isConnected ->
                if (isConnected.not()){
                    connectionLostDialog.show()
                }
            }
        }
    }catch (exception: java.lang.Exception){
        Log.d("Exception: ", exception.toString())
    }

}


/**
 * Mirrors the activity version. requireContext() throws when the fragment is detached, and that
 * exception is caught below.
 */
fun Fragment.connectionLostDialog(flow: Flow<Boolean>) {
    try {
        val connectionLostDialog = Dialog(requireContext(), R.style.HemlakDialogTheme).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setContentView(R.layout.dialog_connection_lost)
        }

        val closeButton =
            connectionLostDialog.findViewById<AppCompatImageView>(R.id.ivInternetLostClose)
        val closeTextView =
            connectionLostDialog.findViewById<AppCompatTextView>(R.id.tvInternetLostCloseButton)
        closeButton?.setOnClickListener {
            connectionLostDialog.dismiss()
        }

        closeTextView?.setOnClickListener {
            connectionLostDialog.dismiss()
        }

        // The observer is bound to the fragment's own lifecycle, not to its view lifecycle.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                connectionLostDialog.dismiss()
            }
        })

        lifecycleScope.launchWhenStarted {
            flow.collectLatest { isConnected ->
                if (isConnected.not()) {
                    connectionLostDialog.show()
                }
            }
        }
    } catch (exception: java.lang.Exception) {
        Log.d("Exception: ", exception.toString())
    }

}

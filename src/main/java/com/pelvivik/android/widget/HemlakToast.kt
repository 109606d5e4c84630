/*
 * Shows a custom toast. Builder collects the text, icon, border color resource, gravity and
 * duration. build then inflates the custom layout, fills in the text and icon, gives it a white
 * rounded background with a colored border, and shows it through a Toast. build returns Unit, so
 * the HemlakToast it creates at the end is not handed back to the caller. The context must be an
 * Activity, since build casts it to one.
 */
package com.pelvivik.android.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.pelvivik.android.R

class HemlakToast private constructor(
    val content:String?,
    val icon:Int,
    val borderColor:Int,
    val toastGravity: Int,
    val toastDuration:Int
){
    data class Builder(
        val context:Context,
        var content:String? = null,
        var icon:Int = android.R.drawable.ic_dialog_alert,
        var borderColor:Int = android.R.color.darker_gray,
        var toastGravity: Int = Gravity.BOTTOM,
        var toastDuration:Int = 1
    ){
        /**
         * Both setContent and withContent write the same field, so whichever is called last wins.
         */
        fun setContent(resourceString: Int) = apply { content = context.getString(resourceString) }
        fun withContent(content:String) = apply { this.content = content }
        fun withIcon(icon:Int) = apply { this.icon = icon }
        fun withBorderColor(border:Int) = apply { this.borderColor = border }
        fun setGravity(gravity:Int) = apply { this.toastGravity = gravity }
        fun setDuration(toastDuration:Int) = apply { this.toastDuration = toastDuration }
        @SuppressLint("ShowToast")
        fun build(){

            // This is null when the activity has no view with this id.
            val viewGroup: ViewGroup? = (context as Activity).findViewById(R.id.hemlak_toast_root)

            val layoutInflater = LayoutInflater.from(context)

            val layout: View = layoutInflater.inflate(R.layout.hemlak_custom_toast, viewGroup)

            val toastContent = layout.findViewById<AppCompatTextView>(R.id.hemlak_toast_content)
            val toastIcon = layout.findViewById<AppCompatImageView>(R.id.hemlak_toast_icon)

            toastContent.text = content
            toastIcon.setImageResource(icon)

            val border = GradientDrawable()
            border.setColor(Color.WHITE) //white background
            // The stroke width (6) and the corner radius (15) are in pixels, not dp, so they look
            // smaller on denser screens.
            border.setStroke(6, ContextCompat.getColor(context, borderColor))
            border.cornerRadius = 15f
            layout.background = border

            val toast = Toast((context).applicationContext)
            // The toast is placed 50 px from the edge chosen by toastGravity, with no horizontal
            // offset.
            toast.setGravity(toastGravity, 0, 50)
            toast.duration = toastDuration
            toast.view = layout;
            toast.show()

            HemlakToast(content, icon, borderColor, toastGravity, toastDuration)
        }

    }
}

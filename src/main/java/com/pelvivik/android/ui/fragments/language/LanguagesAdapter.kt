/*
 * Turns each LanguageUiModel into an item_languages row. The row's background comes from
 * isDarkBackground and its separator visibility from isSeperatorVisible. A tap passes the row's
 * languageCode to the given callback. The list is fixed at construction and nothing here calls
 * notify. So flag changes made after a row is bound show only when that row binds again.
 */
package com.pelvivik.android.ui.fragments.language

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.utils.setCompatDrawable

class LanguagesAdapter(
    private val languageList: List<LanguageUiModel>,
    private val onLanguageClick: (String) -> Unit
) : RecyclerView.Adapter<LanguagesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val layoutInflater = LayoutInflater.from(context)
        return ViewHolder.create(layoutInflater, parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This local holds one item and hides the property of the same name.
        val languageList = languageList[position]
        holder.bind(languageList, onLanguageClick)
    }

    override fun getItemCount(): Int = languageList.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(languageModel: LanguageUiModel, onLanguageClick: (String) -> Unit) {
            // Views are looked up again on every bind, not cached in the holder.
            val root = itemView.findViewById<LinearLayout>(R.id.item_languages_root)
            val flag = itemView.findViewById<AppCompatImageView>(R.id.item_languages_flag)
            val title = itemView.findViewById<AppCompatTextView>(R.id.item_languages_name)
            val separator = itemView.findViewById<View>(R.id.item_languages_separator)

            // A true flag picks the gray drawable, and false picks the white one.
            val background = if (languageModel.isDarkBackground)
                R.drawable.background_rounded_gray_4dp_fill
            else R.drawable.background_rounded_white_4dp_fill

            root.background = ContextCompat.getDrawable(itemView.context, background)

            separator.isVisible = languageModel.isSeperatorVisible
            title.text = languageModel.name
            flag.setCompatDrawable(itemView.context, languageModel.flagImageResource)


            // The listener is replaced on each bind, so a recycled row reports the code of the
            // item it now shows.
            root.setOnClickListener {
                onLanguageClick(languageModel.languageCode)
            }
        }

        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder {
                // attachToRoot is false because RecyclerView adds the row to the parent itself.
                val view = layoutInflater.inflate(R.layout.item_languages, parent, false)
                return ViewHolder(view)
            }
        }
    }
}

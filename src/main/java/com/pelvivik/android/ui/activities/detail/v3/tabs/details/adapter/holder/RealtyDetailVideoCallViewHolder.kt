/*
 * Sets the video-call row's title so that one substring is drawn in Roboto Bold; the bound data is
 * not read, so every bind produces the same text.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.details.adapter.holder

import androidx.core.content.res.ResourcesCompat

import com.pelvivik.android.R
import com.pelvivik.android.databinding.ItemRealtyDetailVideoCallBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.extensions.setTextWithDifferentFontSubText
import com.pelvivik.android.hepsi.modules.detail.RealtyDetailUiModel

class RealtyDetailVideoCallViewHolder(
  val binding: ItemRealtyDetailVideoCallBinding
) : BaseViewHolder<RealtyDetailUiModel>(binding.root) {

  override fun bind(data: RealtyDetailUiModel) {
    binding.run {
      val font = ResourcesCompat.getFont(context, R.font.roboto_bold)

      // Passes the full title, the bold font and the substring that should get that font; the
      // non-null assertion throws if the font cannot be loaded.
      videoTitleTextview.setTextWithDifferentFontSubText(context.getString(R.string.realty_detail_video_call_title_text), font!!, context.getString(R.string.realty_detail_video_call_title_bold_part_text))
    }
  }
}

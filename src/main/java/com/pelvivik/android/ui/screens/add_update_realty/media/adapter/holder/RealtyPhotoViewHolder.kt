/*
 * Binds one realty photo tile. It loads the picture from the device or from the network with its
 * stored rotation, shows the showcase label when the item is flagged, and sizes the tile to a
 * third of the screen. Taps on the tile and on its delete button are posted to the SingleLiveEvent
 * the holder was given, carrying the photo id, the local flag and an index.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.adapter.holder

import android.content.res.Resources
import android.view.View

import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyFileResponseItem
import com.pelvivik.android.databinding.RowRealtyPhotoBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.base.binding.BindingAdapter
import com.pelvivik.android.hepsi.base.binding.BindingAdapter.Companion.loadImageByRotate
import com.pelvivik.android.ui.screens.add_update_realty.media.adapter.RealtyPhotoAdapter
import com.pelvivik.android.utils.DeviceUtil
import com.pelvivik.android.utils.SingleLiveEvent

class RealtyPhotoViewHolder(
    val binding: RowRealtyPhotoBinding,
    val liveData: SingleLiveEvent<RealtyPhotoAdapter.AdapterState>
) : BaseViewHolder<RealtyFileResponseItem>(binding.root) {

    override fun bind(data: RealtyFileResponseItem) {
        // Fotoğraf yerel dizindeymiş veya ağdaymış kontrolünü yap  ve rotate açısını ekle
        if (!data.localPath.isNullOrEmpty())
            // A non-empty localPath takes priority; otherwise originalImageThumbUrl is loaded, and
            // the same rotateAngle is applied in both cases.
            BindingAdapter.loadImageByRotate(binding.photoImage, data.localPath, data.rotateAngle)
        else
            BindingAdapter.loadImageByRotate(binding.photoImage, data.originalImageThumbUrl, data.rotateAngle)

        // Vitrin kontrolünü yapıyoruz.
        binding.vitrinTxt.visibility = if (data.isVitrin) View.VISIBLE else View.GONE

        // Fotoğraf üzerine tıklandığında düzenleme işlemi için yönlendiriyoruz.
        binding.root.setOnClickListener {
            // A missing id is sent as -1. The index is bindingAdapterPosition minus one, read when
            // the tap happens rather than at bind time.
            liveData.value = RealtyPhotoAdapter.AdapterState.OnPhotoEdit(data.id ?: -1, data.isLocal, bindingAdapterPosition - 1)
        }

        // Sil butonuna tıklandığında silme olayını bildirir
        binding.photoDelete.setOnClickListener {
            liveData.value = RealtyPhotoAdapter.AdapterState.OnDeletePhotoClicked(data.id ?: -1, data.isLocal, bindingAdapterPosition - 1)
        }

            val paddingItem = 40f
            // Screen width minus 40dp, split in three. At 1080px and density 3 this gives (1080 -
            // 120) / 3 = 320px.
            var width = (Resources.getSystem().displayMetrics.widthPixels - DeviceUtil.convertDpToPixel(paddingItem, itemView.context)) / 3
            // Shrinks the card by 16dp scaled by the tile's share of the screen. For example, 320
            // - 48 * (320 / 1080) ≈ 305.8, which is set as 305px.
            val widthView: Float = width.toFloat().let {
                // Ekran boyutuna oranlı olarak cihazdan subtract edip ihtiyacımız olan boyutu elde ederiz.
                it - DeviceUtil.convertDpToPixel(16f, itemView.context) * (it / Resources.getSystem().displayMetrics.widthPixels)
            }

            binding.itemLayout.layoutParams.width = width
            binding.photoImageCardview.layoutParams.width = widthView.toInt()
        }
    }

/*
 * Binds showcase project items into RecyclerView rows that show price, first image, title and
 * location, hiding each one that is absent. onCreateViewHolder gives each holder the adapter's
 * click callback. onBindViewHolder looks up the item, and bind fills the row and wires a tap to
 * report the item id as a string together with a position.
 */
package com.pelvivik.android.ui.fragments.mainsearch.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.realty.model.response.ProjelandShowcaseMenuItemModel
import com.pelvivik.android.databinding.ItemMainPageProjelandShowcaseMenuBinding
import com.pelvivik.android.hepsi.base.binding.BindingAdapter
import com.pelvivik.android.utils.inVisible
import com.pelvivik.android.utils.visible

class ProjelandShowcaseListAdapter(
  val projelandShowcaseList: List<ProjelandShowcaseMenuItemModel>?,
  val onClickProjelandShowcase: (projelandShowcaseId: String, projelandShowcasePosition: Int) -> Unit
) :
  RecyclerView.Adapter<ProjelandShowcaseListAdapter.MainPageProjelandShowcaseViewHolder>() {

  class MainPageProjelandShowcaseViewHolder(private val binding: ItemMainPageProjelandShowcaseMenuBinding, private val onClickProjelandShowcase: (projelandShowcaseId: String, projelandShowcasePosition: Int) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(projelandShowcase: ProjelandShowcaseMenuItemModel) {
      val projelandShowcasePrice = projelandShowcase.price
      if (!projelandShowcasePrice.isNullOrEmpty()) {
        binding.lastVisitedRealtyPriceTextHasNoPrice.inVisible()
        binding.lastVisitedRealtyPriceText.visible()
        var projelandShowcaseLastPrice =
          itemView.context?.getString(
            R.string.projeland_price_format,
            com.pelvivik.android.utils.NumberUtils.getDecimal(
              projelandShowcasePrice.toDouble()
            )
          )
        projelandShowcaseLastPrice = itemView.context?.getString(
          R.string.projeland_price_format,
          com.pelvivik.android.utils.NumberUtils.getDecimal(
            projelandShowcasePrice.toDouble()
          )
        )

        binding.lastVisitedRealtyPriceText.text = projelandShowcaseLastPrice
      } else {
        binding.lastVisitedRealtyPriceTextHasNoPrice.visible()
        binding.lastVisitedRealtyPriceText.inVisible()
      }

      // Only the first image is used; when it is null or empty the loader shows its placeholder.
      BindingAdapter.loadRecommendationImage(
        binding.lastVisitedRealtyImageview,
        projelandShowcase.images?.getOrNull(0)
      )

      // The title gets no null check, unlike price and location; an empty title sets the view to
      // GONE so it takes no space.
      if (projelandShowcase.title.isNotEmpty()) {
        binding.lastVisitedRealtyNameTitle.text = projelandShowcase.title
        binding.lastVisitedRealtyNameTitle.visibility = View.VISIBLE
      } else {
        binding.lastVisitedRealtyNameTitle.visibility = View.GONE
      }

      if (!projelandShowcase.locaiton.isNullOrEmpty()) {
        binding.lastVisitedRealtyNameSubtitle.text = projelandShowcase.locaiton
        binding.lastVisitedRealtyNameSubtitle.visibility = View.VISIBLE
      } else {
        binding.lastVisitedRealtyNameSubtitle.visibility = View.GONE
      }
      // The listener is set again on every bind, so a recycled row reports the item it shows now.
      binding.searchRealtyLastVisitedRealtiesLinearlayoutRoot.setOnClickListener {
        // position is the holder's own position property, read when the tap happens rather than
        // captured when the row is bound.
        onClickProjelandShowcase(projelandShowcase.id.toString(), position)
      }
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): MainPageProjelandShowcaseViewHolder {
    val binding =
      ItemMainPageProjelandShowcaseMenuBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )
    return MainPageProjelandShowcaseViewHolder(binding, onClickProjelandShowcase)
  }

  override fun onBindViewHolder(holder: MainPageProjelandShowcaseViewHolder, position: Int) {
    // A null list throws NullPointerException at the !! before any row can be bound.
    val item = projelandShowcaseList!![position]
    holder.bind(item)
  }

  /**
   * The list must be non-null before layout; a null list throws NullPointerException when the
   * count is asked for.
   */
  override fun getItemCount(): Int = projelandShowcaseList!!.size
}

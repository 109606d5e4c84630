package com.pelvivik.android.ui.activities.detail.v3

import android.graphics.Color
import android.view.Menu
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.databinding.FragmentRealtyDetail3Binding
import com.pelvivik.android.hepsi.FeatureFlag
import com.pelvivik.android.utils.collapsingBehaviour
import com.pelvivik.android.utils.executeSafely
import com.pelvivik.android.utils.isPackageInstalled
import com.pelvivik.android.utils.statusBarColorTheme
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class RealtyDetailFragment :
  BaseFragment<FragmentRealtyDetail3Binding>(){

  private var response: RealtyDetailResponse? = null
  private var detailMenu: Menu? = null

  private var detailInstagramMenu: AppCompatImageView? = null
  private var shareIcon: ImageView? = null

  //region Setup functions
  private fun setupToolbar() {
    // A failing cast or toolbar call is logged here and not rethrown, so the screen still opens.
    executeSafely {
      with(activity as AppCompatActivity) {
        this.setSupportActionBar(binding.detailToolbar3)
        binding.detailToolbar3.setNavigationIcon(R.drawable.ic_close_black)
        supportActionBar?.let {
          it.setDisplayHomeAsUpEnabled(true)
          it.setHomeButtonEnabled(true)
          it.setHomeAsUpIndicator(R.drawable.ic_close_black)
        }
      }
    }.onFailure {
      Timber.e("$TAG Failed to set up action bar $it")
    }
  }

  private fun instagramIconVisibility() {
    val isPackageInstalled = isPackageInstalled("com.instagram.android", requireActivity().packageManager)
    // A null response counts as not stale, so the icon can appear before any detail data is
    // loaded.
    binding.detailInstagramImage.isVisible = response?.stale != true && isPackageInstalled &&
        FeatureFlag.isInstagramStoryShareAvailable()
    detailInstagramMenu?.isVisible = response?.stale != true && isPackageInstalled &&
        FeatureFlag.isInstagramStoryShareAvailable()
  }

  private fun collapsingLayoutBehaviour() {
    // The first block gives a white toolbar and status bar with black icons and shows the menu
    // group. The second makes them transparent with white icons and hides the group.
    binding.detailAppbar3.collapsingBehaviour({
      // Skips the toolbar and window changes while the fragment is hidden or has no attached view.
      if (isVisible) {
        executeSafely {
          binding.detailToolbar3.setBackgroundColor(Color.WHITE)
          (activity as AppCompatActivity).supportActionBar?.title = ""
          activity?.window?.statusBarColor = Color.WHITE
          binding.detailToolbar3.setNavigationIcon(R.drawable.ic_toolbar_back_close_black)
          requireActivity().statusBarColorTheme(true)
          detailMenu?.setGroupVisible(R.id.menu_detail, true)
          // Only the white state re-evaluates the favourite and Instagram buttons.
          handleFavButtonsVisibility()
          instagramIconVisibility()
          handleAffiliateButtonState()
          // SRC_ATOP recolours the icon while keeping its own transparency.
          shareIcon?.setColorFilter(Color.BLACK, android.graphics.PorterDuff.Mode.SRC_ATOP)
          detailInstagramMenu?.setColorFilter(Color.BLACK, android.graphics.PorterDuff.Mode.SRC_ATOP)
        }
      }
    }, {
      if (isVisible) {
        executeSafely {
          binding.detailToolbar3.setBackgroundColor(Color.TRANSPARENT)
          (activity as AppCompatActivity).supportActionBar?.title = ""
          activity?.window?.statusBarColor = Color.TRANSPARENT
          binding.detailToolbar3.setNavigationIcon(R.drawable.button_datail_close)
          requireActivity().statusBarColorTheme(false)
          detailMenu?.setGroupVisible(R.id.menu_detail, false)
          handleAffiliateButtonState()
          shareIcon?.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.SRC_ATOP)
          detailInstagramMenu?.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.SRC_ATOP)
        }
      }
    })
  }
  //endregion

}

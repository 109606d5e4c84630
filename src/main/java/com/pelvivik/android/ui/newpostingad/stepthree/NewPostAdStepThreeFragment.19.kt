package com.pelvivik.android.ui.newpostingad.stepthree

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentPostAdStepThreeBinding
import com.pelvivik.android.utils.isHuawei
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewPostAdStepThreeFragment :
    BaseFragment<FragmentPostAdStepThreeBinding>(R.layout.fragment_post_ad_step_three) {
    private var keyboardListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var checkTTYBOnResume: Boolean = false
    private var isFragmentClosing = false

    /**
     * Every optional attribute row in both included layouts is hidden here, so later code can show
     * only the rows it needs.
     */
    private fun clearVisibility() {
        binding.include.metrekareM2Root.visibility = View.GONE
        binding.include.katKarsiligiRoot.visibility = View.GONE
        binding.include.ilgiliBelediyeRoot.visibility = View.GONE
        binding.include.adaRoot.visibility = View.GONE
        binding.include.parselRoot.visibility = View.GONE
        binding.include.metrekareBirimFiyatRoot.visibility = View.GONE
        binding.include.devremulkAdiRoot.visibility = View.GONE
        binding.include.devreRoot.visibility = View.GONE
        binding.include.devrenRoot.visibility = View.GONE
        binding.include.odaSayisiRoot.visibility = View.GONE
        binding.include.yatakSayisiRoot.visibility = View.GONE
        binding.include.yildizSayisiRoot.visibility = View.GONE
        binding.include.kapaliAlanM2Root.visibility = View.GONE
        binding.include.kapaliAlanNetM2Root.visibility = View.GONE
        binding.include.acikAlanM2Root.visibility = View.GONE
        binding.include.acikAlanNetM2Root.visibility = View.GONE
        binding.include.kapaliAlanIsYeriM2Root.visibility = View.GONE
        binding.include.acikAlanIsYeriM2Root.visibility = View.GONE
        binding.include.salonSayisiRoot.visibility = View.GONE
        binding.include.banyoSayisiRoot.visibility = View.GONE
        binding.include.brutM2Root.visibility = View.GONE
        binding.include.netM2Root.visibility = View.GONE
        binding.include.isinmaTipiRoot.visibility = View.GONE
        binding.include.binaYasiRoot.visibility = View.GONE
        binding.include.bulunduguKatRoot.visibility = View.GONE
        binding.include.binaKatSayisiRoot.visibility = View.GONE
        binding.include.krediUygunRoot.visibility = View.GONE
        binding.include.konutSekliRoot.visibility = View.GONE
        binding.include.esyaliRoot.visibility = View.GONE

        binding.includeSecond.yakitTipiRoot.visibility = View.GONE
        binding.includeSecond.yapiTipiRoot.visibility = View.GONE
        binding.includeSecond.yapininDurumuRoot.visibility = View.GONE
        binding.includeSecond.kullanimDurumuRoot.visibility = View.GONE
        binding.includeSecond.depozitoRoot.visibility = View.GONE
        binding.includeSecond.aidatRoot.visibility = View.GONE
        binding.includeSecond.yetkiliOfisRoot.visibility = View.GONE
        binding.includeSecond.iskanDurumuRoot.visibility = View.GONE
        binding.includeSecond.takasRoot.visibility = View.GONE
        binding.includeSecond.cepheSecenekleriRoot.visibility = View.GONE
        binding.include.tapuDurumuRoot.visibility = View.GONE
        binding.includeSecond.floorAreaRatioRoot.visibility = View.GONE
        binding.includeSecond.gabariteRoot.visibility = View.GONE
        binding.includeSecond.kiraGetirisiRoot.visibility = View.GONE
        binding.include.binaSayisiIsYeriRoot.visibility = View.GONE
        binding.include.girisYuksekligiIsYeriRoot.visibility = View.GONE
        binding.includeSecond.groundStudiesRoot.visibility = View.GONE
        binding.include.konutIzinBelgesiRoot.visibility = View.GONE
        binding.includeSecond.kiralamaSuresiRoot.visibility = View.GONE
        binding.includeSecond.sekreterRoot.visibility = View.GONE
        binding.include.paylasimliIlanRoot.visibility = View.GONE
    }

    private fun getNavigationBarHeight(): Int {
        val resourceId =
            resources.getIdentifier(
                "navigation_bar_height",
                "dimen",
                "android"
            )
        // getIdentifier returns 0 when the dimension is absent, so the bar height then counts as
        // 0.
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }

    // Moves the editor toolbar up by the soft keyboard's height while the keyboard is shown.
    private fun addKeyboardListener() {
        val rootView = requireActivity().window.decorView.rootView

        keyboardListener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)

            val screenHeight = rootView.height
            val navigationBarHeight = getNavigationBarHeight()
            // The keyboard height is what remains below the visible frame after removing the
            // navigation bar, e.g. 2400 - 1500 - 126 = 774 px. A bar height of 0 leaves it
            // unreduced.
            val keypadHeight = screenHeight - rect.bottom - navigationBarHeight

            // A zero or negative height means no keyboard is showing, so the toolbar returns to
            // its resting position.
            if (keypadHeight > 0) {
                // Where isHuawei() is true, the toolbar is lifted a further 100 px beyond the
                // keyboard height.
                if (isHuawei()) {
                    binding.rlRteToolbar.translationY = -keypadHeight.toFloat() - 100f
                } else {
                    binding.rlRteToolbar.translationY = -keypadHeight.toFloat()
                }
            } else {
                binding.rlRteToolbar.translationY = 0f
            }
        }

        // Removal must go through this same root view's observer, which removeKeyboardListener
        // looks up again from the activity.
        rootView.viewTreeObserver.addOnGlobalLayoutListener(keyboardListener)
    }

    private fun removeKeyboardListener() {
        val rootView = requireActivity().window.decorView.rootView
        // Clearing the field makes a second call a no-op and lets the next resume register a fresh
        // listener.
        keyboardListener?.let {
            rootView.viewTreeObserver.removeOnGlobalLayoutListener(it)
            keyboardListener = null
        }
    }

    override fun onPause() {
        super.onPause()
        // The closing flag is raised on pause as well as destroy, so it is already true once the
        // fragment leaves the foreground.
        isFragmentClosing = true
        removeKeyboardListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        isFragmentClosing = true
    }

    override fun onResume() {
        super.onResume()

        // The firm licence is reloaded only when this flag was set before resuming.
        if (this.checkTTYBOnResume) {
            attributeViewModel.getFirmLicence()
        }

        // A new listener is added on every resume. This stays balanced only because onPause
        // removes it.
        addKeyboardListener()
    }
}

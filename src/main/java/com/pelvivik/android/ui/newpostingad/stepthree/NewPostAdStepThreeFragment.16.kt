package com.pelvivik.android.ui.newpostingad.stepthree

import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ScrollView
import com.pelvivik.android.databinding.FragmentPostAdStepThreeBinding
import com.pelvivik.android.utils.DeviceUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewPostAdStepThreeFragment :
    Hilt_NewPostAdStepThreeFragment<FragmentPostAdStepThreeBinding>() {

    private var isKeyboardShown: Boolean = false

    private fun showRteToolBar() {
        if (isKeyboardShown) {
            val vto = binding.rlRteToolbar.viewTreeObserver
            // Until the toolbar is laid out visible, each layout pass parks its strip at the right
            // end. Once visible, it animates scrollX back to 0 over 250 ms and removes itself, so
            // the slide runs once.
            vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (binding.rlRteToolbar.visibility == View.VISIBLE) {
                        binding.rteToolbarContainer.hScrollRte.scrollTo(binding.rlRteToolbar.width, 0)
                        ObjectAnimator.ofInt(binding.rteToolbarContainer.hScrollRte, "scrollX", 0)
                            .setDuration(250).start()
                        vto.removeOnGlobalLayoutListener(this)
                    } else {
                        binding.rteToolbarContainer.hScrollRte.scrollTo(binding.rlRteToolbar.width, 0)
                    }
                }
            })
            // Set after the listener is added so the layout pass that shows the toolbar is caught.
            binding.rlRteToolbar.visibility = View.VISIBLE

            checkScrollForRte()
        }
    }

    // Scrolls the page so the rich text editor sits 32dp below the top of the scroll view.
    private fun checkScrollForRte() {
        var yOnScrollView: Int = binding.include.richTextEditor.top
        var currentParent: View =
            binding.include.richTextEditor.parent as View
        // Sums each ancestor's top up to, but not including, the ScrollView, giving the editor's
        // offset in scroll content. The editor must sit inside a ScrollView.
        do {
            yOnScrollView += currentParent.top
            currentParent = currentParent.parent as View
        } while (currentParent !is ScrollView)
        yOnScrollView -= DeviceUtil.convertDpToPixel(32f, activity as Context?)
        // Only scrolls down; if the editor is already higher, the page stays put.
        if (binding.scrollView.scrollY < yOnScrollView) {
            binding.scrollView.smoothScrollTo(0, yOnScrollView)
        }
    }
}

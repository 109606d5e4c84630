/*
 * Shows an onboarding pager whose images depend on the stored language code. Turkish has five
 * pages, including a share page, and every other language has four. When a page is selected, the
 * listener sets the title, info and button texts, sends a step event through LandingEvents, and
 * records positionIndex and isLast. The next button reads those two fields to either advance the
 * pager or leave. Both the close icon and the last-page button open MainActivity and finish this
 * screen.
 */
package com.pelvivik.android.ui.activities.landing

import com.pelvivik.android.hepsi.base.activity.BaseActivityHepsi
import android.content.Intent
import android.os.Bundle
import com.pelvivik.android.R
import com.pelvivik.android.databinding.ActivityLandingBinding
import com.pelvivik.android.enums.Language
import com.pelvivik.android.ui.activities.MainActivity
import com.pelvivik.android.utils.PrefUtil
import androidx.viewpager.widget.ViewPager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LandingActivity : BaseActivityHepsi<ActivityLandingBinding>() {
    /**
     * Written only by onPageSelected. The next button targets positionIndex + 1, so it depends on
     * the listener having recorded the page now shown.
     */
    private var positionIndex: Int = 0
    /**
     * True only on the final page of the current language's list: position 4 for Turkish, 3
     * otherwise. While true, the next button leaves instead of paging.
     */
    private var isLast: Boolean = false

    override fun getLayoutResource() = R.layout.activity_landing

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds the adapter, the dot indicator and the page listener that keeps positionIndex and
        // isLast current.
        setupAccordingToLanguage()

        // Lets the user skip the remaining pages from any position.
        binding.ivClose.setOnClickListener {

            startActivity(Intent(this, MainActivity::class.java))
            // Finishing removes the onboarding screen, so going back from MainActivity does not
            // return here.
            finish()
        }

        binding.tvNext.setOnClickListener {
            // On the last page, positionIndex + 1 would be past the final page, so the tap exits
            // instead.
            if (isLast) {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
                return@setOnClickListener
            }
            // For example, on page 1 this selects page 2, which fires onPageSelected and sets
            // positionIndex to 2.
            binding.vpImage.currentItem = positionIndex + 1
        }
    }

    private fun setupAccordingToLanguage() {
        // Any code other than the Turkish or English one falls through to the third image list.
        val language = PrefUtil.getLanguage(this)
        // Turkish has five images with the share page at index 2. The other lists have four, so
        // their later pages sit one index lower.
        val imageList = if (language == Language.TURKISH.code) {
            listOf(
                R.drawable.map_view_landing,
                R.drawable.find_for_me_landing,
                R.drawable.share_win_landing,
                R.drawable.my_favorites_landing,
                R.drawable.saved_search_landing
            )
        } else if (language == Language.ENGLISH.code) {
            listOf(
                R.drawable.map_view_landing_en,
                R.drawable.find_for_me_landing_en,
                R.drawable.my_favorites_landing_en,
                R.drawable.saved_search_landing_en
            )
        } else {
            listOf(
                R.drawable.map_view_landing_ru,
                R.drawable.find_for_me_landing_ru,
                R.drawable.my_favorites_landing_ru,
                R.drawable.saved_search_landing_ru
            )
        }
        // The position branches in onPageSelected assume the order and length of this list.
        binding.vpImage.adapter = LandingAdapter(imageList)
        binding.vpImage.clipToPadding = false
        // Links the dots to the pager so they follow both swipes and next-button taps.
        binding.tabDots.setupWithViewPager(binding.vpImage, true)

        binding.vpImage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Position 0 is handled the same for every language. The language branches below then
            // match nothing for 0, so none of them overwrites its texts.
            override fun onPageSelected(position: Int) {
                positionIndex = position
                if (position == 0) {
                    // Step labels are 1-based: position 0 is reported as Step 1.
                    LandingEvents.sendLandingEvent(
                        this@LandingActivity,
                        getString(R.string.landing_map_view_title),
                        (position + 1).toString()
                    )
                    binding.tvTitle.text = getString(R.string.landing_map_view_title)
                    binding.tvInfo.text = getString(R.string.landing_map_view_info)
                    binding.tvNext.text = getString(R.string.landing_next)
                    isLast = false
                }
                // The language is read again here rather than reusing the list built above. The
                // stored value must stay the same while this screen is open, or positions and
                // texts stop matching.
                if (PrefUtil.getLanguage(this@LandingActivity) == Language.TURKISH.code) {
                    if (position == 1) {
                        LandingEvents.sendLandingEvent(
                            this@LandingActivity,
                            getString(R.string.landing_find_for_me_title),
                            (position + 1).toString()
                        )
                        binding.tvTitle.text = getString(R.string.landing_find_for_me_title)
                        binding.tvInfo.text = getString(R.string.landing_find_for_me_info)
                        binding.tvNext.text = getString(R.string.landing_next)
                        isLast = false
                        return
                    } else if (position == 2) {
                        LandingEvents.sendLandingEvent(
                            this@LandingActivity,
                            getString(R.string.landing_share_win_title),
                            (position + 1).toString()
                        )
                        binding.tvTitle.text = getString(R.string.landing_share_win_title)
                        binding.tvInfo.text = getString(R.string.landing_share_win_info)
                        binding.tvNext.text = getString(R.string.landing_next)
                        isLast = false
                        return
                    } else if (position == 3) {
                        LandingEvents.sendLandingEvent(
                            this@LandingActivity,
                            getString(R.string.landing_my_favorites_title),
                            (position + 1).toString()
                        )
                        binding.tvTitle.text = getString(R.string.landing_my_favorites_title)
                        binding.tvInfo.text = getString(R.string.landing_my_favorites_info)
                        binding.tvNext.text = getString(R.string.landing_next)
                        isLast = false
                        return
                    } else if (position == 4) {
                        LandingEvents.sendLandingEvent(
                            this@LandingActivity,
                            getString(R.string.landing_saved_search_title),
                            (position + 1).toString()
                        )
                        binding.tvTitle.text = getString(R.string.landing_saved_search_title)
                        binding.tvInfo.text = getString(R.string.landing_saved_search_info)
                        // Position 4 is the last Turkish page, so the button shows the close text
                        // and isLast turns the next tap into an exit.
                        binding.tvNext.text = getString(R.string.landing_close)
                        isLast = true
                        return
                    }
                } else {
                    // Outside Turkish, positions 1 to 3 show find for me, my favorites and saved
                    // search.
                    if (position == 1) {
                        LandingEvents.sendLandingEvent(
                            this@LandingActivity,
                            getString(R.string.landing_find_for_me_title),
                            (position + 1).toString()
                        )
                        binding.tvTitle.text = getString(R.string.landing_find_for_me_title)
                        binding.tvInfo.text = getString(R.string.landing_find_for_me_info)
                        binding.tvNext.text = getString(R.string.landing_next)
                        isLast = false
                        return
                    } else if (position == 2) {
                        // Step numbers skip the share page that only the Turkish list has
                        LandingEvents.sendLandingEvent(
                            this@LandingActivity,
                            getString(R.string.landing_my_favorites_title),
                            (position + 2).toString()
                        )
                        binding.tvTitle.text = getString(R.string.landing_my_favorites_title)
                        binding.tvInfo.text = getString(R.string.landing_my_favorites_info)
                        binding.tvNext.text = getString(R.string.landing_next)
                        isLast = false
                        return
                    } else if (position == 3) {
                        // Position 3 is reported as Step 5, the same step the Turkish saved search
                        // page gets at position 4. It is also the last page here.
                        LandingEvents.sendLandingEvent(
                            this@LandingActivity,
                            getString(R.string.landing_saved_search_title),
                            (position + 2).toString()
                        )
                        binding.tvTitle.text = getString(R.string.landing_saved_search_title)
                        binding.tvInfo.text = getString(R.string.landing_saved_search_info)
                        binding.tvNext.text = getString(R.string.landing_close)
                        isLast = true
                        return
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    override fun setUpObservers() {

    }

    override fun setUpViews() {

    }
}

/*
 * Hosts the multi-step ad posting flow, swapping step fragments in one container and sending a
 * result back when done. init reads the realty detail and status type from the intent, shows step
 * one, registers the back handler, reports connectivity and feeds keyboard visibility into
 * keyboardLiveData. The back callback checks which step fragment is in the container and replaces
 * it with the previous step, rebuilt from realtyDetailNew, so going back from steps two to five
 * depends on that field. complete and the exit dialog both finish with RESULT_OK, carrying either
 * a refresh type or a go-home flag.
 */
package com.pelvivik.android.ui.newpostingad

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.MutableLiveData
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.core.network.util.connectivity.InternetConnectivityManager
import com.pelvivik.android.databinding.ActivityPostAdBinding
import com.pelvivik.android.enums.RealtyStatusType
import com.pelvivik.android.hepsi.base.activity.BaseActivity
import com.pelvivik.android.ui.activities.MainActivity
import com.pelvivik.android.ui.newpostingad.stepfive.NewPostAdStepFiveFragment
import com.pelvivik.android.ui.newpostingad.stepfour.PostAdStepFourFragment
import com.pelvivik.android.ui.newpostingad.stepone.PostAdStepOneFragment
import com.pelvivik.android.ui.newpostingad.stepthree.NewPostAdStepThreeFragment
import com.pelvivik.android.ui.newpostingad.steptwo.NewPostAdStepTwoFragment
import com.pelvivik.android.utils.connectionLostDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

@AndroidEntryPoint
class NewPostAdActivity : BaseActivity<ActivityPostAdBinding>() {
    @Inject
    lateinit var internetConnectivityManager: InternetConnectivityManager

    /**
     * True exactly when the intent carried a realty detail. It is passed to steps one and four
     * when they are rebuilt.
     */
    var isNavigateFromUnCompletedAds = false

    /**
     * Shared state for back navigation: each previous step is rebuilt from it, and when it is null
     * a back press leaves the current step in place.
     */
    var realtyDetailNew: RealtyDetailNew? = null

    /**
     * Holds the latest keyboard open state from KeyboardVisibilityEvent and is updated on each
     * visibility change.
     */
    val keyboardLiveData = MutableLiveData<Boolean>()
    var isActive = false

    override fun getLayoutId(): Int {
        return R.layout.activity_post_ad
    }

    /**
     * Starts empty but becomes null after init if the intent has no STATUS_TYPE extra.
     */
    var realtyStatusType: String? = ""

    /**
     * Enabled from creation, so it intercepts every back press while enabled. If the container
     * holds a fragment that matches no branch, the press does nothing.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // From the success screen, back opens MainActivity in a cleared new task, so the user
            // cannot return to the posting flow.
            if (supportFragmentManager.findFragmentById(R.id.realty_valuation_framelayout) is PostAdSuccessFragment) {
                val intent = Intent(this@NewPostAdActivity, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finish()
            } else if (supportFragmentManager.findFragmentById(R.id.realty_valuation_framelayout) is PostAdStepOneFragment) {
                // Disabling the callback before dispatching again lets the press fall through to
                // the next handler or to the default finish of the activity. Re-enabling it keeps
                // later presses intercepted.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            } else if (supportFragmentManager.findFragmentById(R.id.realty_valuation_framelayout) is PostAdStepFourFragment) {
                var fragment: Fragment? = null
                if (realtyDetailNew != null) {
                    fragment =
                        NewPostAdStepThreeFragment.newInstance(realtyDetailNew!!)
                }
                val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
                if (fragment != null) {
                    ft.replace(
                        R.id.realty_valuation_framelayout, fragment
                    )
                }
                ft.commit()
            } else if (supportFragmentManager.findFragmentById(R.id.realty_valuation_framelayout) is NewPostAdStepFiveFragment) {
                var fragment: Fragment? = null
                if (realtyDetailNew != null) {
                    fragment =
                        PostAdStepFourFragment.newInstance(isNavigateFromUnCompletedAds, realtyDetailNew)
                }
                val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
                if (fragment != null) {
                    ft.replace(
                        R.id.realty_valuation_framelayout, fragment
                    )
                }
                ft.commit()
            } else if (supportFragmentManager.findFragmentById(R.id.realty_valuation_framelayout) is NewPostAdStepTwoFragment) {
                var fragment: Fragment? = null
                if (realtyDetailNew != null) {
                    fragment =
                        PostAdStepOneFragment.newInstance(isNavigateFromUnCompletedAds, realtyDetailNew, realtyStatusType)
                }
                val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
                if (fragment != null) {
                    ft.replace(
                        R.id.realty_valuation_framelayout, fragment
                    )
                }
                ft.commit()
            } else if (supportFragmentManager.findFragmentById(R.id.realty_valuation_framelayout) is NewPostAdStepThreeFragment) {
                var fragment: Fragment? = null
                if (realtyDetailNew != null) {
                    fragment =
                        NewPostAdStepTwoFragment.newInstance(realtyDetailNew!!)
                }
                val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
                if (fragment != null) {
                    ft.replace(
                        R.id.realty_valuation_framelayout, fragment
                    )
                }
                ft.commit()
            }
        }
    }

    override fun getBackPressedCallback(): OnBackPressedCallback {
        return backPressedCallback
    }

    override fun init() {
        transactToHomeTypeFragment()
        // Registered with this activity as lifecycle owner, so the dispatcher removes it when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        // Passes the connectivity state once, at start.
        connectionLostDialog(internetConnectivityManager.isConnected())
        KeyboardVisibilityEvent.setEventListener(this) { isOpen ->
            keyboardLiveData.value = isOpen
        }
    }

    private fun transactToHomeTypeFragment() {
        // The extras may be absent, which leaves both fields null and isNavigateFromUnCompletedAds
        // false.
        realtyDetailNew = intent.extras?.getParcelable(PARAM_REALTY_DETAIL)
        realtyStatusType = intent.extras?.getString(STATUS_TYPE)
        isNavigateFromUnCompletedAds = realtyDetailNew != null
        supportFragmentManager.beginTransaction().replace(
            R.id.realty_valuation_framelayout,
            PostAdStepOneFragment.newInstance(isNavigateFromUnCompletedAds, realtyDetailNew, realtyStatusType)
        ).commit()
    }

    /**
     * Returns the refresh type, which may be null, under argRealtyListRefreshType so the calling
     * screen can read it from the result.
     */
    fun complete(type: RealtyStatusType?) {
        val data = Intent()
        data.putExtra("argRealtyListRefreshType", type)
        setResult(RESULT_OK, data)
        finish()
    }

    /**
     * Builds a titleless confirmation dialog with a transparent background from dialog_new_screen.
     * Yes finishes with a goHome result, and no only closes the dialog.
     */
    private fun showExitDialog() {
        val dialog = Dialog(this, R.style.HemlakDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_new_screen)

        val dialogTitle =
            dialog.findViewById(com.pelvivik.android.R.id.dialog_title_txt) as AppCompatTextView
        val descriptionText =
            dialog.findViewById(com.pelvivik.android.R.id.dialog_desc_txt) as AppCompatTextView
        val positiveButton =
            dialog.findViewById(com.pelvivik.android.R.id.dialog_positive_txt) as AppCompatTextView
        val negativeButton =
            dialog.findViewById(com.pelvivik.android.R.id.dialog_negative_txt) as AppCompatTextView

        dialogTitle.text = resources.getString(R.string.add_realty_exit_dialog_title)
        descriptionText.text = resources.getString(R.string.add_realty_exit_dialog_desc)
        positiveButton.text = resources.getString(R.string.yes)
        negativeButton.text = resources.getString(R.string.no)

        negativeButton.setOnClickListener {
            dialog.dismiss()
        }
        positiveButton.setOnClickListener {
            val data = Intent()
            data.putExtra("goHome", true)
            // The go-home flag uses RESULT_OK, the same code complete uses, so the caller tells
            // the two results apart by their extras.
            setResult(RESULT_OK, data)
            finish()
            dialog.dismiss()
        }
        dialog.show()
    }

    companion object {
        private const val FROM_UNCOMPLETED = "FROM_UNCOMPLETED"
        private const val PARAM_REALTY_DETAIL = "PARAM_REALTY_DETAIL"
        private const val STATUS_TYPE = "STATUS_TYPE"

        /**
         * Builds the launch intent; transactToHomeTypeFragment reads back the realty detail and
         * status type that it carries.
         */
        fun newInstance(
            context: Context,
            fromUncompletedAd: Boolean,
            realtyDetailNew: RealtyDetailNew,
            realtyStatusType: String
        ): Intent {
            val bundle = Bundle()
            bundle.putBoolean(FROM_UNCOMPLETED, fromUncompletedAd)
            bundle.putString(STATUS_TYPE, realtyStatusType)
            bundle.putParcelable(PARAM_REALTY_DETAIL, realtyDetailNew)
            val intent = Intent(context, NewPostAdActivity::class.java)
            intent.putExtras(bundle)
            return intent
        }
    }
}

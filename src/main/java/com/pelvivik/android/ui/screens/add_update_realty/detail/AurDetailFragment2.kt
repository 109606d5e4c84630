package com.pelvivik.android.ui.screens.add_update_realty.detail

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.portfolio.model.request.UpdatePortfolioRealtyInfoRequest
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.databinding.FragmentUpdateRealtyDetail2Binding
import com.pelvivik.android.enums.RealtyCategoryType
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.models.User
import com.pelvivik.android.ui.screens.add_update_realty.AddUpdateRealtyActivity2
import com.pelvivik.android.ui.screens.add_update_realty.AurSharedViewModel
import com.pelvivik.android.utils.AddRealtyNotificationShowManager
import com.stepstone.stepper.BlockingStep
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.util.Locale

// Detail step of the add/update realty flow.
@AndroidEntryPoint
class AurDetailFragment2 : Fragment(), BlockingStep {
    protected lateinit var binding: FragmentUpdateRealtyDetail2Binding
    private val viewModel by viewModels<AurDetailViewModel>()
    private var user: User? = null
    private var hasError: Boolean = false
    private var spinnerShowError: Boolean = false
    private var sharedViewModel: AurSharedViewModel? = null
    var realtyDetailInfo: UpdatePortfolioRealtyInfoRequest? = null
    lateinit var notificationManager: AddRealtyNotificationShowManager
    private var realtyDetailNew: RealtyDetailNew? = null
    private var isKeyboardShown = false
    var realtyPrice: Double = 0.0
    var meterSquare: Int = 0
    var categoryName: RealtyCategoryType? = null

    private var activeHorizontalScroll = 0
    private val CYPRUS_ID = 90

    private var usagePurposeAttributesViewHolder: AttributesViewHolder? = null
    private var roomAttributesViewHolder: AttributesViewHolder? = null
    private var innerAttributesViewHolder: AttributesViewHolder? = null
    private var locationAttributesViewHolder: AttributesViewHolder? = null
    private var outerAttributesViewHolder: AttributesViewHolder? = null
    private var infrastructureAttributesViewHolder: AttributesViewHolder? = null
    private var socialFacilitiesAttributesViewHolder: AttributesViewHolder? = null
    private var timerScroll: CountDownTimer? = null
    lateinit var numberFormat: NumberFormat
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ): View {
        // This runs before inflation so the layout, inflated from the activity context, gets the
        // light theme.
        getActivity()?.setTheme(R.style.ThemeLight)

        binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(requireActivity()),
            R.layout.fragment_update_realty_detail2,
            null,
            false
        ) as FragmentUpdateRealtyDetail2Binding
        // Tying bindings to the view lifecycle stops updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

     fun init() {

        notificationManager =
            AddRealtyNotificationShowManager(requireContext())

        // These casts throw unless the host is AddUpdateRealtyActivity2.
        realtyDetailNew = (activity as AddUpdateRealtyActivity2).realtyDetailNew
        user = (activity as AddUpdateRealtyActivity2).user_2
        sharedViewModel =
            ViewModelProvider(requireActivity()).get(AurSharedViewModel::class.java)
        // Only an explicit true marks the user as corporate. A null or false flag leaves the view
        // model's default.
        user?.let {
            if (it.isUserCorporate == true) {
                viewModel.setCorporate(true)
            }
        }
        // A null realtyDetailNew or categoryId is passed on as the string "null".
        categoryName =
            RealtyCategoryType.getRealtyCategoryType(realtyDetailNew?.categoryId.toString())
        // German grouping uses "." and "," for decimals, so 1234567.5 formats as "1.234.567,5".
        numberFormat = NumberFormat.getNumberInstance(Locale.GERMAN)

        doOnTextChangedEdittext()
        setTimerScroll()
        setupViews()
        setRealtyField()
        setupDropdown()
        setUpItemClickListener()
        setupTexInput()
        setupTitle()

        // Emissions go to the init overload that takes the emitted value, not to this no-argument
        // init.
        observe(this@AurDetailFragment2, viewModel.getLiveData(), ::init)
        observe(this@AurDetailFragment2, (activity as AddUpdateRealtyActivity2).getKeyboardLiveData(), ::initKeyboardMode)

    }


    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible && isAdded) {
            // The pager calls this whenever the step's visibility changes, and it can happen
            // before the fragment is attached. The isAdded check keeps the activity cast from
            // running on a null activity. The realty is re-read here because an earlier step may
            // have replaced it.
            realtyDetailNew = (activity as AddUpdateRealtyActivity2).realtyDetailNew
            categoryName =
                RealtyCategoryType.getRealtyCategoryType(realtyDetailNew?.categoryId.toString())
            // The form is rebuilt only when the category changed, so values already entered
            // survive ordinary step switches. Resetting spinnerShowError keeps dropdown errors
            // from showing on the fresh form.
            if (realtyDetailNew?.isCategoryChanged == true) {
                spinnerShowError = false
                clearVisibility()
                setupViews()
                setRealtyField()
                setupDropdown()
                setupTexInput()
                setupTitle()
            }
        }
    }


}

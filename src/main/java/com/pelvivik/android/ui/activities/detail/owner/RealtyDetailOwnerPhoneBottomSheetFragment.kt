/*
 * Shows a bottom sheet listing an owner's phone numbers and opens the dialer for the one tapped.
 * newInstance stores the phone list in the fragment arguments, and onViewCreated reads it back,
 * wires the close button and hands a filtered list to RealtyDetailOwnerPhonesAdapter. The adapter
 * calls back into onPhoneClick with a number string, which becomes a tel: URI for an ACTION_DIAL
 * intent. The arguments must be read before the adapter is built, because the filtering works on
 * the field they fill.
 */
package com.pelvivik.android.ui.activities.detail.owner

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.realty.model.response.detail.Phone
import com.pelvivik.android.databinding.FragmentRealtyDetailOwnerPhoneBottomsheetBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RealtyDetailOwnerPhoneBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentRealtyDetailOwnerPhoneBottomsheetBinding
    /**
     * Filled from the arguments by getIntent, and stays null when there are no arguments or no
     * list under the key.
     */
    private var phoneList:ArrayList<Phone>? = null

    private lateinit var adapter: RealtyDetailOwnerPhonesAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment adds the returned view to the container
        // itself.
        binding = FragmentRealtyDetailOwnerPhoneBottomsheetBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initAdapter, since getProperList reads phoneList.
        getIntent()
        setupViews()
        initAdapter()
    }

    private fun setupViews() {
        binding.detailOwnerPhoneBsButtonClose.setOnClickListener {
            dismiss()
        }
    }

    private fun initAdapter() {
        // The list is computed once here, so later changes to phoneList do not reach the adapter.
        adapter = RealtyDetailOwnerPhonesAdapter(phoneList = getProperList(),this::onPhoneClick)
        binding.detailOwnerPhoneBsRecyclerview.adapter = adapter
    }

    private fun onPhoneClick(phone:String) {
        // An empty string skips the dialer and shows the call error toast instead.
        if (phone.isNotEmpty()) {
            try {
                val call = "tel:$phone"
                // ACTION_DIAL opens the dialer with the number filled in and leaves placing the
                // call to the user.
                val intent  = Intent(Intent.ACTION_DIAL).apply {
                    this.data = Uri.parse(call)
                }
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                context?.let {
                    Toast.makeText(it, resources.getString(R.string.notSupportedDial), Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            context?.let {
                Toast.makeText(it, getString(R.string.listing_call_error), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun getIntent() {
        arguments?.let {
            // Uses the same key that newInstance writes.
            phoneList = it.getParcelableArrayList(PARAM_PHONE_LIST)
        }
    }

    // Cloud numbers take precedence; otherwise the first mobile, phone1 and phone2 entries are shown in that order.
    private fun getProperList() :List<Phone> {
        // Example: two CLOUD_NUMBER entries and one MOBILE_PHONE entry return just the two cloud
        // entries. A null phoneList makes this null, which falls through to the else branch.
        var properList = phoneList?.filter { it.phoneType == PhoneType.CLOUD_NUMBER.value }
        if (properList != null && properList.isNotEmpty()) {
            return properList
        } else {
            properList = mutableListOf()
            // find keeps only the first entry of each type, so duplicate MOBILE_PHONE, PHONE1 or
            // PHONE2 entries are dropped. A null phoneList gives an empty list.
            phoneList?.find { it.phoneType == PhoneType.MOBILE_PHONE.value }?.let {
                properList.add(it)
            }
            phoneList?.find { it.phoneType == PhoneType.PHONE1.value }?.let {
                properList.add(it)
            }
            phoneList?.find { it.phoneType == PhoneType.PHONE2.value }?.let {
                properList.add(it)
            }
        }
        return properList
    }

    override fun getTheme(): Int {
        return R.style.RealtyDetailBottomSheetTheme
    }

    companion object {
        private const val PARAM_PHONE_LIST = "paramPhoneList"
        /**
         * A null list is stored as is, and the sheet then opens with no rows.
         */
        fun newInstance(phoneList:ArrayList<Phone>?) :RealtyDetailOwnerPhoneBottomSheetFragment {
            val args = Bundle()
            val fragment = RealtyDetailOwnerPhoneBottomSheetFragment()
            args.putParcelableArrayList(PARAM_PHONE_LIST,phoneList)
            fragment.arguments = args
            return fragment
        }
    }
}

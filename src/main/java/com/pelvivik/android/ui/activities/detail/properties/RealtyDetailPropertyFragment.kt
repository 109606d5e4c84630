/*
 * Shows one property's names as a striped list by handing nameList to
 * RealtyDetailPropertiesRecyclerviewAdapter. Each onCreateView inflates a fresh view and attaches
 * a new adapter to its RecyclerView.
 */
package com.pelvivik.android.ui.activities.detail.properties

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RealtyDetailPropertyFragment(private val nameList: List<String>) : Fragment() {

    /**
     * The no-argument constructor supplies an empty list, so the page shows no rows.
     */
    constructor() : this(emptyList())

    private lateinit var adapter: RealtyDetailPropertiesRecyclerviewAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_realty_detail_property, container, false)

        val recyclerView = view.findViewById<RecyclerView>(R.id.detail_property_recyclerview)
        adapter = RealtyDetailPropertiesRecyclerviewAdapter(nameList)
        recyclerView.adapter = adapter

        return view
    }

}

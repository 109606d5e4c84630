/*
 * Callbacks that the campaign, floor plan and logo rows of the details tab raise when tapped.
 */
package com.pelvivik.android.ui.activities.projeland.detail.v2.tabs.details.adapter

interface ProjelandDetailsItemClickListener {
    fun onCampaignClick(
        title: String,
        description: String,
        imageUrl: String
    )

    fun onFloorPlanItemClick(position: Int)

    fun onLogoClick()
}

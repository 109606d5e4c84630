package com.pelvivik.android.ui.activities.projeland.listing

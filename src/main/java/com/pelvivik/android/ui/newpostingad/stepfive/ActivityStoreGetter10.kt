package com.pelvivik.android.ui.newpostingad.stepfive

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Fragment activity view model store getter */
internal val Fragment.activityStoreGetter10: () -> ViewModelStore
    get() = { requireActivity().viewModelStore }

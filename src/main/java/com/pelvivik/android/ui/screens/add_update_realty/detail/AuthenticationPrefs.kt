package com.pelvivik.android.ui.screens.add_update_realty.detail

import javax.inject.Inject

// Injected into the detail step; the step reads none of its members.
class AuthenticationPrefs @Inject constructor()

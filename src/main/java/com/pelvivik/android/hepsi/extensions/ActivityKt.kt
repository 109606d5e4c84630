package com.pelvivik.android.hepsi.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * This function is used to get only visible fragment from [AppCompatActivity]
 */
fun AppCompatActivity.getFirstVisibleFragment(): Fragment? = supportFragmentManager.fragments
    .firstOrNull { it?.isVisible == true }

/**
 * Matches the exact class only, so subclasses of classType are never returned; null entries are
 * skipped.
 */
fun <T> AppCompatActivity.searchVisibleFragment(classType: Class<T>): Fragment? = supportFragmentManager.fragments
    .filterNotNull()
    .firstOrNull { it.javaClass == classType && it.isVisible }

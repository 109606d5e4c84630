package com.pelvivik.android.utils

/**
 * Flavor checks for the app being run,
 * used for purposes like choosing the analytics environment.
 */

fun isProd() : Boolean {
	// Returns true, so Adjust always starts in the production environment.
	return true
}

fun isStage() : Boolean {
	return false
}

fun isHuawei() : Boolean {
	return false
}

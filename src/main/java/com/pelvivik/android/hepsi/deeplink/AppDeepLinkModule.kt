/*
 * Declares an empty class with no members or behaviour.
 */
package com.pelvivik.android.hepsi.deeplink

class AppDeepLinkModule

/*
 * Distinct Lookup subtype with no members beyond those it inherits.
 */
package com.pelvivik.android.models

class FlatReceived : Lookup()

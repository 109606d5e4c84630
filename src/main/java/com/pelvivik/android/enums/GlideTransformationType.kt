/*
 * Two choices for an image transformation: CIRCLE or NONE.
 */
package com.pelvivik.android.enums

enum class GlideTransformationType{
  CIRCLE,NONE
}

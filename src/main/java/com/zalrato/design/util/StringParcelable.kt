/*
 * Wraps a string so it can be parcelled; toString returns the bare string.
 */
package com.zalrato.design.util

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StringParcelable(
	val value: String
) : Parcelable {
	override fun toString(): String = value
}

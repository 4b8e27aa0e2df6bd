/*
 * Parcelable data describing one chip: id, text, optional alias and validity.
 */
package com.zalrato.design.ui.picker

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DKChipInfo(val id: String, val text: String, val alias: String?, val isValid: Boolean) : Parcelable

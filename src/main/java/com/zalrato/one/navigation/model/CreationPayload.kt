/*
 * Parcelable holder of an optional uuid and coordinates plus an ignoreFastMode flag.
 */
package com.zalrato.one.navigation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreationPayload(
    val uuid: String?,
    val locationX: Double?,
    val locationY: Double?,
    val ignoreFastMode: Boolean
) : Parcelable

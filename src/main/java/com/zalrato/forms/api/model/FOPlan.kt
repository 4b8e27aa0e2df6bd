package com.zalrato.forms.api.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Holds information about the plan.
 */
@Parcelize
data class FOPlan(
    val uuid: String,
    val locationX: Double,
    val locationY: Double,
) : Parcelable

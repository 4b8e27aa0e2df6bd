/*
 * A parcelable point on a plan, given by plan id and x, y coordinates.
 */
package com.zalrato.plans.domain.internal.model

import android.os.Parcelable
import com.zalrato.plans.api.model.annotation.PLPosition
import kotlinx.parcelize.Parcelize

@Parcelize
data class Position(
    override val planId: String,
    override val x: Float,
    override val y: Float
) : PLPosition, Parcelable

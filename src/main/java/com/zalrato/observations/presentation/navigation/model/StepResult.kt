/*
 * Parcelable sealed outcome of a step: either Validated, holding a Serializable value, or Skipped,
 * which holds nothing.
 */
package com.zalrato.observations.presentation.navigation.model

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

sealed class StepResult<out T> : Parcelable {

    @Parcelize
    data class Validated<T : Serializable>(
        val value: T
    ) : StepResult<T>()

    @Parcelize
    object Skipped: StepResult<Nothing>()

}

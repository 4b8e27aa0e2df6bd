/*
 * String resource ids for the creation screen's title, search hint and tooltip, resolved when the
 * screen composes.
 */
package com.zalrato.observations.presentation.create.classification.shared

import androidx.annotation.StringRes

public data class ClassificationCreationText(
    @StringRes public val title: Int,
    @StringRes public val placeholder: Int,
    @StringRes public val tooltip: Int,
)

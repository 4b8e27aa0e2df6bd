/*
 * String resource ids for a selection screen's title and tooltip, where a null tooltip means none
 * is supplied.
 */
package com.zalrato.observations.presentation.create.classification.shared

import androidx.annotation.StringRes

public data class ClassificationSelectionText(
    @StringRes public val title: Int,
    @StringRes public val tooltip: Int?,
)

/*
 * Orders common observations by lowercased name, breaking ties by uuid.
 */
package com.zalrato.observations.domain.internal.usecase.common

import com.zalrato.observations.domain.internal.model.classification.CommonObservation

internal val alphabeticSorter = compareBy<CommonObservation>(
    { it.name.lowercase() },
    { it.uuid }
)

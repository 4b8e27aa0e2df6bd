/*
 * Maps a PhaseTranslated to PhaseData, using the translation when present and the fallback name
 * otherwise.
 */
package com.zalrato.projects.data.storage.database.views

import com.zalrato.projects.domain.internal.model.PhaseData

fun PhaseTranslated.toPhaseData(): PhaseData = PhaseData(
    id = uniqueId,
    name = nameTranslation ?: name,
    order = order,
    projectId = projectId,
    isEnabled = isEnabled
)

/*
 * Maps stored phase data to the Phase model and drops the order field.
 */
package com.zalrato.projects.domain.internal.model

import com.zalrato.projects.R
import com.zalrato.tool.text.TextProvider

internal fun PhaseData.toPhase(): Phase = Phase(
    id = id,
    name = name,
    projectId = projectId,
    isEnabled = isEnabled,
    additionalInfo = if (!isEnabled) {
        // A disabled phase gets the deleted-state text wrapped by parenthesis_value, while an
        // enabled phase gets null.
        TextProvider.StringRes(
            R.string.parenthesis_value,
            TextProvider.StringRes(R.string.projects_state_deleted)
        )
    } else null
)

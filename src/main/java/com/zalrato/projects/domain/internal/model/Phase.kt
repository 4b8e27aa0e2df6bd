package com.zalrato.projects.domain.internal.model

import com.zalrato.projects.api.model.PJPhase
import com.zalrato.tool.text.TextProvider

/**
 * Model to represent a phase
 *
 * @property id                        the phase id
 * @property name                      the phase name
 * @property projectId                 the phase project identifier
 * @property isEnabled                 true if the phase is available
 * @property additionalInfo            additional info
 */
data class Phase(
    override val id: String,
    override val name: String,
    override val projectId: String,
    override val isEnabled: Boolean,
    override val additionalInfo: TextProvider?,
) : PJPhase

package com.zalrato.projects.domain.internal.model

/**
 * Model to represent a phase
 *
 * @property id                         the phase id
 * @property name                       the phase name
 * @property order                      the phase order
 * @property projectId                  the phase project identifier
 * @property isEnabled                  true if the phase is enabled
 */
data class PhaseData(
    val id: String,
    val name: String,
    val order: Int,
    val projectId: String,
    val isEnabled: Boolean,
)

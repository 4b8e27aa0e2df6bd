/*
 * Represents a project phase shared by observations, forms, projects and reports, converted from a
 * projects phase by toPhase.
 */
package com.zalrato.one.binding.model

import com.zalrato.forms.api.model.FOPhase
import com.zalrato.observations.api.model.OBSPhase
import com.zalrato.projects.api.model.PJPhase
import com.zalrato.reports.api.model.RPPhase
import com.zalrato.tool.text.TextProvider

data class Phase(
	override val id: String,
	override val projectId: String,
	override val name: String,
	override val isEnabled: Boolean,
	override val additionalInfo: TextProvider
) : OBSPhase, FOPhase, PJPhase, RPPhase

/**
 * A null additionalInfo becomes an empty raw text, so the non-null field always receives a value.
 */
internal fun PJPhase.toPhase() = Phase(
	id = this.id,
	name = this.name,
	projectId = this.projectId,
	isEnabled = this.isEnabled,
	additionalInfo = this.additionalInfo ?: TextProvider.Raw("")
)

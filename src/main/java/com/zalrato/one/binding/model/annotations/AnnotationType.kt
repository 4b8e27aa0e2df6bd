/*
 * Describes an annotation type for PLAnnotationType, either given field by field or built from a
 * Module. Enablement mirrors whether creation is allowed, and countability mirrors the last-active
 * flag.
 */
package com.zalrato.one.binding.model.annotations

import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.one.binding.model.module.Module
import com.zalrato.plans.api.model.annotation.PLAnnotationType
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider

data class AnnotationType(
	override val color: ColorProvider,
	override val iconId: Int,
	override val moduleIdentification: CTKModuleIdentification,
	override val name: TextProvider,
	val canCreate: Boolean,
	val isLastActive: Boolean
) : PLAnnotationType {
	override val isEnabled: Boolean
		get() = canCreate
	override val isCountable: Boolean
		get() = isLastActive

	/**
	 * Copies display fields from the module and builds its identification from type, id and
	 * projectId in that order; only canCreate comes from the caller.
	 */
	constructor(module: Module, canCreate: Boolean) : this(
		module.color,
		module.iconId,
		CTKModuleIdentification(module.type, module.id, module.projectId),
		module.name,
		canCreate,
		module.isLastActive
	)
}

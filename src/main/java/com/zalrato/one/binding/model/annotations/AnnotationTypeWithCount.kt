/*
 * Pairs an AnnotationType with a count, delegating the PLAnnotationType members to the wrapped
 * type so that only count is added.
 */
package com.zalrato.one.binding.model.annotations

import com.zalrato.one.binding.model.module.Module
import com.zalrato.plans.api.model.annotation.PLAnnotationType
import com.zalrato.plans.api.model.annotation.PLAnnotationTypeCounted

data class AnnotationTypeWithCount(
	val type: AnnotationType,
	override val count: Int,
) : PLAnnotationTypeCounted, PLAnnotationType by type {
	/**
	 * Builds the wrapped type from the module first, then attaches the count.
	 */
	constructor(module: Module, count: Int, canCreate: Boolean) : this(
		AnnotationType(
			module, canCreate
		), count
	)
}

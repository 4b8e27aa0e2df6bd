/*
 * Annotation data carried through the PLAnnotation interface.
 */
package com.zalrato.one.binding.model.annotations

import com.zalrato.plans.api.model.annotation.PLAnnotation
import com.zalrato.plans.api.model.annotation.PLPosition

data class Annotation(
	override val id: String,
	override val color: Int?,
	override val position: PLPosition,
	val reference: String?,
	val typeId: String
) : PLAnnotation {
	/**
	 * Exposes reference rather than typeId as the type; a null reference becomes an empty string.
	 */
	override val type: String
		get() = reference.orEmpty()
}

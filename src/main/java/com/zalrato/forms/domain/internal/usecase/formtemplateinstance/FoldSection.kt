/*
 * Contract for folding or unfolding a section, given its current state.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

interface FoldSection {
	suspend operator fun invoke(instanceId: String, sectionId: String, currentState: Boolean)
}

/*
 * Declares the option selection use case: toggle one option by id, or set every option's selection
 * from a map.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

interface SelectOption {
    suspend operator fun invoke(instanceId: String, answerId: String, optionId: String, targetSelection: Boolean)
    suspend operator fun invoke(instanceId: String, answerId: String, selection: Map<String, Boolean>)
}

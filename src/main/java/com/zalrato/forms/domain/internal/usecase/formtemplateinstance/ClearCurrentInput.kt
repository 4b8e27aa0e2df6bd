/*
 * Contract for clearing the current input of an optional form instance.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

interface ClearCurrentInput {
    suspend operator fun invoke(instanceId: String?)
}

/*
 * Callable contract for storing text input for one answer in a form instance.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

interface InputText {
    suspend operator fun invoke(instanceId: String, answerId: String, input: String?)
}

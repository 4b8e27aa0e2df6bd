/*
 * Callable contract for storing paragraph input for one answer in a form instance.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

interface InputParagraph {
    suspend operator fun invoke(instanceId: String, answerId: String, input: String?)
}

/*
 * Callable contract for marking one question's signature in a form instance as removed.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

interface RemoveSignature {
    suspend operator fun invoke(instanceId: String, questionId: String)
}

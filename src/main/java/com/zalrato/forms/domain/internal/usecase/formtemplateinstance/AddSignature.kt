/*
 * Contract for attaching a signature media to a form question.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

interface AddSignature {
    suspend fun invoke(instanceId: String, questionId: String, mediaId: String)
}

/*
 * Contract for attaching a media to a question of a form instance.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

interface CreateAttachment {
    suspend fun invoke(instanceId: String, questionId: String, mediaId: String)
}

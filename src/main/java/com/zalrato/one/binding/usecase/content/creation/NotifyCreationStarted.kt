/*
 * One object implements both the content and the plans creation-started hooks. Each invoke
 * overload only logs its arguments and has no other effect.
 */
package com.zalrato.one.binding.usecase.content.creation

import com.zalrato.content.api.usecase.requesting.CTKNotifyCreationStarted
import com.zalrato.core.api.requester.Logger
import com.zalrato.plans.api.usecase.requesting.annotation.PLNotifyAnnotationCreationStarted

class NotifyCreationStarted : CTKNotifyCreationStarted, PLNotifyAnnotationCreationStarted {


    /**
     * A null moduleId is still logged, and appears as the text "null" in the message.
     */
    override suspend fun invoke(
        projectId: String,
        annotationType: String,
        moduleId: String?
    ) {
        Logger.info("NotifyCreationStarted (projectId=$projectId, annotationType=$annotationType, moduleId=$moduleId)")
    }

    override suspend fun invoke(hasCreationPayload: Boolean) {
        Logger.info("NotifyCreationStarted (hasCreationPayload=$hasCreationPayload)")
    }
}

/*
 * Contract for reacting to a message once it has been sent.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.message.api.model.message.action.MSMessageOverview

interface ManageMessageSent {

    suspend fun process(message: MSMessageOverview)

}

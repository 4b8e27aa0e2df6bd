/*
 * Declares a suspending call that returns a flow of a project's optional offer limitation message.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.forms.domain.internal.model.OfferLimitationMessage
import kotlinx.coroutines.flow.Flow

interface GetOfferLimitationMessage {
    suspend operator fun invoke(projectId: String): Flow<OfferLimitationMessage?>
}

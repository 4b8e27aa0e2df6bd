/*
 * Turns roles paired with levels into the rights their actions grant for a scope type.
 */
package com.zalrato.authorization.domain.internal.usecase

import com.zalrato.authorization.api.model.AKRight
import com.zalrato.authorization.domain.internal.model.Role

internal interface GetApplicableActions {
    suspend operator fun invoke(scopeType: String, levelPerRole: Map<Role, Int>): Set<AKRight>
}

package com.zalrato.users.domain.internal.usecase

import com.zalrato.users.presentation.navigation.model.DeepLinkData

/**
 * Picks how a user authenticates. Deep-link data may be null.
 */
interface GetAuthenticationStrategy {
    suspend fun resolveStrategy(email: String, deepLinkData: DeepLinkData?): AuthStrategy
}

/*
 * Suspends to fetch the session information as a nullable USSession value.
 */
package com.zalrato.users.api.usecase.requester

interface USGetSessionInfo {
    suspend operator fun invoke(): com.zalrato.users.api.model.USSession?
}

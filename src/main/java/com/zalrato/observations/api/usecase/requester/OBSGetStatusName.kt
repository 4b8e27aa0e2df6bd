/*
 * Suspends to resolve a status id to a non-null String name.
 */
package com.zalrato.observations.api.usecase.requester

interface OBSGetStatusName {

    suspend operator fun invoke(statusId: String): String
}

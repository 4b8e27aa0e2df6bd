/*
 * Exposes a flow of untyped values, each emitted as Any.
 */
package com.zalrato.authorization.api.usecase.requester

import kotlinx.coroutines.flow.Flow

interface AKListenChanges {
    operator fun invoke(): Flow<Any>
}

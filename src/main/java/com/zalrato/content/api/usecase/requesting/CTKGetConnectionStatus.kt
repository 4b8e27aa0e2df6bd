/*
 * Exposes a stream of Boolean values; as a fun interface, a lambda that returns a Flow can
 * implement it.
 */
package com.zalrato.content.api.usecase.requesting

import kotlinx.coroutines.flow.Flow

fun interface CTKGetConnectionStatus {

    operator fun invoke(): Flow<Boolean>

}

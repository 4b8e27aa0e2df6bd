/*
 * Declares a use case that streams whether picture compression is unavailable, activated or
 * deactivated.
 */
package com.zalrato.media.domain.internal.compression

import com.zalrato.media.domain.model.compression.CompressionActivation
import kotlinx.coroutines.flow.Flow

interface GetCompressionActivation {
  operator fun invoke(): Flow<CompressionActivation>
}

/*
 * Declares a suspending call that returns a CompressionConfiguration in one shot.
 */
package com.zalrato.media.domain.internal.compression

import com.zalrato.media.domain.model.compression.CompressionConfiguration

interface GetCompressionConfiguration {
  suspend operator fun invoke(): CompressionConfiguration
}

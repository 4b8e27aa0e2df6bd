package com.zalrato.media.domain.internal.compression

interface GetCompressionConfiguration {
  /**
   * This call returns Unit, so it is used only for its side effects.
   */
  suspend operator fun invoke()
}

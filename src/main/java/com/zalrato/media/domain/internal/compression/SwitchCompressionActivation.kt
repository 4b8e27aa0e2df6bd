/*
 * Contract for setting compression activation from a boolean value.
 */
package com.zalrato.media.domain.internal.compression

interface SwitchCompressionActivation {
    suspend operator fun invoke(newValue: Boolean)
}

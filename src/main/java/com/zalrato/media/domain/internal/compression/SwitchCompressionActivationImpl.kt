/*
 * Forwards each new activation value straight to the nested repository interface, with no checks
 * or transformation in between.
 */
package com.zalrato.media.domain.internal.compression

internal class SwitchCompressionActivationImpl(
    private val repository: CompressionActivationRepository,
) : SwitchCompressionActivation {
    override suspend fun invoke(newValue: Boolean) {
        repository.setActivation(newValue)
    }

    interface CompressionActivationRepository {
        suspend fun setActivation(newValue: Boolean)
    }

}

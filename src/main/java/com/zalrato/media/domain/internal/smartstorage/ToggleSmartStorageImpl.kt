/*
 * Flips the stored smart-storage setting by delegating to the repository.
 */
package com.zalrato.media.domain.internal.smartstorage

internal class ToggleSmartStorageImpl(
    private val repository: SmartStorageActivationRepository,
) : ToggleSmartStorage {

    override suspend operator fun invoke() = repository.toggle()

    interface SmartStorageActivationRepository {
        suspend fun toggle()
    }
}

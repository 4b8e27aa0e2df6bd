/*
 * Returns a Flow of HMProjectStatistics, naming its types in full instead of importing them.
 */
package com.zalrato.home.api.usecase.requesting

interface HMGetCurrentProjectStatistics {
    operator fun invoke(): kotlinx.coroutines.flow.Flow<com.zalrato.home.api.model.HMProjectStatistics>
}

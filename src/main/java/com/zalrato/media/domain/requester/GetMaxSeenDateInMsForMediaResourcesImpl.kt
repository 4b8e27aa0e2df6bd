/*
 * Computes a cutoff timestamp in milliseconds: the current time minus the remote-configured media
 * cleaning delay.
 */
package com.zalrato.media.domain.requester

import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.media.utils.MediaKitLongRemoteConfigs
import com.zalrato.tool.date.TimeProvider

internal class GetMaxSeenDateInMsForMediaResourcesImpl(
    private val getRemoteConfig: CKGetRemoteConfig,
    private val timeProvider: TimeProvider = TimeProvider.getProvider()
) : GetMaxSeenDateInMsForMediaResources {
    override fun invoke(): Long {
        // For example, a current time of 10_000 ms and a delay of 4_000 ms return 6_000.
        return timeProvider.currentTimeMillis() - getRemoteConfig.fetch(MediaKitLongRemoteConfigs.MEDIA_CLEANING_DELAY_IN_MS) as Long
    }
}

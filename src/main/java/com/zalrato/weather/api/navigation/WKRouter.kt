package com.zalrato.weather.api.navigation

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy

/**
 * Navigation contract for the weather module. The returned destination opens media selection, and
 * requestKey links the result back to the caller's flow.
 */
interface WKRouter {

    /**
     * Routing to media destination
     *
     * @param mediaPolicy the policy to get which type of media is wanted and
     *        associated information for the pool.
     * @param requestKey the unique key to identify the flow and have callback.
     * @param mediaDownloadQuality the quality used to download the media.
     */
    fun routeToMediaDestination(
        requestKey: String,
        mediaPolicy: MediaResourcePolicy,
        mediaDownloadQuality: MKMediaResourceDownloadQuality
    ): NavigationDestination
}

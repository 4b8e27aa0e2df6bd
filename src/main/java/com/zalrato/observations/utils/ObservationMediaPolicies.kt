/*
 * Module-wide internal defaults: automatic media resource policy and high download quality.
 */
package com.zalrato.observations.utils

import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy

internal val defaultPolicy = MediaResourcePolicy.AUTOMATIC

internal val defaultDownloadQuality = MKMediaResourceDownloadQuality.HIGH

/*
 * Declares package-level defaults for meetings media: high download quality and automatic resource
 * policy.
 */
package com.zalrato.meetings.utils

import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy

val defaultQuality = MKMediaResourceDownloadQuality.HIGH
val defaultPolicy = MediaResourcePolicy.AUTOMATIC

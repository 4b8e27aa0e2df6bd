/*
 * Default media resource policy and download quality: fetch on demand, at high quality.
 */
package com.zalrato.message.data.sync

import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy

val defaultPolicy = MediaResourcePolicy.ON_DEMAND
val defaultQuality = MKMediaResourceDownloadQuality.HIGH

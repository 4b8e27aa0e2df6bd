/*
 * Module-wide media defaults: resources are fetched on demand, and downloads ask for high quality.
 */
package com.zalrato.documents.utils

import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy

internal val defaultMediaPolicy: MediaResourcePolicy =
    MediaResourcePolicy.ON_DEMAND

internal val defaultDownloadQuality: MKMediaResourceDownloadQuality =
    MKMediaResourceDownloadQuality.HIGH

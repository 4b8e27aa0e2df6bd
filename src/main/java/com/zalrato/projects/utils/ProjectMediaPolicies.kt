/*
 * Names the media download policy and quality values that project code uses, with the default and
 * fallback values aliasing automatic policy and medium quality.
 */
package com.zalrato.projects.utils

import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy

internal val automaticPolicy = MediaResourcePolicy.AUTOMATIC
internal val mediumQuality = MKMediaResourceDownloadQuality.MEDIUM
internal val defaultPolicy = automaticPolicy
internal val defaultQuality = mediumQuality
internal val requiredPolicy = MediaResourcePolicy.REQUIRED
/**
 * Chains through defaultQuality to MEDIUM, so changing defaultQuality changes this value too.
 */
internal val fallbackQuality = defaultQuality
internal val fallbackPolicy = defaultPolicy
internal val highQuality = MKMediaResourceDownloadQuality.HIGH

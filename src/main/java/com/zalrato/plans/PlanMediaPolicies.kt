/*
 * Pairs a media resource policy with a download quality for each plan media mode; default and
 * medium reuse other constants, so changing one changes both.
 */
package com.zalrato.plans

import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy

val MEDIA_POLICY_FULL_OFFLINE = MediaResourcePolicy.REQUIRED
val MEDIA_QUALITY_FULL_OFFLINE = MKMediaResourceDownloadQuality.HIGH

val MEDIA_POLICY_LOW_QUALITY = MediaResourcePolicy.AUTOMATIC
val MEDIA_QUALITY_LOW_QUALITY = MKMediaResourceDownloadQuality.LOW

/**
 * Default is the full-offline pair: required policy, high quality.
 */
val MEDIA_POLICY_DEFAULT = MEDIA_POLICY_FULL_OFFLINE
val MEDIA_QUALITY_DEFAULT = MEDIA_QUALITY_FULL_OFFLINE

/**
 * Medium shares the automatic policy of low quality but downloads at medium quality.
 */
val MEDIA_POLICY_MEDIUM_QUALITY = MEDIA_POLICY_LOW_QUALITY
val MEDIA_QUALITY_MEDIUM_QUALITY = MKMediaResourceDownloadQuality.MEDIUM

/**
 * High quality downloads on demand, and its quality follows MEDIA_QUALITY_DEFAULT, so editing the
 * default changes this too.
 */
val MEDIA_POLICY_HIGH_QUALITY = MediaResourcePolicy.ON_DEMAND
val MEDIA_QUALITY_HIGH_QUALITY = MEDIA_QUALITY_DEFAULT

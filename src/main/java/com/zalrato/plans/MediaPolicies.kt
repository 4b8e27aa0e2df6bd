package com.zalrato.plans

import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy

// The media policies and download qualities the plans kit asks the media kit for, under the names its files use.
val requiredPolicy = MediaResourcePolicy.REQUIRED
val requiredPolicyAlias = MediaResourcePolicy.REQUIRED
val automaticPolicy = MediaResourcePolicy.AUTOMATIC
val automaticPolicyAlias = MediaResourcePolicy.AUTOMATIC
val onDemandPolicy = MediaResourcePolicy.ON_DEMAND
val highQualityAlias = MKMediaResourceDownloadQuality.HIGH
val highQualityAlias2 = MKMediaResourceDownloadQuality.HIGH
val highQualityDownload = MKMediaResourceDownloadQuality.HIGH
val mediumQualityDownload = MKMediaResourceDownloadQuality.MEDIUM
val lowQualityDownload = MKMediaResourceDownloadQuality.LOW

@JvmName("requiredPolicyOf")
fun getRequiredPolicy() = requiredPolicy
@JvmName("highQualityAliasOf")
fun getHighQualityAlias() = highQualityAlias

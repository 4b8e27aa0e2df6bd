/*
 * Chooses which remote string configuration to read, based on the current compression activation
 * and a feature flag, then turns that string into a CompressionConfiguration. invoke first
 * resolves the config name, then fetches its value, then hands the string to parseConfiguration,
 * which falls back to CompressionConfiguration.getDefault() when the value is malformed. No state
 * is kept between calls, so each invocation re-reads the activation, the flag and the remote
 * value.
 */
package com.zalrato.media.domain.internal.compression

import com.zalrato.core.api.requester.Logger
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.media.domain.model.compression.CompressionActivation
import com.zalrato.media.domain.model.compression.CompressionConfiguration
import com.zalrato.media.utils.MediaKitFeatures
import com.zalrato.media.utils.MediaKitStringRemoteConfigs
import kotlinx.coroutines.flow.first

/**
 * Fetch the compression configuration depending on hierarchical rules:
 * - check if compression activation is available
 * - check if compression is activated
 * - fetch compression configuration
 *
 * It fetches the configuration with the correct string remote configuration.
 */
internal class GetCompressionConfigurationImpl(
    private val getCompressionActivation: GetCompressionActivation,
    private val isFeatureEnabled: CKIsFeatureEnabled,
    private val getRemoteConfig: CKGetRemoteConfig,
) : GetCompressionConfiguration {
    override suspend fun invoke(): CompressionConfiguration {
        val configNameFitDesiredCompression = getConfigNameForDesiredCompression()
        val encodedCompressionConfig = getRemoteConfig.fetch(configNameFitDesiredCompression) as String
        return parseConfiguration(encodedCompressionConfig)
    }

    /**
     * Apply the hierarchical rules get from the upper-stream
     */
    private suspend fun getConfigNameForDesiredCompression(): MediaKitStringRemoteConfigs {
        // Only the first emission of the activation flow is used, so later changes do not affect
        // this call.
        when (getCompressionActivation().first()) {
            CompressionActivation.UNAVAILABLE -> {
                // With no recorded activation, the feature flag picks the default: enabled maps to
                // low quality compression, disabled to high quality.
                return if (isFeatureEnabled.isEnabled(MediaKitFeatures.COMPRESSION_ACTIVATED_BY_DEFAULT)) {
                    MediaKitStringRemoteConfigs.MEDIA_LOW_QUALITY_COMPRESSION
                } else {
                    MediaKitStringRemoteConfigs.MEDIA_HIGH_QUALITY_COMPRESSION
                }
            }

            CompressionActivation.DEACTIVATED -> {
                return MediaKitStringRemoteConfigs.MEDIA_HIGH_QUALITY_COMPRESSION
            }

            CompressionActivation.ACTIVATED -> {
                return MediaKitStringRemoteConfigs.MEDIA_LOW_QUALITY_COMPRESSION
            }
        }
    }

    /**
     * Parse the temporary configuration string to CompressionConfiguration.
     * The temporary format is: "<MaxDimension>_<QualityInFloat>"
     * Example: "1200_0.8"
     */
    private fun parseConfiguration(encodedConfig: String): CompressionConfiguration {
        return try {
            val splitEncodedConfig = encodedConfig.split("_")
            // Exactly two parts are required; for example "1200_0.8_x" splits into three parts and
            // returns the default without logging.
            if (splitEncodedConfig.size == 2) {
                // A non-numeric dimension such as "max_0.8" gives a null maxDimension rather than
                // an error, while the quality is still parsed.
                val maxDimension = splitEncodedConfig[0].toIntOrNull()
                // Quality becomes an integer percent and is truncated, not rounded: 0.8 gives 80,
                // but 0.57 * 100 is 56.99999999999999 and gives 56.
                val compressionQuality = (splitEncodedConfig[1].toDouble() * 100).toInt()
                CompressionConfiguration(
                    maxDimension = maxDimension,
                    compressionQuality = compressionQuality
                )
            } else {
                CompressionConfiguration.getDefault()
            }
        } catch (e: Exception) {
            Logger.error("Error parsing quality compression config: $encodedConfig", throwable = e)
            CompressionConfiguration.getDefault()
        }
    }
}

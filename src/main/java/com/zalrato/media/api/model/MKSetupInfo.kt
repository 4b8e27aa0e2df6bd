/*
 * Bundles a Glide request manager with a provider from which MKImageLoadingInfoBuilder instances
 * are obtained.
 */
package com.zalrato.media.api.model

import com.zalrato.media.api.model.loading.MKImageLoadingInfoBuilder

import com.bumptech.glide.RequestManager
import javax.inject.Provider

data class MKSetupInfo(
    val requestManager: RequestManager,
    val imageLoadingInfoBuilderProvider: Provider<MKImageLoadingInfoBuilder>,
)

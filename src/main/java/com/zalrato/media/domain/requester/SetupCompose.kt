/*
 * Registers the custom Glide loaders first, then returns the Glide request manager along with a
 * factory for image-loading builders.
 */
package com.zalrato.media.domain.requester

import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zalrato.media.api.model.MKSetupInfo
import com.zalrato.media.api.usecase.requester.MKSetupCompose
import com.zalrato.media.domain.model.ImageLoadingInfoBuilderImpl
import com.zalrato.media.domain.requester.image.GlideInitialiser

internal class SetupCompose(
	private val requestManager: RequestManager,
	private val glideInitialiser: GlideInitialiser,
) : MKSetupCompose {

	override fun invoke(): MKSetupInfo {
		glideInitialiser.initialise()
		return MKSetupInfo(requestManager) {
			// Each call builds a fresh builder with Glide's disk cache turned off.
			ImageLoadingInfoBuilderImpl(DiskCacheStrategy.NONE)
		}
	}
}

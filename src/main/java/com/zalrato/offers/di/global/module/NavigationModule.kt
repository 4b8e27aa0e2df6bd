package com.zalrato.offers.di.global.module

import com.zalrato.core.api.requester.RemoteConfigRequester
import com.zalrato.offers.api.navigation.OFRouter
import com.zalrato.offers.presentation.navigation.OffersRouter
import dagger.Module
import dagger.Provides

/**
 * Module used to provide navigation component
 */
@Module
internal object NavigationModule {

	@Provides
	fun provideOffersRouter(remoteConfigRequester: RemoteConfigRequester): OffersRouter {
		return OffersRouter(
			remoteConfigRequester
		)
	}

	/**
	 * Provides the instance of [OFRouter].
	 *
	 * @param router The OffersRouter used for intra-module navigation.
	 * @return The [OFRouter] instance for external module usage.
	 */
	@Provides
	fun provideOFRouter(router: OffersRouter): OFRouter {
		// The same OffersRouter is exposed to other modules as OFRouter. It is unscoped, so each
		// request builds a new router.
		return router
	}
}

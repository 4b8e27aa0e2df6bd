package com.zalrato.offers.di.global

import android.app.Application
import com.zalrato.authorization.api.AuthorizationKit
import com.zalrato.core.api.CoreKit
import com.zalrato.core.navigation.api.NavigationKit
import com.zalrato.offers.api.Offers
import com.zalrato.offers.api.model.OFConfiguration
import com.zalrato.offers.api.model.OFDemoModeConfig
import com.zalrato.offers.di.OffersGlobalScope
import com.zalrato.sync.api.SyncKit
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named

/**
 * [OffersComponent] is the main DI component for the entire **Offers** module.
 *
 * Dagger generates a concrete implementation of this interface.
 *
 * This component extends the [Offers] interface, making it the central
 * entry point for the module.
 *
 * @see Offers
 */
@OffersGlobalScope
@Component(
	dependencies = [
		CoreKit::class,
		AuthorizationKit::class,
		SyncKit::class,
		NavigationKit::class
	]
)
interface OffersComponent : Offers {

	/**
	 * Factory interface for creating instances of [OffersComponent].
	 */
	@Component.Factory
	interface Factory {

		/**
		 * Creates an instance of [OffersComponent].
		 *
		 * @param application The application context.
		 * @param environmentPrefix A prefix string describing the environment.
		 * @param userIdProvider A function providing the current authenticated user ID.
		 * @param demoModeConfig Configuration for demo mode.
		 * @param configuration The module configuration [OFConfiguration].
		 * @param coreKit A [CoreKit] instance.
		 * @param authorizationKit An [AuthorizationKit] instance.
		 * @param syncKit A [SyncKit] instance for syncing data.
		 * @param navigationKit A [NavigationKit] instance; a default one is used when omitted.
		 */
		fun create(
			@BindsInstance application: Application,
			@Named("environmentPrefix")
			@BindsInstance environmentPrefix: String,
			@BindsInstance userIdProvider: () -> String,
			@BindsInstance demoModeConfig: OFDemoModeConfig,
			@BindsInstance configuration: OFConfiguration,
			coreKit: CoreKit,
			authorizationKit: AuthorizationKit,
			syncKit: SyncKit,
			navigationKit: NavigationKit = NavigationKit.create()
		): OffersComponent

	}

}

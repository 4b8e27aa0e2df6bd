/*
 * Binds the public Offers use-case interfaces to their internal implementations and assembles
 * OFRequester from them. Single-offer lookup, all-offer lookup and the feature check read from
 * OffersRepository. Analytics statistics come from PlayStoreOffersRepository. The module operation
 * factory and the continuous-token reset are both built on OffersSyncContext. None of these
 * bindings carry a scope annotation, so every injection produces a new instance.
 */
package com.zalrato.offers.di.global.module

import com.zalrato.authorization.api.usecase.requester.AKResolveRights
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.offers.api.OFRequester
import com.zalrato.offers.api.model.OFDemoModeConfig
import com.zalrato.offers.api.usecase.requester.OFGetAllOffers
import com.zalrato.offers.api.usecase.requester.OFGetAnalyticsStatistics
import com.zalrato.offers.api.usecase.requester.OFGetOffer
import com.zalrato.offers.api.usecase.requester.OFIsFeatureAvailable
import com.zalrato.offers.api.usecase.requester.OFResetContinuousToken
import com.zalrato.offers.data.repository.OffersRepository
import com.zalrato.offers.data.repository.PlayStoreOffersRepository
import com.zalrato.offers.data.sync.OffersSyncContext
import com.zalrato.offers.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.offers.domain.internal.usecase.authorization.GetAuthorizedActionsImpl
import com.zalrato.offers.domain.requester.GetAllOffers
import com.zalrato.offers.domain.requester.GetAnalyticsStatistics
import com.zalrato.offers.domain.requester.GetOffer
import com.zalrato.offers.domain.requester.IsFeatureAvailable
import com.zalrato.offers.domain.requester.OfferOperationFactory
import com.zalrato.offers.domain.requester.ResetContinuousToken
import com.zalrato.sync.realtime.ModuleOperationFactory
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
internal object DomainGlobalModule {

	@Provides
	fun provideGetAllOffers(offersRepository: OffersRepository): OFGetAllOffers {
		return GetAllOffers(offersRepository)
	}

	@Provides
	fun provideGetAnalyticsStatistics(offersRepository: PlayStoreOffersRepository): OFGetAnalyticsStatistics {
		return GetAnalyticsStatistics(offersRepository)
	}

	/**
	 * The () -> String binding supplied when the component is created arrives here as
	 * getCurrentUserUuid, and the demo mode config is passed through with it.
	 */
	@Provides
	fun provideGetAuthorizedActions(resolveRights: AKResolveRights, getCurrentUserUuid: () -> String, demoModeConfig: OFDemoModeConfig): GetAuthorizedActions {
		return GetAuthorizedActionsImpl(resolveRights, getCurrentUserUuid, demoModeConfig)
	}

	@Provides
	fun provideGetOffer(offersRepository: OffersRepository): OFGetOffer {
		return GetOffer(offersRepository)
	}

	@Provides
	fun provideIsFeatureAvailable(
		featureFlagRequester: FeatureFlagRequester,
		offersRepository: OffersRepository,
		demoModeConfig: OFDemoModeConfig
	): OFIsFeatureAvailable {
		// featureFlagRequester.isFeatureEnabled is read once, when this use case is built, and
		// that value is what IsFeatureAvailable receives.
		return IsFeatureAvailable(
			isFeatureEnabled = featureFlagRequester.isFeatureEnabled,
			offersRepository = offersRepository,
			demoModeConfig = demoModeConfig
		)
	}

	@Provides
	fun provideModuleOperationFactory(offersSyncContext: OffersSyncContext): ModuleOperationFactory {
		return OfferOperationFactory(offersSyncContext)
	}

	/**
	 * Takes Providers instead of instances, so OFRequester builds each use case and the operation
	 * factory only when it calls get(). Because none of them are scoped, each get() returns a
	 * fresh object.
	 */
	@Provides
	fun provideOFRequester(
		operationFactory: Provider<ModuleOperationFactory>,
		getOffer: Provider<OFGetOffer>,
		getAllOffers: Provider<OFGetAllOffers>,
		getAnalyticsStatistics: Provider<OFGetAnalyticsStatistics>,
		resetContinuousToken: Provider<OFResetContinuousToken>,
		isFeatureAvailable: Provider<OFIsFeatureAvailable>
	): OFRequester {
		return OFRequester(
			operationFactory,
			getOffer,
			getAllOffers,
			getAnalyticsStatistics,
			resetContinuousToken,
			isFeatureAvailable
		)
	}

	/**
	 * Built on OffersSyncContext, the same dependency the operation factory receives.
	 */
	@Provides
	fun provideResetContinuousToken(offersSyncContext: OffersSyncContext): OFResetContinuousToken {
		return ResetContinuousToken(offersSyncContext)
	}

}

/*
 * Serves several offer use-case interfaces from one class. Offers are read from the local OfferDao
 * and mapped to OFOffer. Feature configuration is parsed from a remote-config JSON string.
 * Purchases are registered by running a subscription operation. The fetchOffers reads and the
 * registerPurchase command run on the IO dispatcher, while getOffer hands back the DAO's Flow.
 */
package com.zalrato.offers.data.repository

import android.content.res.Resources
import com.fasterxml.jackson.databind.ObjectMapper
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.offers.api.model.OFOffer
import com.zalrato.offers.data.command.SubscriptionCommand
import com.zalrato.offers.data.network.model.OfferConfigurationDto
import com.zalrato.offers.data.storage.database.dao.OfferDao
import com.zalrato.offers.data.storage.database.entity.OfferEntity
import com.zalrato.offers.domain.internal.model.OfferConfiguration
import com.zalrato.offers.domain.internal.usecase.FinalizePurchaseFlowImpl
import com.zalrato.offers.domain.internal.usecase.GetSubscriptionGroupsImpl
import com.zalrato.offers.domain.requester.GetAllOffers
import com.zalrato.offers.domain.requester.GetOffer
import com.zalrato.offers.domain.requester.IsFeatureAvailable
import com.zalrato.offers.utils.StringRemoteConfig
import com.zalrato.sync.core.operation.Operation
import com.zalrato.sync.tools.command.runCommand
import com.zalrato.tool.Result
import com.zalrato.tool.text.TextProvider
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class OffersRepository(
	private val offerDao: OfferDao,
	private val subscriptionCommandProv: Provider<Operation<Any?, Any>>,
	private val dispatcherRequester: CoroutineDispatcherRequester,
	private val getRemoteConfig: CKGetRemoteConfig,
	private val resources: Resources,
	private val packageName: String,
	private val objectMapper: ObjectMapper = ObjectMapper(),
) : GetOffer.OffersRepository,
	GetAllOffers.OffersRepository,
	IsFeatureAvailable.OffersRepository,
	GetSubscriptionGroupsImpl.OffersRepository,
	FinalizePurchaseFlowImpl.OffersRepository {

	/**
	 * Only the name and uniqueId are carried over, and uniqueId becomes the offer's uuid.
	 */
	private fun OfferEntity.toOffer(): OFOffer {
		return OFOffer(
			uuid = uniqueId,
			name = name
		)
	}

	/**
	 * Reads all stored rows on the IO dispatcher and maps each one, so an empty table gives an
	 * empty list.
	 */
	override suspend fun fetchOffers(): List<OFOffer> = withContext(dispatcherRequester.ioDispatcher) {
		offerDao
			.getAll()
			.map { it.toOffer() }
	}

	/**
	 * Expects a JSON object with a features array. Any failure inside runCatching is logged and
	 * yields no features. That includes a missing features key, since get then returns null and
	 * traverse throws.
	 */
	override fun getOfferConfiguration(): OfferConfiguration {
		return OfferConfiguration(
			(getRemoteConfig.fetch(StringRemoteConfig.OFFER_FEATURE_ACTIVATION) as String)
				.let { json: String ->
					runCatching {
						// The features node gets its own parser so Jackson can bind it as an
						// ArrayList of OfferConfigurationDto.
						objectMapper.readTree(json)
							.get("features")
							.traverse()
							.let { parser ->
								val representation: List<OfferConfigurationDto> = objectMapper.readValue(
									parser,
									objectMapper.typeFactory.constructCollectionType(ArrayList::class.java, OfferConfigurationDto::class.java)
								)
								representation
							}
							.map<OfferConfigurationDto, OfferConfiguration.FeatureConfiguration> { dto ->
								OfferConfiguration.FeatureConfiguration(
									featureId = dto.id,
									offerIds = dto.offerIds,
									whiteListedOrganizationIds = dto.whiteList.orEmpty(),
									blackListedOrganizationIds = dto.blackList.orEmpty(),
									display = dto.display?.run {
										// getIdentifier returns 0 when no string resource has this
										// name. That 0 becomes null, so the text falls back to the
										// raw nameFallback.
										val id = resources.getIdentifier(namePhraseKey, "string", packageName)
											.takeIf { it != 0 }

										OfferConfiguration.FeatureConfiguration.Display(
											order = order,
											text = if (id != null) TextProvider.StringRes(id) else TextProvider.Raw(nameFallback),
										)
									}
								)
							}
					}.onFailure { thr ->
						Logger.error("Failed to parse offer configuration: ${thr.message}", throwable = thr)
					}.getOrElse { listOf() }
				}
		)
	}

	/**
	 * Success values are reduced to Unit, and an Error is handed back unchanged.
	 */
	override suspend fun registerPurchase(
		purchaseToken: String?,
		subscriptionId: String?,
		organizationId: String?,
	): Result<Unit, Throwable> {
		// Null arguments become empty strings. The Input takes subscriptionId, purchaseToken and
		// then organizationId, which is not the parameter order.
		return subscriptionCommandProv.get().runCommand(
			coroutineContext = dispatcherRequester.ioDispatcher,
			args = listOf(
				SubscriptionCommand.Input(subscriptionId.orEmpty(), purchaseToken.orEmpty(), organizationId.orEmpty())
			)
		).let { res ->
			when (res) {
				is Result.Success -> Result.Success(Unit)
				is Result.Error -> res
			}
		}
	}

	/**
	 * Emits null whenever no row matches offerId.
	 */
	override fun getOffer(offerId: String): Flow<OFOffer?> {
		return offerDao.getFlow(offerId).map {
			it?.toOffer()
		}
	}
}

package com.zalrato.offers.di.global.module

import android.content.Context
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.RemoteConfigRequester
import com.zalrato.offers.data.repository.OffersRepository
import com.zalrato.offers.data.repository.PlayStoreOffersRepository
import com.zalrato.offers.data.storage.database.dao.OfferDao
import com.zalrato.offers.di.DataStoragePrefix
import dagger.Module
import dagger.Provides
import com.zalrato.sync.core.operation.Operation
import javax.inject.Named
import javax.inject.Provider

/**
 * Use to provide data classes
 */
@Module
internal object DataModule {

	/**
	 * Creates a storage prefix for local data using the given environment prefix and user ID.
	 *
	 * @param environmentPrefix The environment-specific prefix.
	 * @param userIdProvider A function that provides the current user ID.
	 * @return A storage prefix for the current environment and user.
	 */
	@DataStoragePrefix
	@Provides
	fun createDataStoragePrefix(
		@Named("environmentPrefix") environmentPrefix: String,
		userIdProvider: () -> String
	): String {
		// Joins the two parts with an underscore, so prefix "prod" and user "42" give "prod_42".
		// This binding is unscoped, so the user ID is read again on each injection.
		return "${environmentPrefix}_${userIdProvider()}"
	}

	/**
	 * Provides an [OffersRepository] instance.
	 *
	 * @param offerDao Offer DAO.
	 * @param subscriptionCommandProv A provider for the subscription command.
	 * @param coroutineDispatcherRequester A requester for coroutine dispatchers.
	 * @param remoteConfigRequester A requester to fetch remote configuration values.
	 * @param context Context giving access to resources and package name.
	 * @return A configured [OffersRepository] instance.
	 */
	@Provides
	fun provideOffersRepository(
		offerDao: OfferDao,
		subscriptionCommandProv: Provider<Operation<Any?, Any>>,
		coroutineDispatcherRequester: CoroutineDispatcherRequester,
		remoteConfigRequester: RemoteConfigRequester,
		context: Context
	): OffersRepository {
		// Remote config is read when the repository is provided, so each repository gets the
		// config read at the time it was built.
		val config = remoteConfigRequester.remoteConfig
		return OffersRepository(
			offerDao,
			subscriptionCommandProv,
			coroutineDispatcherRequester,
			config,
			context.resources,
			context.packageName
		)
	}

	/**
	 * Unscoped, so a new repository is built on each injection.
	 */
	@Provides
	fun providePlayStoreOffersRepository(context: Context, coroutineDispatcherRequester: CoroutineDispatcherRequester): PlayStoreOffersRepository {
		return PlayStoreOffersRepository(context, coroutineDispatcherRequester)
	}

}

/*
 * Builds a single OffersDatabase per component and exposes its offer and translation DAOs. The
 * database name combines the environment prefix and the current user id, so each environment and
 * user pair gets its own database. Demo mode and a populate callback from DemoDatabaseData are
 * handed over at creation.
 */
package com.zalrato.offers.di.global.module

import android.content.Context
import com.zalrato.offers.api.model.OFDemoModeConfig
import com.zalrato.offers.data.storage.database.OffersDatabase
import com.zalrato.offers.data.storage.database.dao.OfferDao
import com.zalrato.offers.data.storage.database.dao.TranslationDao
import com.zalrato.offers.data.storage.database.demo.DemoDatabaseData
import com.zalrato.offers.di.OffersGlobalScope
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
internal object DatabaseModule {

	@OffersGlobalScope
	@Provides
	fun provideDatabase(
		context: Context,
		@Named("environmentPrefix") environmentPrefix: String,
		userIdProvider: () -> String,
		demoModeConfig: OFDemoModeConfig,
		demoDatabaseData: DemoDatabaseData
	): OffersDatabase {
		// Example: prefix "dev_" and user "42" give "dev_offers_42", since no separator is added
		// after the prefix. userIdProvider is called only once here, so this scoped instance keeps
		// the name it was built with even if the user id changes.
		return OffersDatabase.create(
			context = context,
			databaseName = "${environmentPrefix}offers_${userIdProvider()}",
			isInDemoMode = demoModeConfig.isInDemoMode,
			onDatabaseCreated = demoDatabaseData::populate
		)
	}

	/**
	 * Unscoped, so every request for DemoDatabaseData builds a new one from the context and demo
	 * config.
	 */
	@Provides
	fun provideDemoDatabaseData(context: Context, demoConfig: OFDemoModeConfig): DemoDatabaseData {
		return DemoDatabaseData(context, demoConfig)
	}

	/**
	 * Unscoped, but each call takes its DAO from the one scoped database.
	 */
	@Provides
	fun provideOfferDao(offersDatabase: OffersDatabase): OfferDao {
		return offersDatabase.offerDao()
	}

	@Provides
	fun provideTranslationDao(offersDatabase: OffersDatabase): TranslationDao {
		return offersDatabase.translationDao()
	}

}

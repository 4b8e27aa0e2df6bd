/*
 * Routes offer imports into the generic importable mapper. The offer handler is built from the
 * offer and translation DAOs plus a time provider. It is then added to a class-keyed handler map,
 * which the mapper receives as providers.
 */
package com.zalrato.offers.di.global.module.sync

import com.zalrato.offers.data.storage.database.dao.OfferDao
import com.zalrato.offers.data.storage.database.dao.TranslationDao
import com.zalrato.offers.data.sync.imports.handler.OfferImportHandler
import com.zalrato.offers.data.sync.description.OfferEntityDescription
import com.zalrato.sync.core.importable.ImportHandler
import com.zalrato.sync.tools.imports.GenericImportableMapper
import com.zalrato.tool.date.TimeProvider
import dagger.Module
import javax.inject.Provider
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
internal object ImportHandlerModule {


    @Provides
    fun createImportableMapper(
        handlers: Map<Class<*>, @JvmSuppressWildcards Provider<ImportHandler<*, *>>>
    ) = GenericImportableMapper(handlers)

    /**
     * This provider is unscoped, so each provider call yields a new handler.
     */
    @Provides
    fun createOfferImportHandler(
        offerDao: OfferDao,
        translationDao: TranslationDao,
        timeProvider: TimeProvider
    ): OfferImportHandler = OfferImportHandler(offerDao, translationDao, timeProvider)

    /**
     * Registers the handler under the OfferEntityDescription class key, so the mapper routes offer
     * imports to it.
     */
    @Provides
    @IntoMap
    @ClassKey(OfferEntityDescription::class)
    fun provideOfferImportHandler(
        offerImportHandler: OfferImportHandler
    ): ImportHandler<*, *> = offerImportHandler
}

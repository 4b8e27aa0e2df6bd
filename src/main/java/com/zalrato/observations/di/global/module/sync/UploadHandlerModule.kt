/*
 * Registers one upload handler for each synced entity description in a Dagger map keyed by that
 * description's Class, then joins this map with the message kit's handlers and the media kit's
 * mapper into one GenericUploadableMapper. Each @IntoMap method builds its handler from DAOs,
 * import handlers, Room sync handlers, locale or media request objects taken from the graph.
 * Dagger collects the five entries and also offers them as a map of Provider values, which
 * createGenericUploadableMapper consumes. Dagger rejects duplicate keys in one multibound map, so
 * a description class can be contributed only once across the whole graph.
 */
package com.zalrato.observations.di.global.module.sync

import com.zalrato.media.api.MKRequester
import com.zalrato.message.api.model.MSSyncTools
import com.zalrato.observations.api.model.OBSConfiguration
import com.zalrato.observations.data.storage.database.dao.ObservationMediaDao
import com.zalrato.observations.data.storage.database.dao.ObservationUpdateDao
import com.zalrato.observations.data.storage.database.dao.TradeTranslationDao
import com.zalrato.observations.data.sync.imports.handler.CommonObservationImportHandler
import com.zalrato.observations.data.sync.imports.handler.ObservationImportHandler
import com.zalrato.observations.data.sync.imports.handler.TradeImportHandler
import com.zalrato.observations.data.sync.upload.handler.CommonObservationUploadHandler
import com.zalrato.observations.data.sync.upload.handler.ObservationMediaUploadHandler
import com.zalrato.observations.data.sync.upload.handler.ObservationUpdateUploadHandler
import com.zalrato.observations.data.sync.upload.handler.ObservationUploadHandler
import com.zalrato.observations.data.sync.upload.handler.TradeUploadHandler
import com.zalrato.sync.core.extensions.UploadHandlerExtended
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.room.helper.handler.GenericRoomSyncHandler
import com.zalrato.sync.tools.SyncTools
import com.zalrato.sync.tools.upload.GenericUploadableMapper
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.observations.data.sync.description.CommonObservationEntityDescription
import com.zalrato.observations.data.sync.description.ObservationEntityDescription
import com.zalrato.observations.data.sync.description.ObservationMediaEntityDescription
import com.zalrato.observations.data.sync.description.ObservationUpdateEntityDescription
import com.zalrato.observations.data.sync.description.TradeEntityDescription
import com.zalrato.observations.data.storage.database.entity.CommonObservationEntity
import com.zalrato.observations.data.storage.database.entity.ObservationEntity
import com.zalrato.observations.data.storage.database.entity.TradeEntity
import dagger.Module
import javax.inject.Provider
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
internal object UploadHandlerModule {

    /**
     * duplicateMedia() and createMediaRecord() are called once, when the handler is built, and
     * their results are handed to it. No scope annotation is present, so each Provider.get() on
     * this map entry builds a new handler and calls both again.
     */
    @Provides
    @IntoMap
    @ClassKey(ObservationMediaEntityDescription::class)
    fun createObservationMediaUploadHandler(
        observationMediaDao: ObservationMediaDao,
        mkRequester: MKRequester,
    ): UploadHandlerExtended<*, *, *, *, *, *> = ObservationMediaUploadHandler(
        observationMediaDao = observationMediaDao,
        duplicateMedia = mkRequester.duplicateMedia(),
        createMediaRecord = mkRequester.createMediaRecord(),
    )

    /**
     * These arguments are passed by position, so their order must match the
     * ObservationUpdateUploadHandler constructor. Only the objectMapper is taken from
     * OBSConfiguration, not the whole configuration.
     */
    @Provides
    @IntoMap
    @ClassKey(ObservationUpdateEntityDescription::class)
    fun createObservationUpdateUploadHandler(
        observationUpdateDao: ObservationUpdateDao,
        configuration: OBSConfiguration,
        observationImportHandler: ObservationImportHandler,
        recordRepository: RecordRepository,
    ): UploadHandlerExtended<*, *, *, *, *, *> =
        ObservationUpdateUploadHandler(
            observationUpdateDao,
            configuration.objectMapper,
            observationImportHandler,
            recordRepository,
        )

    /**
     * The syncHandler's type arguments pair ObservationEntityDescription with ObservationEntity,
     * which keeps the handler's entity types in line with the key it is stored under.
     */
    @Provides
    @IntoMap
    @ClassKey(ObservationEntityDescription::class)
    fun createObservationUploadHandler(
        importHandler: ObservationImportHandler,
        syncHandler: GenericRoomSyncHandler<ObservationEntityDescription, ObservationEntity>,
    ): UploadHandlerExtended<*, *, *, *, *, *> = ObservationUploadHandler(
        importHandler = importHandler,
        syncHandler = syncHandler,
    )

    @Provides
    fun createGenericUploadableMapper(
        handlerProviders: Map<Class<*>, @JvmSuppressWildcards Provider<@JvmSuppressWildcards UploadHandlerExtended<*, *, *, *, *, *>>>,
        messageKitSyncTools: MSSyncTools,
        mediaKitSyncTools: SyncTools,
    ): GenericUploadableMapper =
        GenericUploadableMapper(handlerProviders + messageKitSyncTools.uploadHandlers, emptyMap())
            .mergeWith(mediaKitSyncTools.uploadableMapper)

    /**
     * This follows the same import handler and typed sync handler pattern as the observation
     * entry, with a LocaleProvider from the graph added.
     */
    @Provides
    @IntoMap
    @ClassKey(CommonObservationEntityDescription::class)
    fun createCommonObservationUploadHandler(
        importHandler: CommonObservationImportHandler,
        syncHandler: GenericRoomSyncHandler<CommonObservationEntityDescription, CommonObservationEntity>,
        localeProvider: LocaleProvider,
    ): UploadHandlerExtended<*, *, *, *, *, *> = CommonObservationUploadHandler(
        importHandler = importHandler,
        syncHandler = syncHandler,
        localeProvider = localeProvider,
    )

    /**
     * tradeTranslationDao is passed on as translationDao. The syncHandler is typed to
     * TradeEntityDescription and TradeEntity so that it matches this entry's key.
     */
    @Provides
    @IntoMap
    @ClassKey(TradeEntityDescription::class)
    fun createTradeUploadHandler(
        importHandler: TradeImportHandler,
        syncHandler: GenericRoomSyncHandler<TradeEntityDescription, TradeEntity>,
        tradeTranslationDao: TradeTranslationDao,
        localeProvider: LocaleProvider,
    ): UploadHandlerExtended<*, *, *, *, *, *> = TradeUploadHandler(
        importHandler = importHandler,
        syncHandler = syncHandler,
        translationDao = tradeTranslationDao,
        localeProvider = localeProvider,
    )
}

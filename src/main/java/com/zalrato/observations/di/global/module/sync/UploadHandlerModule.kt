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
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal object UploadHandlerModule {

    /**
     * Both media callbacks are fetched from the requester once, when this provider builds the
     * handler.
     */
    @Provides
    @IntoMap
    @ObservationModuleHandlers(ObservationModuleType.OBSERVATION_MEDIA)
    @SyncTypedSharedResource
    fun createObservationMediaUploadHandler(
        observationMediaDao: ObservationMediaDao,
        mkRequester: MKRequester,
    ): UploadHandlerExtended = ObservationMediaUploadHandler(
        observationMediaDao = observationMediaDao,
        mediaDuplicator = mkRequester.duplicateMedia(),
        mediaCreator = mkRequester.createMediaRecord(),
    )

    /**
     * Only the object mapper of the configuration reaches the handler.
     */
    @Provides
    @IntoMap
    @ObservationModuleHandlers(ObservationModuleType.OBSERVATION_UPDATE)
    @SyncTypedSharedResource
    fun createObservationUpdateUploadHandler(
        observationUpdateDao: ObservationUpdateDao,
        configuration: OBSConfiguration,
        observationImportHandler: ObservationImportHandler,
        recordRepository: RecordRepository,
    ): UploadHandlerExtended =
        ObservationUpdateUploadHandler(
            observationUpdateDao,
            configuration.objectMapper,
            observationImportHandler,
            recordRepository,
        )

    @Provides
    @IntoMap
    @ObservationModuleHandlers(type = ObservationModuleType.OBSERVATION)
    @SyncTypedSharedResource
    fun createObservationUploadHandler(
        importHandler: ObservationImportHandler,
        syncHandler: GenericRoomSyncHandler,
    ): UploadHandlerExtended = ObservationUploadHandler(
        observationImportHandler = importHandler,
        genericSyncHandler = syncHandler,
    )

    /**
     * Kotlin map plus keeps every entry, but where a key is in both maps, the message kit handler
     * replaces the one contributed here. The media kit mapper is merged only after that.
     */
    @Provides
    @ObservationModuleSyncUploadableMapper
    @SyncTypedSharedResource
    fun createGenericUploadableMapper(
        @SyncTypedSharedResource handlerProviders: Map<
                ObservationModuleType,
                @JvmSuppressWildcards UploadHandlerExtended,
                >,
        messageKitSyncTools: MSSyncTools,
        mediaKitSyncTools: SyncTools,
    ): GenericUploadableMapper =
        GenericUploadableMapper(handlerProviders + messageKitSyncTools.uploadHandlers, emptyMap())
            .mergeWith(mediaKitSyncTools.uploadableMapper)

    @Provides
    @IntoMap
    @ObservationModuleHandlers(type = ObservationModuleType.COMMON_OBSERVATION)
    @SyncTypedSharedResource
    fun createCommonObservationUploadHandler(
        importHandler: CommonObservationImportHandler,
        syncHandler: GenericRoomSyncHandler,
        localeProvider: LocaleProvider,
    ): UploadHandlerExtended = CommonObservationUploadHandler(
        commonObservationImportHandler = importHandler,
        genericSyncHandler = syncHandler,
        localeProvider = localeProvider,
    )

    @Provides
    @IntoMap
    @ObservationModuleHandlers(type = ObservationModuleType.TRADE)
    @SyncTypedSharedResource
    fun createTradeUploadHandler(
        importHandler: TradeImportHandler,
        syncHandler: GenericRoomSyncHandler,
        tradeTranslationDao: TradeTranslationDao,
        localeProvider: LocaleProvider,
    ): UploadHandlerExtended = TradeUploadHandler(
        tradeImportHandler = importHandler,
        tradeTranslationDao = tradeTranslationDao,
        genericSyncHandler = syncHandler,
        localeProvider = localeProvider,
    )
}

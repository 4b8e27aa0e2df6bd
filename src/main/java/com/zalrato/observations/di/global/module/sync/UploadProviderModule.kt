package com.zalrato.observations.di.global.module.sync

import com.zalrato.message.api.model.MSSyncTools
import com.zalrato.observations.data.storage.database.dao.CommonObservationDaoWrapper
import com.zalrato.observations.data.storage.database.dao.ObservationDaoWrapper
import com.zalrato.observations.data.storage.database.dao.ObservationMediaDaoWrapper
import com.zalrato.observations.data.storage.database.dao.ObservationUpdateDao
import com.zalrato.observations.data.storage.database.dao.TradeDaoWrapper
import com.zalrato.observations.data.sync.upload.provider.CommonObservationUploadableProvider
import com.zalrato.observations.data.sync.upload.provider.ObservationMediaUploadableProvider
import com.zalrato.observations.data.sync.upload.provider.ObservationUpdateUploadableProvider
import com.zalrato.observations.data.sync.upload.provider.ObservationUploadableProvider
import com.zalrato.observations.data.sync.upload.provider.TradeUploadableProvider
import com.zalrato.sync.core.uploadable.UploadableProvider
import com.zalrato.sync.tools.SyncTools
import com.zalrato.sync.tools.upload.GenericUploadableProviderMapper
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal object UploadProviderModule {

    @Provides
    @IntoMap
    @ObservationModuleHandlers(ObservationModuleType.OBSERVATION_MEDIA)
    @SyncTypedSharedResource
    fun createObservationMediaUploadableProvider(
        daoWrapper: ObservationMediaDaoWrapper,
    ): UploadableProvider =
        ObservationMediaUploadableProvider(daoWrapper)

    @Provides
    @IntoMap
    @ObservationModuleHandlers(ObservationModuleType.OBSERVATION_UPDATE)
    @SyncTypedSharedResource
    fun createObservationUpdateUploadableProvider(
        observationUpdateDao: ObservationUpdateDao,
    ): UploadableProvider =
        ObservationUpdateUploadableProvider(observationUpdateDao)

    /**
     * The observation provider also reads ObservationUpdateDao, the same DAO the update provider
     * is built from.
     */
    @Provides
    @IntoMap
    @ObservationModuleHandlers(ObservationModuleType.OBSERVATION)
    @SyncTypedSharedResource
    fun createObservationUploadableProvider(
        daoWrapper: ObservationDaoWrapper,
        observationUpdateDao: ObservationUpdateDao,
    ): UploadableProvider =
        ObservationUploadableProvider(daoWrapper, observationUpdateDao)

    @Provides
    @ObservationModuleSyncUploadableProviderMapper
    @SyncTypedSharedResource
    fun createGenericUploadableProviderMapper(
        @SyncTypedSharedResource handlerProviders: Map<ObservationModuleType, @JvmSuppressWildcards UploadableProvider>,
        messageKitSyncTools: MSSyncTools,
        mediaKitSyncTools: SyncTools,
    ): GenericUploadableProviderMapper {
        // Map plus means that on a shared key, the message kit provider replaces the one from this
        // module. The media kit mapper is merged afterwards.
        return GenericUploadableProviderMapper(
            handlerProviders + messageKitSyncTools.uploadableProviders
        ).mergeWith(mediaKitSyncTools.uploadableProviderMapper)
    }

    @Provides
    @IntoMap
    @ObservationModuleHandlers(type = ObservationModuleType.COMMON_OBSERVATION)
    @SyncTypedSharedResource
    fun createCommonObservationUploadableProvider(
        daoWrapper: CommonObservationDaoWrapper,
    ): UploadableProvider = CommonObservationUploadableProvider(daoWrapper)

    @Provides
    @IntoMap
    @ObservationModuleHandlers(type = ObservationModuleType.TRADE)
    @SyncTypedSharedResource
    fun createTradeUploadableProvider(
        daoWrapper: TradeDaoWrapper,
    ): UploadableProvider = TradeUploadableProvider(daoWrapper)
}

/*
 * Registers one UploadableProvider for each synced entity description in a Dagger map keyed by the
 * description's Class, then joins it with the message kit's providers and the media kit's provider
 * mapper into one GenericUploadableProviderMapper. The five keys are the same description classes
 * that UploadHandlerModule uses, so every description registered here also has an upload handler
 * there. Most providers wrap a single DAO or DAO wrapper; the observation provider reads
 * ObservationUpdateDao as well.
 */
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
import com.zalrato.observations.data.sync.description.CommonObservationEntityDescription
import com.zalrato.observations.data.sync.description.ObservationEntityDescription
import com.zalrato.observations.data.sync.description.ObservationMediaEntityDescription
import com.zalrato.observations.data.sync.description.ObservationUpdateEntityDescription
import com.zalrato.observations.data.sync.description.TradeEntityDescription
import dagger.Module
import javax.inject.Provider
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
internal object UploadProviderModule {

    /**
     * This entry has no scope annotation, like the others here, so each Provider.get() on its key
     * builds a new provider around the injected wrapper.
     */
    @Provides
    @IntoMap
    @ClassKey(ObservationMediaEntityDescription::class)
    fun createObservationMediaUploadableProvider(
        daoWrapper: ObservationMediaDaoWrapper,
    ): UploadableProvider<*> =
        ObservationMediaUploadableProvider(daoWrapper)

    @Provides
    @IntoMap
    @ClassKey(ObservationUpdateEntityDescription::class)
    fun createObservationUpdateUploadableProvider(
        observationUpdateDao: ObservationUpdateDao,
    ): UploadableProvider<*> =
        ObservationUpdateUploadableProvider(observationUpdateDao)

    /**
     * This is the only provider here that takes two data sources: the observation DAO wrapper and
     * an ObservationUpdateDao, the same type the update provider is given.
     */
    @Provides
    @IntoMap
    @ClassKey(ObservationEntityDescription::class)
    fun createObservationUploadableProvider(
        daoWrapper: ObservationDaoWrapper,
        observationUpdateDao: ObservationUpdateDao,
    ): UploadableProvider<*> =
        ObservationUploadableProvider(daoWrapper, observationUpdateDao)

    @Provides
    fun createGenericUploadableProviderMapper(
        handlerProviders: Map<Class<*>, @JvmSuppressWildcards Provider<@JvmSuppressWildcards UploadableProvider<*>>>,
        messageKitSyncTools: MSSyncTools,
        mediaKitSyncTools: SyncTools,
    ): GenericUploadableProviderMapper {
        // With Map.plus, an entry from messageKitSyncTools.uploadableProviders replaces a local
        // entry that has the same key. mergeWith then folds in the media kit's mapper using the
        // combination rule of GenericUploadableProviderMapper.
        return GenericUploadableProviderMapper(
            handlerProviders + messageKitSyncTools.uploadableProviders
        ).mergeWith(mediaKitSyncTools.uploadableProviderMapper)
    }

    @Provides
    @IntoMap
    @ClassKey(CommonObservationEntityDescription::class)
    fun createCommonObservationUploadableProvider(
        daoWrapper: CommonObservationDaoWrapper,
    ): UploadableProvider<*> = CommonObservationUploadableProvider(daoWrapper)

    @Provides
    @IntoMap
    @ClassKey(TradeEntityDescription::class)
    fun createTradeUploadableProvider(
        daoWrapper: TradeDaoWrapper,
    ): UploadableProvider<*> = TradeUploadableProvider(daoWrapper)
}

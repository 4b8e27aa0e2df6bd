/*
 * Turns DAOs, the database, dispatchers, feature flags and configuration into the observation
 * repositories and helpers, with one @Provides method for each. No method carries a scope
 * annotation, so every injection constructs a fresh object. The @DataStoragePrefix String is built
 * from the environment prefix and the current user id, and it names per-user preference files.
 * Consumers take it as Lazy, so the user id is read only when a store name is needed. A graph that
 * installs this module must also bind an unqualified String and a () -> Any alongside the kit
 * bindings.
 */
package com.zalrato.observations.di.global.module

import com.zalrato.observations.data.command.ExportObservationsCommand
import android.content.Context
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.observations.api.model.OBSConfiguration
import com.zalrato.observations.data.ContentTypeIdentifierConverter
import com.zalrato.observations.data.repository.CommonObservationRepository
import com.zalrato.observations.data.repository.LimitationRepository
import com.zalrato.observations.data.repository.LinkedItemRepository
import com.zalrato.observations.data.repository.ObservationMediaRepository
import com.zalrato.observations.data.repository.ObservationRepository
import com.zalrato.observations.data.repository.PresetRepository
import com.zalrato.observations.data.repository.PriorityRepository
import com.zalrato.observations.data.repository.ProjectRepository
import com.zalrato.observations.data.repository.SortRepository
import com.zalrato.observations.data.repository.StatusRepository
import com.zalrato.observations.data.repository.StatusTransitionRepository
import com.zalrato.observations.data.repository.TradeRepository
import com.zalrato.observations.data.storage.database.ObservationsDatabase
import com.zalrato.observations.data.storage.database.dao.CommonObservationDaoWrapper
import com.zalrato.observations.data.storage.database.dao.CommonObservationTranslationDao
import com.zalrato.observations.data.storage.database.dao.LimitationDao
import com.zalrato.observations.data.storage.database.dao.LinkedItemDao
import com.zalrato.observations.data.storage.database.dao.ObservationDaoWrapper
import com.zalrato.observations.data.storage.database.dao.ObservationMediaDaoWrapper
import com.zalrato.observations.data.storage.database.dao.PriorityTranslationDao
import com.zalrato.observations.data.storage.database.dao.StatusTransitionDao
import com.zalrato.observations.data.storage.database.dao.StatusTranslationDao
import com.zalrato.observations.data.storage.database.dao.TradeDaoWrapper
import com.zalrato.observations.data.storage.database.dao.TradeTranslationDao
import com.zalrato.observations.data.storage.preferences.PresetDataStoreProvider
import com.zalrato.observations.di.DataStoragePrefix
import com.zalrato.tool.datastorehelper.TKDataStoreProvider
import com.zalrato.tool.date.TimeProvider
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
internal object DataModule {

    /**
     * Passes the Lazy prefix through unresolved, so the user id is looked up only when
     * PresetDataStoreProvider calls get(). A given Lazy computes the name once and then returns
     * the same string.
     */
    @Provides
    fun providePresetDataStoreProvider(
        dispatcherRequester: CoroutineDispatcherRequester,
        context: Context,
        @DataStoragePrefix dataStoragePrefix: Lazy<String>,
    ): PresetDataStoreProvider {
        return PresetDataStoreProvider(
            dispatcherRequester,
            context,
            dataStoragePrefix,
        )
    }

    @Provides
    fun providePresetRepository(
        presetDataStoreProvider: PresetDataStoreProvider,
    ): PresetRepository {
        return PresetRepository(
            presetDataStoreProvider,
        )
    }

    @Provides
    fun provideTradeRepository(
        tradeTranslationDao: TradeTranslationDao,
        tradeDaoWrapper: TradeDaoWrapper,
        featureFlagRequester: FeatureFlagRequester,
    ): TradeRepository {
        // isFeatureEnabled is read here, when the repository is provided. Only that value reaches
        // the repository, not the requester itself.
        return TradeRepository(
            tradeTranslationDao,
            tradeDaoWrapper,
            featureFlagRequester.isFeatureEnabled,
        )
    }

    @Provides
    fun providePriorityRepository(
        priorityTranslationDao: PriorityTranslationDao,
    ): PriorityRepository {
        return PriorityRepository(
            priorityTranslationDao,
        )
    }

    @Provides
    fun provideStatusRepository(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        statusTranslationDao: StatusTranslationDao,
    ): StatusRepository {
        return StatusRepository(
            coroutineDispatcherRequester,
            statusTranslationDao,
        )
    }

    @Provides
    fun provideCommonObservationRepository(
        commonObservationTranslationDao: CommonObservationTranslationDao,
        commonObservationDaoWrapper: CommonObservationDaoWrapper,
    ): CommonObservationRepository {
        return CommonObservationRepository(
            commonObservationTranslationDao,
            commonObservationDaoWrapper,
        )
    }

    @Provides
    fun provideObservationRepository(
        timeProvider: TimeProvider,
        observationReposWrapper: ObservationDaoWrapper,
        tradeTranslationDao: TradeTranslationDao,
        commonObservationTranslationDao: CommonObservationTranslationDao,
        dispatcherRequester: CoroutineDispatcherRequester,
        exportObservationsCommandProv: Provider<ExportObservationsCommand>,
        featureFlagRequester: FeatureFlagRequester,
    ): ObservationRepository {
        // The export command arrives as a Provider, so none is built until the repository calls
        // get(). Whether repeated get() calls share an instance depends on the command's own
        // binding. As with TradeRepository, isFeatureEnabled is read at provision time.
        return ObservationRepository(
            timeProvider,
            observationReposWrapper,
            tradeTranslationDao,
            commonObservationTranslationDao,
            dispatcherRequester,
            exportObservationsCommandProv,
            featureFlagRequester.isFeatureEnabled,
        )
    }

    @Provides
    fun provideLimitationRepository(
        limitationDao: LimitationDao,
    ): LimitationRepository {
        return LimitationRepository(
            limitationDao,
        )
    }

    @Provides
    fun provideProjectRepository(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        observationsDatabase: ObservationsDatabase,
    ): ProjectRepository {
        // Unlike the other repositories here, it receives the whole ObservationsDatabase rather
        // than a single DAO.
        return ProjectRepository(
            coroutineDispatcherRequester,
            observationsDatabase,
        )
    }

    @Provides
    fun provideSortRepository(
        dispatcherRequester: CoroutineDispatcherRequester,
        context: Context,
        @DataStoragePrefix dataStoragePrefix: Lazy<String>,
    ): SortRepository {
        // get() is called at once, so the prefix and user id are resolved when each SortRepository
        // is provided. For example, environment prefix "dev_" and user id 42 give the file name
        // "dev_observations_42_observations_sort_order".
        return SortRepository(
            TKDataStoreProvider.getPreferencesFor(
                dispatcherRequester.ioDispatcher,
                context,
                "${dataStoragePrefix.get()}_observations_sort_order",
            ),
        )
    }

    @Provides
    fun provideLinkedItemRepository(
        linkedItemDao: LinkedItemDao,
    ): LinkedItemRepository {
        return LinkedItemRepository(linkedItemDao)
    }

    @Provides
    fun provideObservationMediaRepository(
        observationDaoWrapper: ObservationDaoWrapper,
        observationMediaDaoWrapper: ObservationMediaDaoWrapper,
        timeProvider: TimeProvider,
    ): ObservationMediaRepository {
        return ObservationMediaRepository(
            observationDaoWrapper,
            observationMediaDaoWrapper,
            timeProvider,
        )
    }

    @Provides
    fun provideStatusTransitionRepository(
        statusTransitionDao: StatusTransitionDao,
    ): StatusTransitionRepository {
        return StatusTransitionRepository(statusTransitionDao)
    }

    /**
     * The converter receives only referencedContentTypeMapping, read from OBSConfiguration at
     * provision time, not the configuration itself.
     */
    @Provides
    fun provideContentTypeIdentifierConverter(
        configuration: OBSConfiguration,
    ) = ContentTypeIdentifierConverter(
        referencedContentTypeMapping = configuration.referencedContentTypeMapping,
    )

    /**
     * Both inputs are unqualified. environmentPrefix is whatever plain String the graph binds, and
     * userIdProvider is invoked on every call, so a change of user gives a new name to later
     * provisions.
     */
    @Provides
    @DataStoragePrefix
    fun provideDataStorageName(
        environmentPrefix: String,
        userIdProvider: () -> Any
    ): String {
        // No separator is inserted after environmentPrefix, and the string template turns the user
        // id into text with toString(). With prefix "dev_" and user id 42, the result is
        // "dev_observations_42".
        return "${environmentPrefix}observations_${userIdProvider.invoke()}"
    }
}

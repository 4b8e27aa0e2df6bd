/*
 * Builds the plans data layer's repositories as Dagger singletons from DAO wrappers, a data store
 * provider, media records, dispatchers and configuration values. Inputs are shared: the folder and
 * plan repositories take the same PlanDaoWrapper singleton, and the settings and tools
 * repositories share one PlansDataStoreProvider.
 */
package com.zalrato.plans.di.global.module

import com.zalrato.plans.data.command.GetBIMInfoCommand
import android.content.Context
import com.zalrato.blueprintviewer.api.usecase.requester.BVExportThumbnail
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.media.api.MKRequester
import com.zalrato.plans.api.model.PLConfiguration
import com.zalrato.plans.data.repository.BIMPlanRepository
import com.zalrato.plans.data.repository.FolderRepository
import com.zalrato.plans.data.repository.PlanInteractionRepository
import com.zalrato.plans.data.repository.PlanRepository
import com.zalrato.plans.data.repository.PlanSelectionRepository
import com.zalrato.plans.data.repository.PlanSettingsRepository
import com.zalrato.plans.data.repository.PlanToolsRepository
import com.zalrato.plans.data.repository.ThumbnailRepository
import com.zalrato.plans.data.repository.ZoningRepository
import com.zalrato.plans.data.repository.nonpersistant.LoadingStateRepository
import com.zalrato.plans.data.storage.database.PlansDatabase
import com.zalrato.plans.data.storage.database.dao.FolderDaoWrapper
import com.zalrato.plans.data.storage.database.dao.FolderMediaDaoWrapper
import com.zalrato.plans.data.storage.database.dao.PlanDaoWrapper
import com.zalrato.plans.data.storage.preferences.PlansDataStoreProvider
import com.zalrato.tool.date.TimeProvider
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import javax.inject.Singleton


/**
 * A typealias is not a new type, so Dagger resolves Lazy<UserSpecificPreferencePrefix> as the
 * plain unqualified String binding, the same key that DatabaseModule's environmentPrefix parameter
 * asks for.
 */
typealias UserSpecificPreferencePrefix = String

@Module
object DataModule {

  /**
   * The command comes through a Provider, so the repository asks for a GetBIMInfoCommand when it
   * needs one instead of holding a single instance fixed at construction.
   */
  @Provides @Singleton
  fun provideBIMPlanRepository(
      coroutineDispatcherRequester: CoroutineDispatcherRequester,
      getBIMInfoCommandProv: Provider<GetBIMInfoCommand>,
  ): BIMPlanRepository = BIMPlanRepository(coroutineDispatcherRequester, getBIMInfoCommandProv)

  /**
   * createMediaRecord is called once here, when this singleton is first built, and its result goes
   * only to this repository; PlanRepository gets a separate result from its own call.
   */
  @Provides @Singleton
  fun provideFolderRepository(
      plansDatabase: PlansDatabase,
      planDaoWrapper: PlanDaoWrapper,
      folderDaoWrapper: FolderDaoWrapper,
      folderMediaDaoWrapper: FolderMediaDaoWrapper,
      mkRequester: MKRequester,
      coroutineDispatcherRequester: CoroutineDispatcherRequester,
      timeProvider: TimeProvider,
  ): FolderRepository =
      FolderRepository(
          plansDatabase,
          planDaoWrapper,
          folderDaoWrapper,
          folderMediaDaoWrapper,
          mkRequester.createMediaRecord(),
          coroutineDispatcherRequester,
          timeProvider,
      )

  @Provides @Singleton
  fun provideLoadingStateRepository(): LoadingStateRepository = LoadingStateRepository()

  /**
   * Receives the raw user-interaction DAO straight from the database, unlike the plan and folder
   * repositories, which go through DAO wrappers that also hold the RecordRepository.
   */
  @Provides @Singleton
  fun providePlanInteractionRepository(
      plansDatabase: PlansDatabase,
      coroutineDispatcherRequester: CoroutineDispatcherRequester,
  ): PlanInteractionRepository =
      PlanInteractionRepository(
          plansDatabase.getPlanUserInteractionDao(),
          coroutineDispatcherRequester,
      )

  @Provides @Singleton
  fun providePlanRepository(
      planDaoWrapper: PlanDaoWrapper,
      mkRequester: MKRequester,
      coroutineDispatcherRequester: CoroutineDispatcherRequester,
      timeProvider: TimeProvider,
  ): PlanRepository =
      PlanRepository(
          planDaoWrapper,
          mkRequester.createMediaRecord(),
          coroutineDispatcherRequester,
          timeProvider,
      )

  @Provides @Singleton
  fun providePlanSelectionRepository(): PlanSelectionRepository = PlanSelectionRepository()

  @Provides @Singleton
  fun providePlanSettingsRepository(
      plansDataStoreProvider: PlansDataStoreProvider,
  ): PlanSettingsRepository =
      PlanSettingsRepository(
          plansDataStoreProvider,
      )

  @Provides @Singleton
  fun providePlanToolsRepository(
      plansDataStoreProvider: PlansDataStoreProvider,
  ): PlanToolsRepository =
      PlanToolsRepository(
          plansDataStoreProvider,
      )

  /**
   * The prefix is wrapped in Lazy, so the String binding is not resolved when this provider is
   * constructed, only when the provider first calls get() on it.
   */
  @Provides @Singleton
  fun providePlansDataStoreProvider(
      dispatcherRequester: CoroutineDispatcherRequester,
      context: Context,
      dataStoragePrefix: Lazy<UserSpecificPreferencePrefix>,
  ): PlansDataStoreProvider =
      PlansDataStoreProvider(dispatcherRequester, context, dataStoragePrefix)

  /**
   * Only the cacheDir of the configuration is passed on; thumbnails are produced by the injected
   * BVExportThumbnail taken from the BlueprintViewer module.
   */
  @Provides @Singleton
  fun provideThumbnailRepository(
      context: Context,
      coroutineDispatcherRequester: CoroutineDispatcherRequester,
      plConfig: PLConfiguration,
      exportThumbnail: BVExportThumbnail,
  ): ThumbnailRepository =
      ThumbnailRepository(
          context,
          coroutineDispatcherRequester,
          plConfig.cacheDir,
          exportThumbnail,
      )

  /**
   * Takes just the objectMapper from PLConfiguration.
   */
  @Provides @Singleton
  fun provideZoningRepository(
      coroutineDispatcherRequester: CoroutineDispatcherRequester,
      configuration: PLConfiguration,
  ): ZoningRepository = ZoningRepository(coroutineDispatcherRequester, configuration.objectMapper)
}

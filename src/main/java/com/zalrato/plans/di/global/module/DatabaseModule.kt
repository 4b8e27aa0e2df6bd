/*
 * Creates the per-user plans database and the DAO wrappers the data repositories go through. The
 * database name joins an environment prefix, a fixed plans_ part and the current user id, so each
 * user gets a separate database. The build call gets demo-mode prepopulation and a version-change
 * callback that clears plan synchronization entries. Each DAO wrapper pairs one DAO from that
 * database with the shared RecordRepository.
 */
package com.zalrato.plans.di.global.module

import android.content.Context
import com.zalrato.media.api.MKRequester
import com.zalrato.plans.api.model.PLDemoModeConfig
import com.zalrato.plans.data.storage.database.PlansDatabase
import com.zalrato.plans.data.storage.database.dao.FolderDaoWrapper
import com.zalrato.plans.data.storage.database.dao.FolderMediaDaoWrapper
import com.zalrato.plans.data.storage.database.dao.PlanDaoWrapper
import com.zalrato.plans.data.storage.database.dao.PlanUserInteractionDao
import com.zalrato.plans.data.storage.database.demo.DemoDatabaseData
import com.zalrato.sync.core.fetchable.SynchronizationStore
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.tools.recordable.recovery.RecoverRecordManager
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
object DatabaseModule {

  /**
   * Both inputs are read once, since the name is a singleton: a prefix of "dev_" and a user id of
   * "42" give "dev_plans_42", and a later change of user does not alter it.
   */
  @Provides @Singleton @Named(PlansDatabase.NAME)
  fun provideDatabaseName(
      environmentPrefix: String,
      userIdProvider: () -> String,
  ) = environmentPrefix + "plans_" + userIdProvider()

  /**
   * The trailing lambda receives the old and new version numbers; prepopulate hands the demo data
   * inserter whatever the builder passes it, and demoMode comes from PLDemoModeConfig.
   */
  @Provides @Singleton
  fun provideDatabase(
      context: Context,
      synchronizationStore: SynchronizationStore,
      recoverRecordManager: RecoverRecordManager,
      @Named(PlansDatabase.NAME) name: String,
      demoModeConfig: PLDemoModeConfig,
      demoDatabaseData: DemoDatabaseData,
  ): PlansDatabase =
      PlansDatabase.build(
          context = context,
          name = name,
          recoverRecordManager = recoverRecordManager,
          demoMode = demoModeConfig.isInDemoMode,
          prepopulate = { demoDatabaseData.insertDemoData(it) },
      ) { oldVersion, newVersion ->
        // Cleanup of all plans related synchronization
        if (oldVersion == 4 && newVersion == 5) {
          // Only the exact one-step upgrades 4→5, 5→6 and 6→7 clear entries keyed under
          // "com.zalrato.plans.Plans.". Any other version pair leaves the synchronization store
          // untouched.
          synchronizationStore.removeEntriesWhere { it.startsWith("com.zalrato.plans.Plans.") }
        } else if (oldVersion == 5 && newVersion == 6) {
          synchronizationStore.removeEntriesWhere { it.startsWith("com.zalrato.plans.Plans.") }
        } else if (oldVersion == 6 && newVersion == 7) {
          synchronizationStore.removeEntriesWhere { it.startsWith("com.zalrato.plans.Plans.") }
        }
      }

  /**
   * The demo data gets its own media resource from MKRequester, separate from the media records
   * the repositories create.
   */
  @Provides
  @Singleton
  fun provideDemoDatabaseData(
      context: Context,
      demoConfig: PLDemoModeConfig,
      mkRequester: MKRequester,
  ): DemoDatabaseData = DemoDatabaseData(context, demoConfig, mkRequester.createMediaResource())

  @Provides @Singleton
  fun provideFolderDaoWrapper(database: PlansDatabase, recordRepository: RecordRepository) =
      FolderDaoWrapper(recordRepository, database.getFolderDao())

  @Provides @Singleton
  fun provideFolderMediaDaoWrapper(database: PlansDatabase, recordRepository: RecordRepository) =
      FolderMediaDaoWrapper(recordRepository, database.getFolderMediaDao())

  @Provides @Singleton
  fun providePlanDaoWrapper(database: PlansDatabase, recordRepository: RecordRepository) =
      PlanDaoWrapper(recordRepository, database.getPlanDao())

  /**
   * Unscoped: each injection asks the database for its user-interaction DAO again, while the
   * database itself stays a singleton.
   */
  @Provides
  fun providePlanUserInteractionDao(database: PlansDatabase): PlanUserInteractionDao =
      database.getPlanUserInteractionDao()

  /**
   * userIdProvider is called once here, so the manager keeps the user id that was current when it
   * was first created.
   */
  @Provides @Singleton
  fun provideRecoverRecordManager(
      context: Context,
      recordRepository: RecordRepository,
      userIdProvider: () -> String,
  ) = RecoverRecordManager(context, recordRepository, userIdProvider())
}

/*
 * Builds the ActivityImportHandler from two DAOs, the HomeDatabase and a TimeProvider by handing
 * them to ImportHandlerModule.provideActivityImportHandler. The four dependencies are held as
 * providers and are not requested until get() is called, so constructing the factory does not
 * touch any of them. Each get() resolves all four again and asks the module for a handler, so
 * whether instances are shared depends on the providers and the module, not on this class.
 */
package com.zalrato.home.di.view.module.sync;

import com.zalrato.home.data.storage.database.HomeDatabase;
import com.zalrato.home.data.storage.database.dao.ActivityDao;
import com.zalrato.home.data.storage.database.dao.ActivityParameterDateDao;
import com.zalrato.home.data.sync.imports.handler.ActivityImportHandler;
import com.zalrato.tool.date.TimeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImportHandlerModule_ProvideActivityImportHandlerFactory implements Factory<ActivityImportHandler> {
  /**
   * The four provider fields appear in the same order the module method takes its arguments; the
   * constructor only stores them.
   */
  private final Provider<ActivityDao> activityDaoProvider;

  private final Provider<ActivityParameterDateDao> activityParameterDateDaoProvider;

  private final Provider<HomeDatabase> homeDatabaseProvider;

  private final Provider<TimeProvider> timeProviderProvider;

  public ImportHandlerModule_ProvideActivityImportHandlerFactory(
      Provider<ActivityDao> activityDaoProvider,
      Provider<ActivityParameterDateDao> activityParameterDateDaoProvider,
      Provider<HomeDatabase> homeDatabaseProvider, Provider<TimeProvider> timeProviderProvider) {
    this.activityDaoProvider = activityDaoProvider;
    this.activityParameterDateDaoProvider = activityParameterDateDaoProvider;
    this.homeDatabaseProvider = homeDatabaseProvider;
    this.timeProviderProvider = timeProviderProvider;
  }

  @Override
  public ActivityImportHandler get() {
    // Resolves the providers left to right: activity DAO, parameter-date DAO, database, time
    // provider; a provider that throws stops the chain before the module is called.
    return provideActivityImportHandler(activityDaoProvider.get(), activityParameterDateDaoProvider.get(), homeDatabaseProvider.get(), timeProviderProvider.get());
  }

  public static ImportHandlerModule_ProvideActivityImportHandlerFactory create(
      Provider<ActivityDao> activityDaoProvider,
      Provider<ActivityParameterDateDao> activityParameterDateDaoProvider,
      Provider<HomeDatabase> homeDatabaseProvider, Provider<TimeProvider> timeProviderProvider) {
    // Static entry point equivalent to the constructor, with the same argument order.
    return new ImportHandlerModule_ProvideActivityImportHandlerFactory(activityDaoProvider, activityParameterDateDaoProvider, homeDatabaseProvider, timeProviderProvider);
  }

  public static ActivityImportHandler provideActivityImportHandler(ActivityDao activityDao,
      ActivityParameterDateDao activityParameterDateDao, HomeDatabase homeDatabase,
      TimeProvider timeProvider) {
    // A null handler from the module turns into a NullPointerException here rather than showing up
    // later at an injection site.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideActivityImportHandler(activityDao, activityParameterDateDao, homeDatabase, timeProvider));
  }
}

/*
 * Supplies a TaskStateRepository built from an OBGConfiguration and an EventDao. get() fetches the
 * configuration first, then the DAO. It passes both to the static
 * provideReportGenerationStateRepository, which delegates to DataModule.INSTANCE and throws
 * NullPointerException on a null result.
 */
package com.zalrato.onboarding.di.global.module;

import com.zalrato.onboarding.api.model.OBGConfiguration;
import com.zalrato.onboarding.data.repository.TaskStateRepository;
import com.zalrato.onboarding.data.storage.database.dao.EventDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Despite its name, this factory builds a TaskStateRepository through
 * DataModule.INSTANCE.provideTaskStateRepository, from the configuration and the event DAO.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideReportGenerationStateRepositoryFactory implements Factory<TaskStateRepository> {
  private final Provider<OBGConfiguration> configurationProvider;

  private final Provider<EventDao> eventDaoProvider;

  public DataModule_ProvideReportGenerationStateRepositoryFactory(
      Provider<OBGConfiguration> configurationProvider, Provider<EventDao> eventDaoProvider) {
    this.configurationProvider = configurationProvider;
    this.eventDaoProvider = eventDaoProvider;
  }

  public static DataModule_ProvideReportGenerationStateRepositoryFactory create(
      Provider<OBGConfiguration> configurationProvider, Provider<EventDao> eventDaoProvider) {
    return new DataModule_ProvideReportGenerationStateRepositoryFactory(configurationProvider, eventDaoProvider);
  }

  // Because it takes plain values, a caller can build the repository without providers. Nothing is
  // cached, so repeated calls reach the module each time.
  public static TaskStateRepository provideReportGenerationStateRepository(
      OBGConfiguration configuration, EventDao eventDao) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideTaskStateRepository(configuration, eventDao));
  }

  @Override
  public TaskStateRepository get() {
    // If configurationProvider throws, eventDaoProvider is never called, because Java evaluates
    // arguments left to right.
    return provideReportGenerationStateRepository(configurationProvider.get(), eventDaoProvider.get());
  }
}

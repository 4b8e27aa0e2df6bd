package com.zalrato.projects.di.global.module.sync;

import com.zalrato.projects.data.storage.database.dao.CompanyDaoWrapper;
import com.zalrato.sync.core.uploadable.Uploadable;
import com.zalrato.sync.core.uploadable.UploadableProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies UploadableProvider<Uploadable> built by createUploadableProvider from a
 * CompanyDaoWrapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked"
})
public final class UploadProviderModule_ProvideObservationUploadableProviderIntoMapFactory implements Factory<UploadableProvider<Uploadable>> {
  private final Provider<CompanyDaoWrapper> daoWrapperProvider;

  public UploadProviderModule_ProvideObservationUploadableProviderIntoMapFactory(
      Provider<CompanyDaoWrapper> daoWrapperProvider) {
    this.daoWrapperProvider = daoWrapperProvider;
  }

  public static UploadProviderModule_ProvideObservationUploadableProviderIntoMapFactory create(
      Provider<CompanyDaoWrapper> daoWrapperProvider) {
    return new UploadProviderModule_ProvideObservationUploadableProviderIntoMapFactory(daoWrapperProvider);
  }

  // Static path for callers that already hold the wrapper; the module is reached through its
  // static instance field, so no module object is needed.
  public static UploadableProvider<Uploadable> provideObservationUploadableProviderIntoMap(
      CompanyDaoWrapper daoWrapper) {
    return Preconditions.checkNotNullFromProvides(UploadProviderModule.INSTANCE.createUploadableProvider(daoWrapper));
  }

  @Override
  public UploadableProvider<Uploadable> get() {
    // Each call asks for the wrapper again; nothing is cached.
    return provideObservationUploadableProviderIntoMap(daoWrapperProvider.get());
  }
}

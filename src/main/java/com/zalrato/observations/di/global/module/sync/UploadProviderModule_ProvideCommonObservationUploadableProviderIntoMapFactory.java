/*
 * Provides the UploadableProvider for common observations. It takes a CommonObservationDaoWrapper
 * from its provider and passes it to
 * UploadProviderModule.createCommonObservationUploadableProvider. The wrapper is looked up only
 * when get runs, and the result is checked for null before it is returned, so this factory never
 * contributes a null entry.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.observations.data.storage.database.dao.CommonObservationDaoWrapper;
import com.zalrato.sync.core.uploadable.Uploadable;
import com.zalrato.sync.core.uploadable.UploadableProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UploadProviderModule_ProvideCommonObservationUploadableProviderIntoMapFactory implements Factory<UploadableProvider<?>> {
  private final Provider<CommonObservationDaoWrapper> commonObservationDaoWrapperProvider;

  public UploadProviderModule_ProvideCommonObservationUploadableProviderIntoMapFactory(
      Provider<CommonObservationDaoWrapper> commonObservationDaoWrapperProvider) {
    this.commonObservationDaoWrapperProvider = commonObservationDaoWrapperProvider;
  }

  @Override
  public UploadableProvider<?> get() {
    // This factory keeps nothing: every get fetches the wrapper again and calls the module method
    // again.
    return proxyProvideCommonObservationUploadableProviderIntoMap(commonObservationDaoWrapperProvider.get());
  }

  public static UploadProviderModule_ProvideCommonObservationUploadableProviderIntoMapFactory create(
      Provider<CommonObservationDaoWrapper> commonObservationDaoWrapperProvider) {
    return new UploadProviderModule_ProvideCommonObservationUploadableProviderIntoMapFactory(commonObservationDaoWrapperProvider);
  }

  public static UploadableProvider<?> proxyProvideCommonObservationUploadableProviderIntoMap(
      CommonObservationDaoWrapper commonObservationDaoWrapper) {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(UploadProviderModule.INSTANCE.createCommonObservationUploadableProvider(commonObservationDaoWrapper));
  }
}

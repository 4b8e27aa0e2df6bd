/*
 * Supplies the folder UploadableProvider. get() takes a FolderDaoWrapper from its provider on each
 * call and passes it to UploadProviderModule.folderUploadableProvider, and the static proxy
 * refuses a null result.
 */
package com.zalrato.plans.di.global.module.sync;

import com.zalrato.plans.data.storage.database.dao.FolderDaoWrapper;
import com.zalrato.sync.core.uploadable.Uploadable;
import com.zalrato.sync.core.uploadable.UploadableProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadProviderModule_ProvideFolderUploadableProviderIntoMapFactory implements Factory<UploadableProvider<Uploadable>> {
  /**
   * Read only inside get(), so the wrapper is resolved each time a provider is requested rather
   * than once at construction.
   */
  private final Provider<FolderDaoWrapper> folderDaoWrapperProvider;

  public UploadProviderModule_ProvideFolderUploadableProviderIntoMapFactory(
      Provider<FolderDaoWrapper> folderDaoWrapperProvider) {
    this.folderDaoWrapperProvider = folderDaoWrapperProvider;
  }

  @Override
  public UploadableProvider get() {
    return proxyProvideFolderUploadableProviderIntoMap(folderDaoWrapperProvider.get());
  }

  /**
   * Returns a new factory around the given provider on each call.
   */
  public static UploadProviderModule_ProvideFolderUploadableProviderIntoMapFactory create(
      Provider<FolderDaoWrapper> folderDaoWrapperProvider) {
    return new UploadProviderModule_ProvideFolderUploadableProviderIntoMapFactory(folderDaoWrapperProvider);
  }

  /**
   * Usable directly with an existing wrapper; throws a NullPointerException if the module returns
   * null.
   */
  public static UploadableProvider proxyProvideFolderUploadableProviderIntoMap(
      FolderDaoWrapper folderDaoWrapper) {
    return Preconditions.checkNotNullFromProvides(UploadProviderModule.INSTANCE.folderUploadableProvider(folderDaoWrapper));
  }
}

/*
 * Supplies the folder-media UploadableProvider by handing a FolderMediaDaoWrapper to
 * UploadProviderModule.folderMediaUploadableProvider. get() reads the wrapper from its provider
 * each time and goes through the static proxy, which rejects a null result.
 */
package com.zalrato.plans.di.global.module.sync;

import com.zalrato.plans.data.storage.database.dao.FolderMediaDaoWrapper;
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
public final class UploadProviderModule_ProvideFolderMediaUploadableProviderIntoMapFactory implements Factory<UploadableProvider<Uploadable>> {
  private final Provider<FolderMediaDaoWrapper> folderMediaDaoWrapperProvider;

  public UploadProviderModule_ProvideFolderMediaUploadableProviderIntoMapFactory(
      Provider<FolderMediaDaoWrapper> folderMediaDaoWrapperProvider) {
    this.folderMediaDaoWrapperProvider = folderMediaDaoWrapperProvider;
  }

  /**
   * Returns the raw UploadableProvider type, which Java accepts for the parameterized Factory
   * through unchecked conversion.
   */
  @Override
  public UploadableProvider get() {
    return proxyProvideFolderMediaUploadableProviderIntoMap(folderMediaDaoWrapperProvider.get());
  }

  /**
   * Stores the wrapper provider without calling it, so no DAO wrapper is obtained until get()
   * runs.
   */
  public static UploadProviderModule_ProvideFolderMediaUploadableProviderIntoMapFactory create(
      Provider<FolderMediaDaoWrapper> folderMediaDaoWrapperProvider) {
    return new UploadProviderModule_ProvideFolderMediaUploadableProviderIntoMapFactory(folderMediaDaoWrapperProvider);
  }

  /**
   * If the module method returns null, this throws a NullPointerException.
   */
  public static UploadableProvider proxyProvideFolderMediaUploadableProviderIntoMap(
      FolderMediaDaoWrapper folderMediaDaoWrapper) {
    return Preconditions.checkNotNullFromProvides(UploadProviderModule.INSTANCE.folderMediaUploadableProvider(folderMediaDaoWrapper));
  }
}

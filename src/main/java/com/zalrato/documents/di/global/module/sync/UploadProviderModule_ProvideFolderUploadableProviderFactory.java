/*
 * Supplies an UploadableProvider built from a FolderDao to the dependency graph. Each get() call
 * takes a FolderDao from the held provider and passes it to provideFolderUploadableProvider on the
 * module singleton. A null result is rejected.
 */
package com.zalrato.documents.di.global.module.sync;

import com.zalrato.documents.data.storage.database.dao.FolderDao;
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
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UploadProviderModule_ProvideFolderUploadableProviderFactory implements Factory<UploadableProvider<?>> {
  // Source of the FolderDao. It is queried on every get(), so whether the same DAO instance comes
  // back depends on how that provider is bound.
  private final Provider<FolderDao> folderDaoProvider;

  public UploadProviderModule_ProvideFolderUploadableProviderFactory(
      Provider<FolderDao> folderDaoProvider) {
    this.folderDaoProvider = folderDaoProvider;
  }

  @Override
  public UploadableProvider<?> get() {
    return provideFolderUploadableProvider(folderDaoProvider.get());
  }

  public static UploadProviderModule_ProvideFolderUploadableProviderFactory create(
      Provider<FolderDao> folderDaoProvider) {
    return new UploadProviderModule_ProvideFolderUploadableProviderFactory(folderDaoProvider);
  }

  public static UploadableProvider<?> provideFolderUploadableProvider(
      FolderDao folderDao) {
    // Throws a NullPointerException if the module method returns null, so null is never passed
    // into the graph as an UploadableProvider.
    return Preconditions.checkNotNullFromProvides(UploadProviderModule.INSTANCE.provideFolderUploadableProvider(folderDao));
  }
}

/*
 * Produces an UploadableProvider<?> from a DocumentDao and a VersionDao via
 * UploadProviderModule.INSTANCE.provideDocumentUploadableProvider. get() resolves the document DAO
 * first, then the version DAO, and forwards both to the static provideDocumentUploadableProvider.
 * That static method can also be called directly when the DAOs are already at hand.
 */
package com.zalrato.documents.di.global.module.sync;

import com.zalrato.documents.data.storage.database.dao.DocumentDao;
import com.zalrato.documents.data.storage.database.dao.VersionDao;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UploadProviderModule_ProvideDocumentUploadableProviderFactory implements Factory<UploadableProvider<?>> {
  // Both DAO providers are queried on every get(), since this class holds no DAO itself.
  private final Provider<DocumentDao> documentDaoProvider;

  private final Provider<VersionDao> versionDaoProvider;

  public UploadProviderModule_ProvideDocumentUploadableProviderFactory(
      Provider<DocumentDao> documentDaoProvider, Provider<VersionDao> versionDaoProvider) {
    this.documentDaoProvider = documentDaoProvider;
    this.versionDaoProvider = versionDaoProvider;
  }

  @Override
  public UploadableProvider<?> get() {
    // The document DAO is resolved before the version DAO because arguments are evaluated left to
    // right.
    return provideDocumentUploadableProvider(documentDaoProvider.get(), versionDaoProvider.get());
  }

  public static UploadProviderModule_ProvideDocumentUploadableProviderFactory create(
      Provider<DocumentDao> documentDaoProvider, Provider<VersionDao> versionDaoProvider) {
    return new UploadProviderModule_ProvideDocumentUploadableProviderFactory(documentDaoProvider, versionDaoProvider);
  }

  public static UploadableProvider<?> provideDocumentUploadableProvider(
      DocumentDao documentDao, VersionDao versionDao) {
    // The wildcard hides the uploadable type from callers. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(UploadProviderModule.INSTANCE.provideDocumentUploadableProvider(documentDao, versionDao));
  }
}

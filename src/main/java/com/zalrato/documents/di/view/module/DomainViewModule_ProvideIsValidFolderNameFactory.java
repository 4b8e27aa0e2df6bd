/*
 * Supplies the IsValidFolderName use case by calling provideIsValidFolderName on the shared
 * DomainViewModule instance, with no dependencies to resolve. The factory holds no state, so
 * create() hands out one shared factory, and each get() asks the module again rather than caching
 * a result.
 */
package com.zalrato.documents.di.view.module;

import com.zalrato.documents.domain.internal.usecase.folder.IsValidFolderName;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideIsValidFolderNameFactory implements Factory<IsValidFolderName> {
  @Override
  public IsValidFolderName get() {
    return provideIsValidFolderName();
  }

  public static DomainViewModule_ProvideIsValidFolderNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsValidFolderName provideIsValidFolderName() {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideIsValidFolderName());
  }

  /**
   * Lazy holder: INSTANCE is built when create() first touches this class, and JVM class
   * initialization runs it once, even across threads.
   */
  private static final class InstanceHolder {
    private static final DomainViewModule_ProvideIsValidFolderNameFactory INSTANCE = new DomainViewModule_ProvideIsValidFolderNameFactory();
  }
}

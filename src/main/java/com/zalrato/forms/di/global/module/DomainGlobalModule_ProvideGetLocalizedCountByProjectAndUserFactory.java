/*
 * Supplies FOGetLocalizedItemCountByProjectAndAuthor to Dagger. The factory wraps a single
 * FormRepository provider and, on each get(), passes it unresolved to the module's provider method
 * on DomainGlobalModule.INSTANCE; a null result is rejected.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.api.usecase.requester.FOGetLocalizedItemCountByProjectAndAuthor;
import com.zalrato.forms.external.FormRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideGetLocalizedCountByProjectAndUserFactory implements Factory<FOGetLocalizedItemCountByProjectAndAuthor> {
  /**
   * The only dependency; it is never called here, so the form repository is obtained only if the
   * module asks for it.
   */
  private final Provider<FormRepository> formRepositoryProvider;

  public DomainGlobalModule_ProvideGetLocalizedCountByProjectAndUserFactory(
      Provider<FormRepository> formRepositoryProvider) {
    this.formRepositoryProvider = formRepositoryProvider;
  }

  @Override
  public FOGetLocalizedItemCountByProjectAndAuthor get() {
    // The method names mention project and user, while the produced type names project and author;
    // the names here follow the module method.
    return provideGetLocalizedCountByProjectAndUser(formRepositoryProvider);
  }

  public static DomainGlobalModule_ProvideGetLocalizedCountByProjectAndUserFactory create(
      Provider<FormRepository> formRepositoryProvider) {
    return new DomainGlobalModule_ProvideGetLocalizedCountByProjectAndUserFactory(formRepositoryProvider);
  }

  public static FOGetLocalizedItemCountByProjectAndAuthor provideGetLocalizedCountByProjectAndUser(
      Provider<FormRepository> formRepositoryProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetLocalizedCountByProjectAndUser(formRepositoryProvider));
  }
}

/*
 * Creates FOGetItemCountByProjectAndAuthor through DomainGlobalModule. It hands over the
 * FormRepository provider itself, not a repository taken from it, so this class never resolves the
 * repository.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.api.usecase.requester.FOGetItemCountByProjectAndAuthor;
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
public final class DomainGlobalModule_ProvideGetCountByProjectAndUserFactory implements Factory<FOGetItemCountByProjectAndAuthor> {
  /**
   * Nothing here calls get() on this provider. When and how often a repository is obtained is left
   * to the module's product.
   */
  private final Provider<FormRepository> formRepositoryProvider;

  public DomainGlobalModule_ProvideGetCountByProjectAndUserFactory(
      Provider<FormRepository> formRepositoryProvider) {
    this.formRepositoryProvider = formRepositoryProvider;
  }

  /**
   * The Provider object goes straight into the module method, with no get() call here.
   */
  @Override
  public FOGetItemCountByProjectAndAuthor get() {
    return provideGetCountByProjectAndUser(formRepositoryProvider);
  }

  public static DomainGlobalModule_ProvideGetCountByProjectAndUserFactory create(
      Provider<FormRepository> formRepositoryProvider) {
    return new DomainGlobalModule_ProvideGetCountByProjectAndUserFactory(formRepositoryProvider);
  }

  /**
   * The module receives the provider unchanged. A null result throws a NullPointerException
   * instead of reaching the caller.
   */
  public static FOGetItemCountByProjectAndAuthor provideGetCountByProjectAndUser(
      Provider<FormRepository> formRepositoryProvider) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetCountByProjectAndUser(formRepositoryProvider));
  }
}

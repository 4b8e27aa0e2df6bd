/*
 * Creates FOGetEnabledFormInstancesCount by calling the module's provideGetFormInstancesIds. The
 * FormRepository provider is given to the module unresolved. The static method rejects a null
 * result.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.api.usecase.requester.FOGetEnabledFormInstancesCount;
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
public final class DomainGlobalModule_ProvideGetFormInstancesIdsFactory implements Factory<FOGetEnabledFormInstancesCount> {
  /**
   * Stored as given and passed on without calling get(), so no repository is resolved here.
   */
  private final Provider<FormRepository> repositoryProvProvider;

  public DomainGlobalModule_ProvideGetFormInstancesIdsFactory(
      Provider<FormRepository> repositoryProvProvider) {
    this.repositoryProvProvider = repositoryProvProvider;
  }

  /**
   * Hands the stored Provider straight to the module; each call asks the module for a new object.
   */
  @Override
  public FOGetEnabledFormInstancesCount get() {
    return provideGetFormInstancesIds(repositoryProvProvider);
  }

  /**
   * The parameter is stored under the field name repositoryProvProvider; both refer to the same
   * provider.
   */
  public static DomainGlobalModule_ProvideGetFormInstancesIdsFactory create(
      Provider<FormRepository> formRepositoryProvider) {
    return new DomainGlobalModule_ProvideGetFormInstancesIdsFactory(formRepositoryProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static FOGetEnabledFormInstancesCount provideGetFormInstancesIds(
      Provider<FormRepository> formRepositoryProvider) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetFormInstancesIds(formRepositoryProvider));
  }
}

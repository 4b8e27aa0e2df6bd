/*
 * Supplies FOGetMaxCountByModule to Dagger. The factory stores one FormRepository provider, and
 * each get() passes it unresolved to the module's provider method on DomainGlobalModule.INSTANCE;
 * a null result is rejected.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.api.usecase.requester.FOGetMaxCountByModule;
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
public final class DomainGlobalModule_ProvideGetMaxCountByModuleFactory implements Factory<FOGetMaxCountByModule> {
  /**
   * Never called here; the module receives the Provider and decides when, if ever, to resolve it.
   */
  private final Provider<FormRepository> formRepositoryProvider;

  public DomainGlobalModule_ProvideGetMaxCountByModuleFactory(
      Provider<FormRepository> formRepositoryProvider) {
    this.formRepositoryProvider = formRepositoryProvider;
  }

  @Override
  public FOGetMaxCountByModule get() {
    return provideGetMaxCountByModule(formRepositoryProvider);
  }

  public static DomainGlobalModule_ProvideGetMaxCountByModuleFactory create(
      Provider<FormRepository> formRepositoryProvider) {
    return new DomainGlobalModule_ProvideGetMaxCountByModuleFactory(formRepositoryProvider);
  }

  public static FOGetMaxCountByModule provideGetMaxCountByModule(
      Provider<FormRepository> formRepositoryProvider) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetMaxCountByModule(formRepositoryProvider));
  }
}

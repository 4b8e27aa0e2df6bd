/*
 * Supplies GetFormsCountByProject to the Dagger graph. The constructor or create stores a
 * FormRepository provider, and each get() passes that provider on unresolved to the static helper.
 * The helper asks the shared DomainGlobalModule.INSTANCE for the object and rejects a null result.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.domain.requester.GetFormsCountByProject;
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
public final class DomainGlobalModule_ProvideGetFormsCountByProjectFactory implements Factory<GetFormsCountByProject> {
  /**
   * Never called here: only the Provider itself reaches the module, so building this factory or
   * calling get() does not build a FormRepository.
   */
  private final Provider<FormRepository> formRepositoryProvider;

  public DomainGlobalModule_ProvideGetFormsCountByProjectFactory(
      Provider<FormRepository> formRepositoryProvider) {
    this.formRepositoryProvider = formRepositoryProvider;
  }

  @Override
  public GetFormsCountByProject get() {
    return provideGetFormsCountByProject(formRepositoryProvider);
  }

  public static DomainGlobalModule_ProvideGetFormsCountByProjectFactory create(
      Provider<FormRepository> formRepositoryProvider) {
    return new DomainGlobalModule_ProvideGetFormsCountByProjectFactory(formRepositoryProvider);
  }

  public static GetFormsCountByProject provideGetFormsCountByProject(
      Provider<FormRepository> formRepositoryProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands a null to its caller.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetFormsCountByProject(formRepositoryProvider));
  }
}

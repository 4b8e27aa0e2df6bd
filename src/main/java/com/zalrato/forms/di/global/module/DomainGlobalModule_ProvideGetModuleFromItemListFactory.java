/*
 * Supplies FOGetModuleFromItemList to Dagger. The factory stores one FormRepository provider, and
 * each get() forwards it unresolved through the static helper to DomainGlobalModule.INSTANCE. The
 * helper rejects a null result.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.api.usecase.requester.FOGetModuleFromItemList;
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
public final class DomainGlobalModule_ProvideGetModuleFromItemListFactory implements Factory<FOGetModuleFromItemList> {
  /**
   * Passed on as a Provider, so constructing the factory or calling get() does not itself build a
   * FormRepository.
   */
  private final Provider<FormRepository> formRepositoryProvider;

  public DomainGlobalModule_ProvideGetModuleFromItemListFactory(
      Provider<FormRepository> formRepositoryProvider) {
    this.formRepositoryProvider = formRepositoryProvider;
  }

  @Override
  public FOGetModuleFromItemList get() {
    return provideGetModuleFromItemList(formRepositoryProvider);
  }

  public static DomainGlobalModule_ProvideGetModuleFromItemListFactory create(
      Provider<FormRepository> formRepositoryProvider) {
    return new DomainGlobalModule_ProvideGetModuleFromItemListFactory(formRepositoryProvider);
  }

  public static FOGetModuleFromItemList provideGetModuleFromItemList(
      Provider<FormRepository> formRepositoryProvider) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetModuleFromItemList(formRepositoryProvider));
  }
}

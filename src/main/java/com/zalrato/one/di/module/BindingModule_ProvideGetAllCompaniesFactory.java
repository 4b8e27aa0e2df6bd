/*
 * Supplies GetAllCompanies built by BindingModule.INSTANCE.provideAllCompanies from a PJRequester
 * that is resolved at each get().
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.GetAllCompanies;
import com.zalrato.projects.api.PJRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideGetAllCompaniesFactory implements Factory<GetAllCompanies> {
  /**
   * Not null-checked; a null provider surfaces only as a NullPointerException from get().
   */
  private final Provider<PJRequester> requesterProvider;

  public BindingModule_ProvideGetAllCompaniesFactory(Provider<PJRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public GetAllCompanies get() {
    // There is no caching: every call resolves the requester and calls the module again.
    return provideGetAllCompanies(requesterProvider.get());
  }

  public static BindingModule_ProvideGetAllCompaniesFactory create(
      Provider<PJRequester> requesterProvider) {
    return new BindingModule_ProvideGetAllCompaniesFactory(requesterProvider);
  }

  /**
   * Callers holding a PJRequester can use this directly; a null from the module throws
   * NullPointerException.
   */
  public static GetAllCompanies provideGetAllCompanies(PJRequester requester) {
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideAllCompanies(requester));
  }
}

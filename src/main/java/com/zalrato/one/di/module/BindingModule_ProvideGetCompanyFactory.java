/*
 * Supplies a GetCompany by passing a PJRequester, resolved at each get(), to
 * BindingModule.INSTANCE.provideCompany.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.GetCompany;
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
public final class BindingModule_ProvideGetCompanyFactory implements Factory<GetCompany> {
  /**
   * Set once in the constructor; the factory has no other state.
   */
  private final Provider<PJRequester> requesterProvider;

  public BindingModule_ProvideGetCompanyFactory(Provider<PJRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public GetCompany get() {
    // Nothing is cached, so each call resolves the requester and asks the module again.
    return provideGetCompany(requesterProvider.get());
  }

  public static BindingModule_ProvideGetCompanyFactory create(
      Provider<PJRequester> requesterProvider) {
    return new BindingModule_ProvideGetCompanyFactory(requesterProvider);
  }

  public static GetCompany provideGetCompany(PJRequester requester) {
    // The module method is provideCompany; a null from it throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideCompany(requester));
  }
}

/*
 * Supplies a CreateCompany by handing a PJRequester to BindingModule.INSTANCE; each get() resolves
 * the requester again and asks the module again, keeping no result.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.CreateCompany;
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
public final class BindingModule_ProvideCreateCompanyFactory implements Factory<CreateCompany> {
  /**
   * Held unresolved, so nothing is fetched from it until get() runs.
   */
  private final Provider<PJRequester> requesterProvider;

  public BindingModule_ProvideCreateCompanyFactory(Provider<PJRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public CreateCompany get() {
    return provideCreateCompany(requesterProvider.get());
  }

  /**
   * Each call builds a new factory around the given provider.
   */
  public static BindingModule_ProvideCreateCompanyFactory create(
      Provider<PJRequester> requesterProvider) {
    return new BindingModule_ProvideCreateCompanyFactory(requesterProvider);
  }

  public static CreateCompany provideCreateCompany(PJRequester requester) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null CreateCompany.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideCreateCompany(requester));
  }
}

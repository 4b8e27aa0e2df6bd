/*
 * Supplies GetCompanyList from a PJRequester through BindingModule.INSTANCE.provideCompanyList,
 * resolving the requester on every get() and keeping no result.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.GetCompanyList;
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
public final class BindingModule_ProvideGetCompanyListFactory implements Factory<GetCompanyList> {
  /**
   * Stored unresolved, so no PJRequester is looked up when the factory is built.
   */
  private final Provider<PJRequester> requesterProvider;

  public BindingModule_ProvideGetCompanyListFactory(Provider<PJRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public GetCompanyList get() {
    // Resolves the requester first, then calls the module; both happen on every call.
    return provideGetCompanyList(requesterProvider.get());
  }

  public static BindingModule_ProvideGetCompanyListFactory create(
      Provider<PJRequester> requesterProvider) {
    // Each call makes a separate factory, so none is shared.
    return new BindingModule_ProvideGetCompanyListFactory(requesterProvider);
  }

  public static GetCompanyList provideGetCompanyList(PJRequester requester) {
    // Throws NullPointerException instead of returning a null GetCompanyList.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideCompanyList(requester));
  }
}

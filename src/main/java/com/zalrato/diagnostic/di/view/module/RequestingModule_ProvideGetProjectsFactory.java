/*
 * Produces DGGetProjects for Dagger from a DGRequesting by delegating to
 * RequestingModule.INSTANCE.provideGetProjects. Each get pulls the DGRequesting from its Provider
 * and calls the module anew, and checkNotNullFromProvides throws if the module yields null.
 */
package com.zalrato.diagnostic.di.view.module;

import com.zalrato.diagnostic.api.DGRequesting;
import com.zalrato.diagnostic.api.usecase.requesting.DGGetProjects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestingModule_ProvideGetProjectsFactory implements Factory<DGGetProjects> {
  // Resolved only inside get, so constructing the factory does not touch the DGRequesting binding.
  private final Provider<DGRequesting> requestingProvider;

  public RequestingModule_ProvideGetProjectsFactory(
      Provider<DGRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public DGGetProjects get() {
    return provideGetProjects(requestingProvider.get());
  }

  public static RequestingModule_ProvideGetProjectsFactory create(
      Provider<DGRequesting> requestingProvider) {
    return new RequestingModule_ProvideGetProjectsFactory(requestingProvider);
  }

  // Can be called without a factory; the null check still guards the result.
  public static DGGetProjects provideGetProjects(DGRequesting requesting) {
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideGetProjects(requesting));
  }
}

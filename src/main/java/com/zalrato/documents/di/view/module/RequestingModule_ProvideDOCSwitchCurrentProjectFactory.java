/*
 * Produces a DOCSwitchCurrentProject from a DOCRequesting by delegating to RequestingModule's
 * provideSwitchCurrentProject. get() resolves the dependency through the stored provider, while
 * the static create and provideDOCSwitchCurrentProject let callers build the factory or run the
 * module call without an instance.
 */
package com.zalrato.documents.di.view.module;

import com.zalrato.documents.api.DOCRequesting;
import com.zalrato.documents.api.usecase.requesting.DOCSwitchCurrentProject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestingModule_ProvideDOCSwitchCurrentProjectFactory implements Factory<DOCSwitchCurrentProject> {
  // The only state; it is fixed at construction and consulted again on every get().
  private final Provider<DOCRequesting> requestingProvider;

  public RequestingModule_ProvideDOCSwitchCurrentProjectFactory(
      Provider<DOCRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public DOCSwitchCurrentProject get() {
    // Nothing is cached, so two get() calls mean two provider lookups and two module calls.
    return provideDOCSwitchCurrentProject(requestingProvider.get());
  }

  public static RequestingModule_ProvideDOCSwitchCurrentProjectFactory create(
      Provider<DOCRequesting> requestingProvider) {
    // Same result as calling the constructor; the provider is stored as given, without a null
    // check.
    return new RequestingModule_ProvideDOCSwitchCurrentProjectFactory(requestingProvider);
  }

  public static DOCSwitchCurrentProject provideDOCSwitchCurrentProject(DOCRequesting requesting) {
    // A null result from the module method becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideSwitchCurrentProject(requesting));
  }
}

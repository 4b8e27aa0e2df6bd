/*
 * Supplies an AKAuthorisationGraphBuilder by handing two raw providers, not their values, to
 * DomainGlobalModule.INSTANCE.provideAuthorisationGraphBuilder. Because get() never calls get() on
 * them, when and how often the rights and dependency objects are resolved is left to the module.
 */
package com.zalrato.documents.di.global.module;

import com.zalrato.authorization.api.usecase.deps.AKAuthorisationGraphBuilder;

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
public final class DomainGlobalModule_ProvideAuthorizationGraphBuilderFactory implements Factory<AKAuthorisationGraphBuilder> {
  // Raw and non-final: the element type is not checked here, which is why the class suppresses raw
  // and unchecked warnings.
  private Provider rightsProvider;

  private Provider dependencyProvider;

  public DomainGlobalModule_ProvideAuthorizationGraphBuilderFactory(Provider rightsProvider,
      Provider dependencyProvider) {
    this.rightsProvider = rightsProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static DomainGlobalModule_ProvideAuthorizationGraphBuilderFactory create(
      Provider rightsProvider, Provider dependencyProvider) {
    return new DomainGlobalModule_ProvideAuthorizationGraphBuilderFactory(rightsProvider, dependencyProvider);
  }

  @Override
  public AKAuthorisationGraphBuilder get() {
    // Passes the providers themselves, so obtaining the builder does not force either dependency
    // to be created.
    return provideAuthorizationGraphBuilder(rightsProvider, dependencyProvider);
  }

  public static AKAuthorisationGraphBuilder provideAuthorizationGraphBuilder(
      Provider rightsProvider,
      Provider dependencyProvider) {
    // A null builder from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideAuthorisationGraphBuilder(rightsProvider, dependencyProvider));
  }
}

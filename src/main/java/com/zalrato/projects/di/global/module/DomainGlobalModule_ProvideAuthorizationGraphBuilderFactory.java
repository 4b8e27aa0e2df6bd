/*
 * Supplies AKAuthorisationGraphBuilder by handing a stored Provider to
 * DomainGlobalModule.INSTANCE.provideAuthorizationGraphBuilder through the static helper.
 */
package com.zalrato.projects.di.global.module;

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
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
  "deprecation",
  "nullness:initialization.field.uninitialized"
})
public final class DomainGlobalModule_ProvideAuthorizationGraphBuilderFactory implements Factory<AKAuthorisationGraphBuilder> {
  // An untyped raw Provider. This factory never calls its get() method.
  private Provider dependencyProvider;

  public DomainGlobalModule_ProvideAuthorizationGraphBuilderFactory(Provider dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public AKAuthorisationGraphBuilder get() {
    // Unlike the other factories here, this passes the Provider object itself rather than a value
    // drawn from it, so when and whether it is read is left to the module method.
    return provideAuthorizationGraphBuilder(dependencyProvider);
  }

  public static DomainGlobalModule_ProvideAuthorizationGraphBuilderFactory create(
      Provider dependencyProvider) {
    return new DomainGlobalModule_ProvideAuthorizationGraphBuilderFactory(dependencyProvider);
  }

  public static AKAuthorisationGraphBuilder provideAuthorizationGraphBuilder(
      Provider dependency) {
    // A null builder from the module raises NullPointerException here.
    return (AKAuthorisationGraphBuilder) Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideAuthorizationGraphBuilder(dependency));
  }
}

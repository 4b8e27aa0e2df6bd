/*
 * Supplies IsModuleEnabled to a Dagger graph by resolving an OBSRequesting and passing it to
 * DomainViewModule.INSTANCE.isModuleEnabled. The provider is kept from construction and consulted
 * on every get.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.domain.internal.usecase.observation.IsModuleEnabled;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideIsModuleEnabledFactory implements Factory<IsModuleEnabled> {
  private final Provider<OBSRequesting> requestingProvider;

  public DomainViewModule_ProvideIsModuleEnabledFactory(
      Provider<OBSRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public IsModuleEnabled get() {
    return provideIsModuleEnabled(requestingProvider.get());
  }

  public static DomainViewModule_ProvideIsModuleEnabledFactory create(
      Provider<OBSRequesting> requestingProvider) {
    return new DomainViewModule_ProvideIsModuleEnabledFactory(requestingProvider);
  }

  public static IsModuleEnabled provideIsModuleEnabled(OBSRequesting requestingProvider) {
    // The parameter is a resolved OBSRequesting despite its Provider-style name. The module call
    // is the only work here, and checkNotNullFromProvides makes a null result throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.isModuleEnabled(requestingProvider));
  }
}

/*
 * Supplies a ModuleOperationFactory by passing an OffersSyncContext to
 * DomainGlobalModule.provideModuleOperationFactory. The factory and its static method carry the
 * StartSynchronisation name, but the module method they call is provideModuleOperationFactory.
 */
package com.zalrato.offers.di.global.module;

import com.zalrato.offers.data.sync.OffersSyncContext;
import com.zalrato.sync.realtime.ModuleOperationFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideOFStartSynchronisationFactory implements Factory<ModuleOperationFactory> {
  private final Provider<OffersSyncContext> contextProvider;

  public DomainGlobalModule_ProvideOFStartSynchronisationFactory(
      Provider<OffersSyncContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DomainGlobalModule_ProvideOFStartSynchronisationFactory create(
      Provider<OffersSyncContext> contextProvider) {
    return new DomainGlobalModule_ProvideOFStartSynchronisationFactory(contextProvider);
  }

  /**
   * Calls provideModuleOperationFactory, not a module method with this method's name. A null
   * result throws a NullPointerException.
   */
  public static ModuleOperationFactory provideOFStartSynchronisation(OffersSyncContext context) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideModuleOperationFactory(context));
  }

  @Override
  public ModuleOperationFactory get() {
    // Resolves the sync context on every call before building.
    return provideOFStartSynchronisation(contextProvider.get());
  }
}

/*
 * Supplies ModulesOperationFactory from a ModulesSyncContext and a FeatureFlagRequester. get()
 * resolves both providers, context first, and forwards them to
 * DomainGlobalModule.INSTANCE.createModulesOperationFactory, whose result is null-checked. The
 * class name ends in FactoryFactory because the bound type is itself named
 * ModulesOperationFactory.
 */
package com.zalrato.modules.di.global.modules;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.modules.data.sync.ModulesSyncContext;
import com.zalrato.modules.domain.requester.ModulesOperationFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideModulesOperationFactoryFactory implements Factory<ModulesOperationFactory> {
  private final Provider<ModulesSyncContext> contextProvider;

  private final Provider<FeatureFlagRequester> requesterProvider;

  public DomainGlobalModule_ProvideModulesOperationFactoryFactory(
      Provider<ModulesSyncContext> contextProvider,
      Provider<FeatureFlagRequester> requesterProvider) {
    this.contextProvider = contextProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public ModulesOperationFactory get() {
    // Each call resolves the context and requester again and builds a new ModulesOperationFactory.
    // Nothing is shared between calls by this class.
    return provideModulesOperationFactory(contextProvider.get(), requesterProvider.get());
  }

  public static DomainGlobalModule_ProvideModulesOperationFactoryFactory create(
      Provider<ModulesSyncContext> contextProvider,
      Provider<FeatureFlagRequester> requesterProvider) {
    return new DomainGlobalModule_ProvideModulesOperationFactoryFactory(contextProvider, requesterProvider);
  }

  public static ModulesOperationFactory provideModulesOperationFactory(ModulesSyncContext context,
      FeatureFlagRequester requester) {
    // A null from createModulesOperationFactory is turned into a NullPointerException before it
    // can be injected.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.createModulesOperationFactory(context, requester));
  }
}

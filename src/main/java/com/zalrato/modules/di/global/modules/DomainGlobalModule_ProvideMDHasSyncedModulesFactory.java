/*
 * Supplies MDHasSyncedModules by passing a ModulesSyncContext to
 * DomainGlobalModule.INSTANCE.createHasSyncedModules. The ModulesOperationFactory binding in this
 * package also takes a ModulesSyncContext.
 */
package com.zalrato.modules.di.global.modules;

import com.zalrato.modules.api.usecase.requester.MDHasSyncedModules;
import com.zalrato.modules.data.sync.ModulesSyncContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideMDHasSyncedModulesFactory implements Factory<MDHasSyncedModules> {
  private final Provider<ModulesSyncContext> contextProvider;

  public DomainGlobalModule_ProvideMDHasSyncedModulesFactory(
      Provider<ModulesSyncContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MDHasSyncedModules get() {
    // The sync context is fetched on each call rather than held, so a new MDHasSyncedModules is
    // created every time.
    return provideHasSyncedModules(contextProvider.get());
  }

  public static DomainGlobalModule_ProvideMDHasSyncedModulesFactory create(
      Provider<ModulesSyncContext> contextProvider) {
    return new DomainGlobalModule_ProvideMDHasSyncedModulesFactory(contextProvider);
  }

  public static MDHasSyncedModules provideHasSyncedModules(ModulesSyncContext context) {
    // Rejects a null from createHasSyncedModules with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.createHasSyncedModules(context));
  }
}

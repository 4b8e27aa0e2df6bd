/*
 * Supplies MDGetEnabledModules from a GetProjectModules use case rather than from a repository.
 * get() resolves that use case and hands it to
 * DomainGlobalModule.INSTANCE.createGetEnabledModules, and the result is null-checked before it is
 * returned.
 */
package com.zalrato.modules.di.global.modules;

import com.zalrato.modules.api.usecase.requester.MDGetEnabledModules;
import com.zalrato.modules.domain.internal.usecase.GetProjectModules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideGetEnabledModulesFactory implements Factory<MDGetEnabledModules> {
  private final Provider<GetProjectModules> modulesProvider;

  public DomainGlobalModule_ProvideGetEnabledModulesFactory(
      Provider<GetProjectModules> modulesProvider) {
    this.modulesProvider = modulesProvider;
  }

  @Override
  public MDGetEnabledModules get() {
    // Each call resolves GetProjectModules again and builds a new MDGetEnabledModules. Any reuse
    // depends on the provider passed in, not on this class.
    return provideGetEnabledModules(modulesProvider.get());
  }

  public static DomainGlobalModule_ProvideGetEnabledModulesFactory create(
      Provider<GetProjectModules> modulesProvider) {
    return new DomainGlobalModule_ProvideGetEnabledModulesFactory(modulesProvider);
  }

  public static MDGetEnabledModules provideGetEnabledModules(GetProjectModules modules) {
    // Rejects a null from createGetEnabledModules with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.createGetEnabledModules(modules));
  }
}

/*
 * Supplies GetEnabledModules by resolving an MDRequester from the modules API on each get and
 * passing it to BindingModule.INSTANCE.provideEnabledModules, rejecting a null result.
 */
package com.zalrato.one.di.module;

import com.zalrato.modules.api.MDRequester;
import com.zalrato.one.binding.usecase.module.GetEnabledModules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideGetEnabledModulesFactory implements Factory<GetEnabledModules> {
  /**
   * Only the provider is stored; the MDRequester itself is obtained anew inside each get.
   */
  private final Provider<MDRequester> moduleRequesterProvider;

  public BindingModule_ProvideGetEnabledModulesFactory(
      Provider<MDRequester> moduleRequesterProvider) {
    this.moduleRequesterProvider = moduleRequesterProvider;
  }

  @Override
  public GetEnabledModules get() {
    // The module method runs on every call, and the factory keeps no earlier GetEnabledModules.
    return provideGetEnabledModules(moduleRequesterProvider.get());
  }

  public static BindingModule_ProvideGetEnabledModulesFactory create(
      Provider<MDRequester> moduleRequesterProvider) {
    return new BindingModule_ProvideGetEnabledModulesFactory(moduleRequesterProvider);
  }

  public static GetEnabledModules provideGetEnabledModules(MDRequester moduleRequester) {
    // Throws NullPointerException if provideEnabledModules returns null.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideEnabledModules(moduleRequester));
  }
}

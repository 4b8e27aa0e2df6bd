/*
 * Supplies GetActiveBaseModules from an MDRequester via
 * BindingModule.INSTANCE.provideActiveBaseModules; the requester is resolved again at every get().
 */
package com.zalrato.one.di.module;

import com.zalrato.modules.api.MDRequester;
import com.zalrato.one.binding.usecase.module.GetActiveBaseModules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideGetActiveBaseModulesFactory implements Factory<GetActiveBaseModules> {
  /**
   * Kept as a provider so the MDRequester is looked up only when get() runs, not when the factory
   * is created.
   */
  private final Provider<MDRequester> requesterProvider;

  public BindingModule_ProvideGetActiveBaseModulesFactory(Provider<MDRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public GetActiveBaseModules get() {
    return provideGetActiveBaseModules(requesterProvider.get());
  }

  public static BindingModule_ProvideGetActiveBaseModulesFactory create(
      Provider<MDRequester> requesterProvider) {
    // Each call builds a new factory; unlike the no-argument factories, none is shared.
    return new BindingModule_ProvideGetActiveBaseModulesFactory(requesterProvider);
  }

  public static GetActiveBaseModules provideGetActiveBaseModules(MDRequester requester) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideActiveBaseModules(requester));
  }
}

/*
 * Supplies GetActiveModules by handing an MDRequester to
 * BindingModule.INSTANCE.provideActiveModules, resolving the requester from its provider on every
 * get() and caching nothing.
 */
package com.zalrato.one.di.module;

import com.zalrato.modules.api.MDRequester;
import com.zalrato.one.binding.usecase.module.GetActiveModules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideGetActiveModulesFactory implements Factory<GetActiveModules> {
  private final Provider<MDRequester> requesterProvider;

  public BindingModule_ProvideGetActiveModulesFactory(Provider<MDRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public GetActiveModules get() {
    // Two calls mean two provider lookups and two module calls; any sharing of the requester comes
    // from its own binding.
    return provideGetActiveModules(requesterProvider.get());
  }

  public static BindingModule_ProvideGetActiveModulesFactory create(
      Provider<MDRequester> requesterProvider) {
    // Returns a fresh factory around the given provider.
    return new BindingModule_ProvideGetActiveModulesFactory(requesterProvider);
  }

  public static GetActiveModules provideGetActiveModules(MDRequester requester) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideActiveModules(requester));
  }
}

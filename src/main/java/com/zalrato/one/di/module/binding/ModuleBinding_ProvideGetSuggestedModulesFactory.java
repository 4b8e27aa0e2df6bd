/*
 * Creates GetSuggestedModules objects from a single modules requester through
 * ModuleBinding.INSTANCE.provideGetSuggestedModules. It uses the same requester type as the other
 * ModuleBinding factories but calls a different module method. The static provider serves callers
 * that hold a requester already, while create and get serve the graph.
 */
package com.zalrato.one.di.module.binding;

import com.zalrato.modules.api.MDRequester;
import com.zalrato.one.binding.usecase.module.GetSuggestedModules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleBinding_ProvideGetSuggestedModulesFactory implements Factory<GetSuggestedModules> {
  private final Provider<MDRequester> mdRequesterProvider;

  /**
   * The constructor only stores the provider; no lookup happens until get is called.
   */
  public ModuleBinding_ProvideGetSuggestedModulesFactory(Provider<MDRequester> mdRequesterProvider) {
    this.mdRequesterProvider = mdRequesterProvider;
  }

  @Override
  public GetSuggestedModules get() {
    return provideGetSuggestedModules(mdRequesterProvider.get());
  }

  public static ModuleBinding_ProvideGetSuggestedModulesFactory create(
      Provider<MDRequester> mdRequesterProvider) {
    return new ModuleBinding_ProvideGetSuggestedModulesFactory(mdRequesterProvider);
  }

  public static GetSuggestedModules provideGetSuggestedModules(MDRequester mdRequester) {
    // A null from provideGetSuggestedModules turns into a NullPointerException here rather than
    // reaching injected code.
    return Preconditions.checkNotNullFromProvides(ModuleBinding.INSTANCE.provideGetSuggestedModules(mdRequester));
  }
}

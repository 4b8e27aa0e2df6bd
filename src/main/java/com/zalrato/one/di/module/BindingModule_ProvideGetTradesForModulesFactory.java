/*
 * Supplies GetTradesForModules by combining an OBSRequester and an MDRequester, resolved from
 * their providers on each get() call and passed to BindingModule.INSTANCE.provideTradesForModules.
 * Construction only stores the providers. The static proxy method holds both the module call and
 * the null check, so get() and direct callers go through the same path.
 */
package com.zalrato.one.di.module;

import com.zalrato.modules.api.MDRequester;
import com.zalrato.observations.api.OBSRequester;
import com.zalrato.one.binding.usecase.observation.GetTradesForModules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BindingModule_ProvideGetTradesForModulesFactory implements Factory<GetTradesForModules> {
  private final Provider<OBSRequester> obsRequesterProvider;

  private final Provider<MDRequester> mdRequesterProvider;

  public BindingModule_ProvideGetTradesForModulesFactory(
      Provider<OBSRequester> obsRequesterProvider, Provider<MDRequester> mdRequesterProvider) {
    this.obsRequesterProvider = obsRequesterProvider;
    this.mdRequesterProvider = mdRequesterProvider;
  }

  @Override
  public GetTradesForModules get() {
    // The OBSRequester provider is called before the MDRequester provider because arguments
    // evaluate left to right; swapping the two parameters would not compile, since their types
    // differ.
    return proxyProvideGetTradesForModules(obsRequesterProvider.get(), mdRequesterProvider.get());
  }

  public static BindingModule_ProvideGetTradesForModulesFactory create(
      Provider<OBSRequester> obsRequesterProvider, Provider<MDRequester> mdRequesterProvider) {
    return new BindingModule_ProvideGetTradesForModulesFactory(obsRequesterProvider, mdRequesterProvider);
  }

  public static GetTradesForModules proxyProvideGetTradesForModules(OBSRequester obsRequester,
      MDRequester mdRequester) {
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideTradesForModules(obsRequester, mdRequester));
  }
}

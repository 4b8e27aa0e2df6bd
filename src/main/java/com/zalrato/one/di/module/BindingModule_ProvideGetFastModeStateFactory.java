/*
 * Builds GetFastModeState from an OBSRequester and a GetModuleConfiguration: get() resolves both
 * providers and hands them to the static provide, which calls
 * BindingModule.INSTANCE.provideFastModeState and fails on null. The constructor and create only
 * store the providers, so nothing is resolved before get() runs.
 */
package com.zalrato.one.di.module;

import com.zalrato.observations.api.OBSRequester;
import com.zalrato.one.binding.usecase.GetModuleConfiguration;
import com.zalrato.one.binding.usecase.content.GetFastModeState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BindingModule_ProvideGetFastModeStateFactory implements Factory<GetFastModeState> {
  private final Provider<OBSRequester> requester;

  private final Provider<GetModuleConfiguration> configuration;

  public BindingModule_ProvideGetFastModeStateFactory(Provider<OBSRequester> requester,
      Provider<GetModuleConfiguration> configuration) {
    this.requester = requester;
    this.configuration = configuration;
  }

  @Override
  public GetFastModeState get() {
    // Java evaluates arguments left to right, so the requester is resolved before the
    // configuration on every call.
    return provide(requester.get(), configuration.get());
  }

  public static BindingModule_ProvideGetFastModeStateFactory create(
      Provider<OBSRequester> requester, Provider<GetModuleConfiguration> configuration) {
    return new BindingModule_ProvideGetFastModeStateFactory(requester, configuration);
  }

  public static GetFastModeState provide(OBSRequester requester,
      GetModuleConfiguration configuration) {
    // A null from provideFastModeState becomes a NullPointerException here rather than a null
    // dependency further on.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideFastModeState(requester, configuration));
  }
}

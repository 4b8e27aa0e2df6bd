/*
 * Assembles a DMRequester from the three demo-mode use cases, enter, leave and get-config. Each is
 * pulled from its own provider and all three are passed to DomainGlobalModule's provideRequester.
 */
package com.zalrato.demo.di.global.module;

import com.zalrato.demo.api.usecase.DMRequester;
import com.zalrato.demo.api.usecase.requester.DMEnterDemoMode;
import com.zalrato.demo.api.usecase.requester.DMGetDemoModeConfig;
import com.zalrato.demo.api.usecase.requester.DMLeaveDemoMode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideRequesterFactory implements Factory<DMRequester> {
  private Provider<DMEnterDemoMode> enterModeProvider;

  private Provider<DMLeaveDemoMode> leaveModeProvider;

  private Provider<DMGetDemoModeConfig> configProvider;

  @Override
  public DMRequester get() {
    // The use cases are fetched in the order enter, leave, config on every get. Each DMRequester
    // therefore holds whatever instances those providers return at that moment.
    return provideRequester(enterModeProvider.get(), leaveModeProvider.get(), configProvider.get());
  }

  public static DMRequester provideRequester(DMEnterDemoMode enterMode,
      DMLeaveDemoMode leaveMode, DMGetDemoModeConfig config) {
    // A null from provideRequester is rejected with a NullPointerException before it reaches
    // dependants.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideRequester(enterMode, leaveMode, config));
  }
}

/*
 * Supplies StartSynCurrentProjectGR instances by wrapping a StartSyncCurrentProject through
 * BindingModule.INSTANCE.provideStartSynCurrentProjectGR. Apart from the target type and module
 * method, it matches the DOC, MD, MT, RP, FO, OBS, PL and HM factories, which all take the same
 * single StartSyncCurrentProject input.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.sync.StartSynCurrentProjectGR;
import com.zalrato.one.binding.usecase.sync.StartSyncCurrentProject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class BindingModule_ProvideStartSynCurrentProjectGRFactory implements Factory<StartSynCurrentProjectGR> {
  private final Provider<StartSyncCurrentProject> startSyncCurrentProjectProvider;

  public BindingModule_ProvideStartSynCurrentProjectGRFactory(
      Provider<StartSyncCurrentProject> startSyncCurrentProjectProvider) {
    this.startSyncCurrentProjectProvider = startSyncCurrentProjectProvider;
  }

  @Override
  public StartSynCurrentProjectGR get() {
    // The dependency is resolved lazily: construction only stores the provider, and each get()
    // call asks it again and calls the module method again.
    return provideStartSynCurrentProjectGR(startSyncCurrentProjectProvider.get());
  }

  public static BindingModule_ProvideStartSynCurrentProjectGRFactory create(
      Provider<StartSyncCurrentProject> startSyncCurrentProjectProvider) {
    return new BindingModule_ProvideStartSynCurrentProjectGRFactory(startSyncCurrentProjectProvider);
  }

  public static StartSynCurrentProjectGR provideStartSynCurrentProjectGR(
      StartSyncCurrentProject startSyncCurrentProject) {
    // A null result from the module method fails here with a NullPointerException before reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideStartSynCurrentProjectGR(startSyncCurrentProject));
  }
}

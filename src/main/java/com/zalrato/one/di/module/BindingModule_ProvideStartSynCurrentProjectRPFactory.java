/*
 * Supplies StartSynCurrentProjectRP instances: get() takes a StartSyncCurrentProject from its
 * provider, and the static method hands it to
 * BindingModule.INSTANCE.provideStartSynCurrentProjectRP. The StartSyncCurrentProject type it
 * consumes is the one built from GetCurrentProject and StartSyncProject by
 * BindingModule_ProvideStartSyncCurrentProjectFactory.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.sync.StartSynCurrentProjectRP;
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
public final class BindingModule_ProvideStartSynCurrentProjectRPFactory implements Factory<StartSynCurrentProjectRP> {
  private final Provider<StartSyncCurrentProject> startSyncCurrentProjectProvider;

  public BindingModule_ProvideStartSynCurrentProjectRPFactory(
      Provider<StartSyncCurrentProject> startSyncCurrentProjectProvider) {
    this.startSyncCurrentProjectProvider = startSyncCurrentProjectProvider;
  }

  @Override
  public StartSynCurrentProjectRP get() {
    // Each call asks the provider and the module method again; this class holds no result between
    // calls.
    return provideStartSynCurrentProjectRP(startSyncCurrentProjectProvider.get());
  }

  public static BindingModule_ProvideStartSynCurrentProjectRPFactory create(
      Provider<StartSyncCurrentProject> startSyncCurrentProjectProvider) {
    return new BindingModule_ProvideStartSynCurrentProjectRPFactory(startSyncCurrentProjectProvider);
  }

  public static StartSynCurrentProjectRP provideStartSynCurrentProjectRP(
      StartSyncCurrentProject startSyncCurrentProject) {
    // Any null from the module method ends in a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideStartSynCurrentProjectRP(startSyncCurrentProject));
  }
}

/*
 * Supplies StartSynCurrentProjectPL instances by handing a StartSyncCurrentProject to
 * BindingModule.INSTANCE.provideStartSynCurrentProjectPL. It takes the same single input as the
 * other StartSynCurrentProject factories, and like the FO and OBS ones, its class and static
 * method use the StartSyncCurrent spelling.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.sync.StartSynCurrentProjectPL;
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
public final class BindingModule_ProvideStartSyncCurrentPLFactory implements Factory<StartSynCurrentProjectPL> {
  private final Provider<StartSyncCurrentProject> startSyncCurrentProjectProvider;

  public BindingModule_ProvideStartSyncCurrentPLFactory(
      Provider<StartSyncCurrentProject> startSyncCurrentProjectProvider) {
    this.startSyncCurrentProjectProvider = startSyncCurrentProjectProvider;
  }

  @Override
  public StartSynCurrentProjectPL get() {
    // A failing or null provider surfaces here at get() time, since the constructor never touches
    // it.
    return provideStartSyncCurrentProjectPL(startSyncCurrentProjectProvider.get());
  }

  public static BindingModule_ProvideStartSyncCurrentPLFactory create(
      Provider<StartSyncCurrentProject> startSyncCurrentProjectProvider) {
    return new BindingModule_ProvideStartSyncCurrentPLFactory(startSyncCurrentProjectProvider);
  }

  public static StartSynCurrentProjectPL provideStartSyncCurrentProjectPL(
      StartSyncCurrentProject startSyncCurrentProject) {
    // The module method's result is null-checked, and a null raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideStartSynCurrentProjectPL(startSyncCurrentProject));
  }
}

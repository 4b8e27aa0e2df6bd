/*
 * Supplies StartSynCurrentProjectFO instances by passing a StartSyncCurrentProject to
 * BindingModule.INSTANCE.provideStartSynCurrentProjectFO. The class and static method use the
 * StartSyncCurrent spelling, while the produced type and the module method use
 * StartSynCurrentProjectFO. Both spellings refer to the same binding.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.sync.StartSynCurrentProjectFO;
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
public final class BindingModule_ProvideStartSyncCurrentFOFactory implements Factory<StartSynCurrentProjectFO> {
  private final Provider<StartSyncCurrentProject> startSyncCurrentProjectProvider;

  public BindingModule_ProvideStartSyncCurrentFOFactory(
      Provider<StartSyncCurrentProject> startSyncCurrentProjectProvider) {
    this.startSyncCurrentProjectProvider = startSyncCurrentProjectProvider;
  }

  @Override
  public StartSynCurrentProjectFO get() {
    // The provider is resolved on every call, with no caching in this class.
    return provideStartSyncCurrentProjectFO(startSyncCurrentProjectProvider.get());
  }

  public static BindingModule_ProvideStartSyncCurrentFOFactory create(
      Provider<StartSyncCurrentProject> startSyncCurrentProjectProvider) {
    return new BindingModule_ProvideStartSyncCurrentFOFactory(startSyncCurrentProjectProvider);
  }

  public static StartSynCurrentProjectFO provideStartSyncCurrentProjectFO(
      StartSyncCurrentProject startSyncCurrentProject) {
    // A null returned by the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideStartSynCurrentProjectFO(startSyncCurrentProject));
  }
}

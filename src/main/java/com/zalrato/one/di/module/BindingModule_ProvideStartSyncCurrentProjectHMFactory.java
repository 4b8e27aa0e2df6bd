/*
 * Supplies StartSynCurrentProjectHM instances by passing one StartSyncCurrentProject to
 * BindingModule.INSTANCE.provideStartSynCurrentProjectHM. The class name reads
 * StartSyncCurrentProjectHM, while the type, the static method and the module method read
 * StartSynCurrentProjectHM.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.sync.StartSynCurrentProjectHM;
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
public final class BindingModule_ProvideStartSyncCurrentProjectHMFactory implements Factory<StartSynCurrentProjectHM> {
  /**
   * The provider is held unresolved until get(), and the constructor does not null-check it.
   */
  private final Provider<StartSyncCurrentProject> startSyncCurrentProjectProvider;

  public BindingModule_ProvideStartSyncCurrentProjectHMFactory(
      Provider<StartSyncCurrentProject> startSyncCurrentProjectProvider) {
    this.startSyncCurrentProjectProvider = startSyncCurrentProjectProvider;
  }

  @Override
  public StartSynCurrentProjectHM get() {
    // Each call resolves the provider anew and delegates to the static method; nothing is kept
    // between calls.
    return provideStartSynCurrentProjectHM(startSyncCurrentProjectProvider.get());
  }

  public static BindingModule_ProvideStartSyncCurrentProjectHMFactory create(
      Provider<StartSyncCurrentProject> startSyncCurrentProjectProvider) {
    return new BindingModule_ProvideStartSyncCurrentProjectHMFactory(startSyncCurrentProjectProvider);
  }

  public static StartSynCurrentProjectHM provideStartSynCurrentProjectHM(
      StartSyncCurrentProject startSyncCurrentProject) {
    // A null from the module method becomes a NullPointerException instead of a returned value.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideStartSynCurrentProjectHM(startSyncCurrentProject));
  }
}

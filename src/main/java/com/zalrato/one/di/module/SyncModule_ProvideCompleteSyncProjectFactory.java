/*
 * Supplies CompleteSyncProject from SyncModule.INSTANCE.provideCompleteSyncProject, whose only
 * input is a StartSyncProject resolved from the stored provider.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.sync.CompleteSyncProject;
import com.zalrato.one.binding.usecase.sync.StartSyncProject;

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
public final class SyncModule_ProvideCompleteSyncProjectFactory implements Factory<CompleteSyncProject> {
  // The single dependency. It is read only inside get(), so no StartSyncProject is created while
  // the factory is being built.
  private final Provider<StartSyncProject> startSyncProjectProvider;

  public SyncModule_ProvideCompleteSyncProjectFactory(Provider<StartSyncProject> startSyncProjectProvider) {
    this.startSyncProjectProvider = startSyncProjectProvider;
  }

  @Override
  public CompleteSyncProject get() {
    // Each get() makes one provider lookup and one module call; the result is not stored.
    return provideCompleteSyncProject(startSyncProjectProvider.get());
  }

  public static SyncModule_ProvideCompleteSyncProjectFactory create(
      Provider<StartSyncProject> startSyncProjectProvider) {
    return new SyncModule_ProvideCompleteSyncProjectFactory(startSyncProjectProvider);
  }

  public static CompleteSyncProject provideCompleteSyncProject(StartSyncProject startSyncProject) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideCompleteSyncProject(startSyncProject));
  }
}

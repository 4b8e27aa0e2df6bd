/*
 * Builds PJMarkProjectAsDirty for Dagger from a SyncManager rather than a requester. get() fetches
 * the SyncManager, and provideMarkProjectAsDirty passes it to ProjectBinding.INSTANCE, whose
 * result must be non-null.
 */
package com.zalrato.one.di.module.binding;

import com.zalrato.one.sync.SyncManager;
import com.zalrato.projects.api.usecase.requesting.PJMarkProjectAsDirty;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProjectBinding_ProvidesMarkProjectAsDirtyFactory implements Factory<PJMarkProjectAsDirty> {
  // Asked for inside get() only, so constructing the factory does not obtain a SyncManager.
  private final Provider<SyncManager> syncManager;

  public ProjectBinding_ProvidesMarkProjectAsDirtyFactory(Provider<SyncManager> syncManager) {
    this.syncManager = syncManager;
  }

  @Override
  public PJMarkProjectAsDirty get() {
    return provideMarkProjectAsDirty(syncManager.get());
  }

  public static ProjectBinding_ProvidesMarkProjectAsDirtyFactory create(
      Provider<SyncManager> syncManager) {
    return new ProjectBinding_ProvidesMarkProjectAsDirtyFactory(syncManager);
  }

  // The class name says Provides while this helper and the module method say provide, so a search
  // by the module method name should use the singular form.
  public static PJMarkProjectAsDirty provideMarkProjectAsDirty(SyncManager syncManager) {
    return Preconditions.checkNotNullFromProvides(ProjectBinding.INSTANCE.provideMarkProjectAsDirty(syncManager));
  }
}

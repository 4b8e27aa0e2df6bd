/*
 * Provides the archived-projects ViewModel, which needs no dependencies. The factory is therefore
 * kept as a single shared instance, and each get() calls
 * PresentationModule.INSTANCE.provideArchivedProjectsViewModel again.
 */
package com.zalrato.projects.di.view.module;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresentationModule_ProvideArchivedProjectsViewModelFactory implements Factory<ViewModel> {
  @Override
  public ViewModel get() {
    return provideArchivedProjectsViewModel();
  }

  // create returns the one instance held by InstanceHolder instead of building a new factory,
  // since the factory holds no state.
  public static PresentationModule_ProvideArchivedProjectsViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // The result is typed as the ViewModel base class, and checkNotNullFromProvides throws a
  // NullPointerException if the module returns null.
  public static ViewModel provideArchivedProjectsViewModel() {
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideArchivedProjectsViewModel());
  }

  // The holder class is initialised only on first access, so the single factory instance is built
  // lazily, and the JVM's class initialisation rules make this thread-safe.
  private static final class InstanceHolder {
    private static final PresentationModule_ProvideArchivedProjectsViewModelFactory INSTANCE = new PresentationModule_ProvideArchivedProjectsViewModelFactory();
  }
}

/*
 * Supplies a GetCurrentProjectBridge to Dagger. Each get() pulls an OBSGetCurrentProject from the
 * stored provider and passes it to DomainViewModule.INSTANCE.getCurrentProjectBridge. A null
 * result is rejected.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentProject;
import com.zalrato.observations.domain.internal.usecase.common.GetCurrentProjectBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetCurrentProjectFactory implements Factory<GetCurrentProjectBridge> {
  /**
   * Queried again on every get() call, because the factory keeps no instance of its own.
   */
  private final Provider<OBSGetCurrentProject> projectProvider;

  public DomainViewModule_ProvideGetCurrentProjectFactory(
      Provider<OBSGetCurrentProject> projectProvider) {
    this.projectProvider = projectProvider;
  }

  @Override
  public GetCurrentProjectBridge get() {
    return provideCurrentProject(projectProvider.get());
  }

  /**
   * Static alternative to the constructor that does the same wiring.
   */
  public static DomainViewModule_ProvideGetCurrentProjectFactory create(
      Provider<OBSGetCurrentProject> projectProvider) {
    return new DomainViewModule_ProvideGetCurrentProjectFactory(projectProvider);
  }

  /**
   * Static so that callers already holding an OBSGetCurrentProject can skip the Provider lookup.
   */
  public static GetCurrentProjectBridge provideCurrentProject(OBSGetCurrentProject project) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null bridge never reaches the caller.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.getCurrentProjectBridge(project));
  }
}

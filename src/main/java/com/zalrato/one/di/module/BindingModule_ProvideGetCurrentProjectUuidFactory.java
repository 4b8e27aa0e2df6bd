/*
 * Supplies GetCurrentProjectUuid by resolving a GetCurrentProject on each get and passing it to
 * BindingModule.INSTANCE.provideCurrentProjectUuid, rejecting a null result.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.project.GetCurrentProject;
import com.zalrato.one.binding.usecase.project.GetCurrentProjectUuid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideGetCurrentProjectUuidFactory implements Factory<GetCurrentProjectUuid> {
  /**
   * The same GetCurrentProject type is also an input to the contribution-elements and
   * creation-type factories in this package.
   */
  private final Provider<GetCurrentProject> projectProvider;

  public BindingModule_ProvideGetCurrentProjectUuidFactory(Provider<GetCurrentProject> projectProvider) {
    this.projectProvider = projectProvider;
  }

  @Override
  public GetCurrentProjectUuid get() {
    // Resolved per call; the factory holds neither the GetCurrentProject nor the
    // GetCurrentProjectUuid.
    return provideGetCurrentProjectUuid(projectProvider.get());
  }

  public static BindingModule_ProvideGetCurrentProjectUuidFactory create(
      Provider<GetCurrentProject> projectProvider) {
    return new BindingModule_ProvideGetCurrentProjectUuidFactory(projectProvider);
  }

  public static GetCurrentProjectUuid provideGetCurrentProjectUuid(GetCurrentProject project) {
    // A null from provideCurrentProjectUuid surfaces as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideCurrentProjectUuid(project));
  }
}

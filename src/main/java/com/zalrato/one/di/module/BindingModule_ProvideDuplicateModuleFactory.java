/*
 * Supplies DuplicateModuleLibraries by combining a GetCurrentUserUuid, a GetCurrentProjectUuid and
 * an OBSRequester in BindingModule.INSTANCE. The three providers stay unresolved until get(),
 * which resolves all of them and calls the module each time, so no result is shared between calls.
 */
package com.zalrato.one.di.module;

import com.zalrato.observations.api.OBSRequester;
import com.zalrato.one.binding.usecase.module.DuplicateModuleLibraries;
import com.zalrato.one.binding.usecase.project.GetCurrentProjectUuid;
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideDuplicateModuleFactory implements Factory<DuplicateModuleLibraries> {
  private final Provider<GetCurrentUserUuid> currentUserUuidProvider;

  private final Provider<GetCurrentProjectUuid> currentProjectUuidProvider;

  private final Provider<OBSRequester> requesterProvider;

  /**
   * Stores the three providers as given; none is called or null-checked here.
   */
  public BindingModule_ProvideDuplicateModuleFactory(
      Provider<GetCurrentUserUuid> currentUserUuidProvider,
      Provider<GetCurrentProjectUuid> currentProjectUuidProvider,
      Provider<OBSRequester> requesterProvider) {
    this.currentUserUuidProvider = currentUserUuidProvider;
    this.currentProjectUuidProvider = currentProjectUuidProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public DuplicateModuleLibraries get() {
    // Resolution runs left to right: the user UUID source, then the project UUID source, then the
    // requester, so an exception from an earlier provider stops the later ones.
    return provideDuplicateModule(currentUserUuidProvider.get(), currentProjectUuidProvider.get(), requesterProvider.get());
  }

  public static BindingModule_ProvideDuplicateModuleFactory create(
      Provider<GetCurrentUserUuid> currentUserUuidProvider,
      Provider<GetCurrentProjectUuid> currentProjectUuidProvider,
      Provider<OBSRequester> requesterProvider) {
    return new BindingModule_ProvideDuplicateModuleFactory(currentUserUuidProvider, currentProjectUuidProvider, requesterProvider);
  }

  public static DuplicateModuleLibraries provideDuplicateModule(GetCurrentUserUuid currentUserUuid,
      GetCurrentProjectUuid currentProjectUuid, OBSRequester requester) {
    // Lets a caller that already holds all three dependencies get the result without a factory; a
    // null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideDuplicateModuleLibraries(currentUserUuid, currentProjectUuid, requester));
  }
}

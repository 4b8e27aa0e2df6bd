/*
 * Supplies GetCurrentUserRoleId from a GetCurrentUserUuid and a PJRequester of the projects API.
 * Both are resolved on each get and passed to BindingModule.INSTANCE.provideCurrentUserRoleId. get
 * goes through the static provideGetCurrentUserRoleId, so the non-null check is shared by both
 * entry points.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.user.GetCurrentUserRoleId;
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid;
import com.zalrato.projects.api.PJRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideGetCurrentUserRoleIdFactory implements Factory<GetCurrentUserRoleId> {
  /**
   * Can be filled by BindingModule_ProvideGetCurrentUserUuidFactory, a
   * Factory<GetCurrentUserUuid>.
   */
  private final Provider<GetCurrentUserUuid> currentUserUuidProvider;

  private final Provider<PJRequester> projectRequesterProvider;

  public BindingModule_ProvideGetCurrentUserRoleIdFactory(
      Provider<GetCurrentUserUuid> currentUserUuidProvider,
      Provider<PJRequester> projectRequesterProvider) {
    this.currentUserUuidProvider = currentUserUuidProvider;
    this.projectRequesterProvider = projectRequesterProvider;
  }

  @Override
  public GetCurrentUserRoleId get() {
    // currentUserUuidProvider is resolved before projectRequesterProvider, and nothing is retained
    // afterwards.
    return provideGetCurrentUserRoleId(currentUserUuidProvider.get(), projectRequesterProvider.get());
  }

  public static BindingModule_ProvideGetCurrentUserRoleIdFactory create(
      Provider<GetCurrentUserUuid> currentUserUuidProvider,
      Provider<PJRequester> projectRequesterProvider) {
    return new BindingModule_ProvideGetCurrentUserRoleIdFactory(currentUserUuidProvider, projectRequesterProvider);
  }

  public static GetCurrentUserRoleId provideGetCurrentUserRoleId(GetCurrentUserUuid currentUserUuid,
      PJRequester projectRequester) {
    // Throws NullPointerException if provideCurrentUserRoleId returns null.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideCurrentUserRoleId(currentUserUuid, projectRequester));
  }
}

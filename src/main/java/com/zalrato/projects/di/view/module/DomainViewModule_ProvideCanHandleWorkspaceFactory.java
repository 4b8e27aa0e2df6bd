/*
 * Supplies CanHandleWorkspace by drawing a GetAuthorizedActions use case from its provider and
 * handing it to DomainViewModule.INSTANCE.provideCanHandleWorkspace. Nothing is cached, so every
 * get() asks the provider again and calls the module method again.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActions;
import com.zalrato.projects.domain.internal.usecase.authorization.functional.CanHandleWorkspace;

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
public final class DomainViewModule_ProvideCanHandleWorkspaceFactory implements Factory<CanHandleWorkspace> {
  private final Provider<GetAuthorizedActions> getAuthorizedActionsProvider;

  public DomainViewModule_ProvideCanHandleWorkspaceFactory(
      Provider<GetAuthorizedActions> getAuthorizedActionsProvider) {
    this.getAuthorizedActionsProvider = getAuthorizedActionsProvider;
  }

  @Override
  public CanHandleWorkspace get() {
    // The GetAuthorizedActions instance comes from its own provider on each call. The result
    // depends on what that provider returns at that moment.
    return provideCanHandleWorkspace(getAuthorizedActionsProvider.get());
  }

  public static DomainViewModule_ProvideCanHandleWorkspaceFactory create(
      Provider<GetAuthorizedActions> getAuthorizedActionsProvider) {
    return new DomainViewModule_ProvideCanHandleWorkspaceFactory(getAuthorizedActionsProvider);
  }

  public static CanHandleWorkspace provideCanHandleWorkspace(
      GetAuthorizedActions getAuthorizedActions) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never returns null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideCanHandleWorkspace(getAuthorizedActions));
  }
}

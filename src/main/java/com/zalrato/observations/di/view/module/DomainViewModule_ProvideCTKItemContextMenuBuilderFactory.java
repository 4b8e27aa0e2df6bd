/*
 * Builds the CTKItemContextMenuBuilder used for item context menus by handing five observation use
 * cases to DomainViewModule.INSTANCE.buildItemContextMenu: authorized actions, status, menu item
 * actions, current project and change-module target. get() resolves all five providers on each
 * call and routes them through the static proxy, which rejects a null result. create offers the
 * same construction as the public constructor. No instance is held between calls.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.content.api.helper.model.content.CTKItemContextMenuBuilder;
import com.zalrato.observations.domain.internal.usecase.authorization.GetAuthorizedActions;
import com.zalrato.observations.domain.internal.usecase.contextmenu.ContextMenuItemActions;
import com.zalrato.observations.domain.internal.usecase.observation.GetCurrentObservationProject;
import com.zalrato.observations.domain.internal.usecase.observation.move.GetChangeModuleTargetModule;
import com.zalrato.observations.domain.internal.usecase.status.GetStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded for this binding, so Dagger does not cache the builder on its own and each
 * injection reaches get() again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainViewModule_ProvideCTKItemContextMenuBuilderFactory implements Factory<CTKItemContextMenuBuilder> {
  // All five dependencies are distinct types, so a mismatch in argument order fails to compile
  // rather than wiring the wrong use case.
  private final Provider<GetAuthorizedActions> authorizedActionsProvider;

  private final Provider<GetStatus> statusProvider;

  private final Provider<ContextMenuItemActions> contextMenuItemActionsProvider;

  private final Provider<GetCurrentObservationProject> currentObservationProjectProvider;

  private final Provider<GetChangeModuleTargetModule> changeModuleTargetModuleProvider;

  public DomainViewModule_ProvideCTKItemContextMenuBuilderFactory(
      Provider<GetAuthorizedActions> authorizedActionsProvider, Provider<GetStatus> statusProvider,
      Provider<ContextMenuItemActions> contextMenuItemActionsProvider,
      Provider<GetCurrentObservationProject> currentObservationProjectProvider,
      Provider<GetChangeModuleTargetModule> changeModuleTargetModuleProvider) {
    this.authorizedActionsProvider = authorizedActionsProvider;
    this.statusProvider = statusProvider;
    this.contextMenuItemActionsProvider = contextMenuItemActionsProvider;
    this.currentObservationProjectProvider = currentObservationProjectProvider;
    this.changeModuleTargetModuleProvider = changeModuleTargetModuleProvider;
  }

  @Override
  public CTKItemContextMenuBuilder get() {
    // Status and context-menu-actions are fetched from their providers on each call, so a provider
    // that returns new objects gives each builder its own copies.
    return proxyProvideCTKItemContextMenuBuilder(authorizedActionsProvider.get(), statusProvider.get(), contextMenuItemActionsProvider.get(), currentObservationProjectProvider.get(), changeModuleTargetModuleProvider.get());
  }

  public static DomainViewModule_ProvideCTKItemContextMenuBuilderFactory create(
      Provider<GetAuthorizedActions> authorizedActionsProvider, Provider<GetStatus> statusProvider,
      Provider<ContextMenuItemActions> contextMenuItemActionsProvider,
      Provider<GetCurrentObservationProject> currentObservationProjectProvider,
      Provider<GetChangeModuleTargetModule> changeModuleTargetModuleProvider) {
    return new DomainViewModule_ProvideCTKItemContextMenuBuilderFactory(authorizedActionsProvider, statusProvider, contextMenuItemActionsProvider, currentObservationProjectProvider, changeModuleTargetModuleProvider);
  }

  public static CTKItemContextMenuBuilder proxyProvideCTKItemContextMenuBuilder(
      GetAuthorizedActions authorizedActions, GetStatus status,
      ContextMenuItemActions contextMenuItemActions,
      GetCurrentObservationProject currentObservationProject,
      GetChangeModuleTargetModule changeModuleTargetModule) {
    // buildItemContextMenu receives the use cases in this order: authorized actions, status, item
    // actions, current project, target module. A null result fails here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.buildItemContextMenu(authorizedActions, status, contextMenuItemActions, currentObservationProject, changeModuleTargetModule));
  }
}

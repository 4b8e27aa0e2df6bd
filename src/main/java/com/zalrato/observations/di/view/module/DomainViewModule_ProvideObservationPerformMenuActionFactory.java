/*
 * Supplies ObservationPerformMenuAction to Dagger by calling
 * DomainViewModule.observationPerformMenuAction with a status updater, the move-to-module use
 * case, the router, context menu item actions and the requesting API. The constructor keeps five
 * providers untouched. get() draws one value from each and passes them through the static proxy,
 * which calls the module's INSTANCE and refuses a null result.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.domain.internal.usecase.contextmenu.ContextMenuItemActions;
import com.zalrato.observations.domain.internal.usecase.contextmenu.ObservationPerformMenuAction;
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationStatus;
import com.zalrato.observations.domain.internal.usecase.observation.move.MoveObservationToModule;
import com.zalrato.observations.presentation.navigation.ObservationsRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded, so every get() goes back to the module method instead of
 * reusing an earlier result.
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
public final class DomainViewModule_ProvideObservationPerformMenuActionFactory implements Factory<ObservationPerformMenuAction> {
  private final Provider<UpdateObservationStatus> updateStatusProvider;

  // MoveObservationToModule is the type produced by the move-to-module factory in this package;
  // this provider is where that use case enters the menu action.
  private final Provider<MoveObservationToModule> moveObservationToModuleProvider;

  private final Provider<ObservationsRouter> routerProvider;

  private final Provider<ContextMenuItemActions> contextMenuItemActionsProvider;

  private final Provider<OBSRequesting> requestingProvider;

  public DomainViewModule_ProvideObservationPerformMenuActionFactory(
      Provider<UpdateObservationStatus> updateStatusProvider,
      Provider<MoveObservationToModule> moveObservationToModuleProvider,
      Provider<ObservationsRouter> routerProvider,
      Provider<ContextMenuItemActions> contextMenuItemActionsProvider,
      Provider<OBSRequesting> requestingProvider) {
    // Only assigns. The providers are not invoked here, so creating the factory has no effect on
    // the rest of the graph.
    this.updateStatusProvider = updateStatusProvider;
    this.moveObservationToModuleProvider = moveObservationToModuleProvider;
    this.routerProvider = routerProvider;
    this.contextMenuItemActionsProvider = contextMenuItemActionsProvider;
    this.requestingProvider = requestingProvider;
  }

  @Override
  public ObservationPerformMenuAction get() {
    // Providers are consulted in declaration order, status updater first and requesting API last.
    // An exception from any of them aborts before the module method is reached.
    return proxyProvideObservationPerformMenuAction(updateStatusProvider.get(), moveObservationToModuleProvider.get(), routerProvider.get(), contextMenuItemActionsProvider.get(), requestingProvider.get());
  }

  public static DomainViewModule_ProvideObservationPerformMenuActionFactory create(
      Provider<UpdateObservationStatus> updateStatusProvider,
      Provider<MoveObservationToModule> moveObservationToModuleProvider,
      Provider<ObservationsRouter> routerProvider,
      Provider<ContextMenuItemActions> contextMenuItemActionsProvider,
      Provider<OBSRequesting> requestingProvider) {
    return new DomainViewModule_ProvideObservationPerformMenuActionFactory(updateStatusProvider, moveObservationToModuleProvider, routerProvider, contextMenuItemActionsProvider, requestingProvider);
  }

  // Lets code that already owns the five collaborators build the menu action directly, with the
  // same null check as get().
  public static ObservationPerformMenuAction proxyProvideObservationPerformMenuAction(
      UpdateObservationStatus updateStatus, MoveObservationToModule moveObservationToModule,
      ObservationsRouter router, ContextMenuItemActions contextMenuItemActions,
      OBSRequesting requesting) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.observationPerformMenuAction(updateStatus, moveObservationToModule, router, contextMenuItemActions, requesting));
  }
}

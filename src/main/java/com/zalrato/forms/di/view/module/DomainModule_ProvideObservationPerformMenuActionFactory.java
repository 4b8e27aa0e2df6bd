/*
 * Binds FormPerformMenuAction in a Dagger graph through the module method
 * provideObservationPerformMenuAction. The factory stores providers for UpdateFormStatusId,
 * ContextMenuItemActions and the forms router. Each get() resolves all three in that order and
 * passes them to the static method, which delegates to DomainModule.INSTANCE and rejects a null.
 * UpdateFormStatusId is itself bound by the provideUpdateProperty factory in this package.
 */
package com.zalrato.forms.di.view.module;

import com.zalrato.forms.domain.internal.usecase.UpdateFormStatusId;
import com.zalrato.forms.domain.internal.usecase.contextmenu.ContextMenuItemActions;
import com.zalrato.forms.domain.internal.usecase.contextmenu.FormPerformMenuAction;
import com.zalrato.forms.presentation.navigation.FormsRouter;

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
public final class DomainModule_ProvideObservationPerformMenuActionFactory implements Factory<FormPerformMenuAction> {
  // Resolving this provider in the graph runs whatever binding supplies UpdateFormStatusId, so it
  // can pull in that binding's own dependencies.
  private final Provider<UpdateFormStatusId> updateFormStatusIdProvider;

  private final Provider<ContextMenuItemActions> contextMenuItemActionsProvider;

  private final Provider<FormsRouter> formsRouterProvider;

  public DomainModule_ProvideObservationPerformMenuActionFactory(
      Provider<UpdateFormStatusId> updateFormStatusIdProvider,
      Provider<ContextMenuItemActions> contextMenuItemActionsProvider,
      Provider<FormsRouter> formsRouterProvider) {
    this.updateFormStatusIdProvider = updateFormStatusIdProvider;
    this.contextMenuItemActionsProvider = contextMenuItemActionsProvider;
    this.formsRouterProvider = formsRouterProvider;
  }

  @Override
  public FormPerformMenuAction get() {
    // The arguments are evaluated left to right, so a failure while resolving UpdateFormStatusId
    // prevents the other two from being resolved. Each call rebuilds the result, since nothing is
    // cached here.
    return provideObservationPerformMenuAction(updateFormStatusIdProvider.get(), contextMenuItemActionsProvider.get(), formsRouterProvider.get());
  }

  public static DomainModule_ProvideObservationPerformMenuActionFactory create(
      Provider<UpdateFormStatusId> updateFormStatusIdProvider,
      Provider<ContextMenuItemActions> contextMenuItemActionsProvider,
      Provider<FormsRouter> formsRouterProvider) {
    return new DomainModule_ProvideObservationPerformMenuActionFactory(updateFormStatusIdProvider, contextMenuItemActionsProvider, formsRouterProvider);
  }

  public static FormPerformMenuAction provideObservationPerformMenuAction(
      UpdateFormStatusId updateFormStatusId, ContextMenuItemActions contextMenuItemActions,
      FormsRouter formsRouter) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideObservationPerformMenuAction(updateFormStatusId, contextMenuItemActions, formsRouter));
  }
}

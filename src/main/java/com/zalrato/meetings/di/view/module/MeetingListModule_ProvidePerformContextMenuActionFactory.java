/*
 * Builds the ContextMenuPerformMenuAction from a ContextMenuItemActions and a MeetingsRouter. The
 * factory stores one provider for each and resolves both on every get call. The static proxy then
 * passes them to MeetingListModule.INSTANCE.provideContextMenuPerformMenuAction and rejects a null
 * result. The item actions can come from the parameterless item-actions factory.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.meetings.domain.internal.usecase.menu.ContextMenuItemActions;
import com.zalrato.meetings.domain.internal.usecase.menu.ContextMenuPerformMenuAction;
import com.zalrato.meetings.presentation.navigation.MeetingsRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeetingListModule_ProvidePerformContextMenuActionFactory implements Factory<ContextMenuPerformMenuAction> {
  /**
   * Resolved first in get. Its value becomes the first argument of the module method.
   */
  private final Provider<ContextMenuItemActions> contextMenuItemActionsProvider;

  /**
   * Resolved second in get. Its value is passed on unchanged as the router argument.
   */
  private final Provider<MeetingsRouter> meetingsRouterProvider;

  public MeetingListModule_ProvidePerformContextMenuActionFactory(
      Provider<ContextMenuItemActions> contextMenuItemActionsProvider,
      Provider<MeetingsRouter> meetingsRouterProvider) {
    this.contextMenuItemActionsProvider = contextMenuItemActionsProvider;
    this.meetingsRouterProvider = meetingsRouterProvider;
  }

  @Override
  public ContextMenuPerformMenuAction get() {
    // Both providers are called on every invocation, so no router or actions object is reused by
    // this factory itself.
    return proxyProvidePerformContextMenuAction(contextMenuItemActionsProvider.get(), meetingsRouterProvider.get());
  }

  /**
   * Same as the constructor. It takes the actions provider first and the router provider second.
   */
  public static MeetingListModule_ProvidePerformContextMenuActionFactory create(
      Provider<ContextMenuItemActions> contextMenuItemActionsProvider,
      Provider<MeetingsRouter> meetingsRouterProvider) {
    return new MeetingListModule_ProvidePerformContextMenuActionFactory(contextMenuItemActionsProvider, meetingsRouterProvider);
  }

  public static ContextMenuPerformMenuAction proxyProvidePerformContextMenuAction(
      ContextMenuItemActions contextMenuItemActions, MeetingsRouter meetingsRouter) {
    // A null result from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MeetingListModule.INSTANCE.provideContextMenuPerformMenuAction(contextMenuItemActions, meetingsRouter));
  }
}

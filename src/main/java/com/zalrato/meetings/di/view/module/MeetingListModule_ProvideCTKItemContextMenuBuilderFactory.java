package com.zalrato.meetings.di.view.module;

import com.zalrato.content.api.helper.model.content.CTKItemContextMenuBuilder;
import com.zalrato.meetings.domain.internal.usecase.authorization.CanEditMeeting;
import com.zalrato.meetings.domain.internal.usecase.menu.ContextMenuItemActions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Provides the CTK to build context menu.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeetingListModule_ProvideCTKItemContextMenuBuilderFactory implements Factory<CTKItemContextMenuBuilder> {
  /**
   * Supplies the CanEditMeeting passed first to the module's builder method.
   */
  private final Provider<CanEditMeeting> canEditMeetingProvider;

  private final Provider<ContextMenuItemActions> contextMenuItemActionsProvider;

  public MeetingListModule_ProvideCTKItemContextMenuBuilderFactory(
      Provider<CanEditMeeting> canEditMeetingProvider,
      Provider<ContextMenuItemActions> contextMenuItemActionsProvider) {
    this.canEditMeetingProvider = canEditMeetingProvider;
    this.contextMenuItemActionsProvider = contextMenuItemActionsProvider;
  }

  @Override
  public CTKItemContextMenuBuilder get() {
    // Both providers are asked on every call, edit check first and item actions second. Each call
    // therefore produces a builder from their current values.
    return proxyProvideCTKItemContextMenuBuilder(canEditMeetingProvider.get(), contextMenuItemActionsProvider.get());
  }

  /**
   * Static way to build the factory. It is equivalent to calling the constructor with the same two
   * providers.
   */
  public static MeetingListModule_ProvideCTKItemContextMenuBuilderFactory create(
      Provider<CanEditMeeting> canEditMeetingProvider,
      Provider<ContextMenuItemActions> contextMenuItemActionsProvider) {
    return new MeetingListModule_ProvideCTKItemContextMenuBuilderFactory(canEditMeetingProvider, contextMenuItemActionsProvider);
  }

  public static CTKItemContextMenuBuilder proxyProvideCTKItemContextMenuBuilder(
      CanEditMeeting canEditMeeting, ContextMenuItemActions contextMenuItemActions) {
    // The module method called here is named provideContextMenuBuilder, not after this factory. A
    // null return makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MeetingListModule.INSTANCE.provideContextMenuBuilder(canEditMeeting, contextMenuItemActions));
  }
}

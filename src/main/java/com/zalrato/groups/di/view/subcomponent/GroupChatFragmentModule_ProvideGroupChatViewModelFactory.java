package com.zalrato.groups.di.view.subcomponent;

import androidx.lifecycle.ViewModel;
import com.zalrato.groups.analytics.AnalyticsRequesterWrapper;
import com.zalrato.groups.api.usecase.requesting.GRAddSilentNotificationForGroup;
import com.zalrato.groups.api.usecase.requesting.GRGetConnectionStatus;
import com.zalrato.groups.api.usecase.requesting.GRGetCurrentUserUuid;
import com.zalrato.groups.api.usecase.requesting.GRRemoveSilentNotificationForGroup;
import com.zalrato.groups.domain.internal.usecase.GetGroupDetails;
import com.zalrato.groups.presentation.navigation.GroupsScreen;
import com.zalrato.message.api.usecase.requester.MSGetContentMessageCount;
import com.zalrato.message.api.usecase.requester.MSGetMessagesPaged;
import com.zalrato.message.api.usecase.requester.MSGetUnreadMessagesCountForChannel;
import com.zalrato.message.api.usecase.requester.MSNotifyMessageRead;
import com.zalrato.message.api.usecase.requester.MSTransformToUICells;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies the group chat view model typed only as ViewModel; a new one on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroupChatFragmentModule_ProvideGroupChatViewModelFactory implements Factory<ViewModel> {
  private final Provider<GroupsScreen.Chat> screenProvider;

  private final Provider<MSGetMessagesPaged> getMessagesProvider;

  private final Provider<MSGetContentMessageCount> getContentMessageCountProvider;

  private final Provider<MSTransformToUICells> transformToMessageUiCellProvider;

  private final Provider<MSNotifyMessageRead> notifyMessageReadProvider;

  private final Provider<MSGetUnreadMessagesCountForChannel> getUnreadMessagesCountForChannelProvider;

  private final Provider<GRGetCurrentUserUuid> grGetCurrentUserUuidProvider;

  private final Provider<GetGroupDetails> groupDetailsProvider;

  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider;

  private final Provider<GRGetConnectionStatus> getConnectionStatusProvider;

  private final Provider<GRAddSilentNotificationForGroup> addSilentNotificationForGroupProvider;

  private final Provider<GRRemoveSilentNotificationForGroup> removeSilentNotificationForGroupProvider;

  public GroupChatFragmentModule_ProvideGroupChatViewModelFactory(Provider<GroupsScreen.Chat> screenProvider,
      Provider<MSGetMessagesPaged> getMessagesProvider,
      Provider<MSGetContentMessageCount> getContentMessageCountProvider,
      Provider<MSTransformToUICells> transformToMessageUiCellProvider,
      Provider<MSNotifyMessageRead> notifyMessageReadProvider,
      Provider<MSGetUnreadMessagesCountForChannel> getUnreadMessagesCountForChannelProvider,
      Provider<GRGetCurrentUserUuid> grGetCurrentUserUuidProvider,
      Provider<GetGroupDetails> groupDetailsProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider,
      Provider<GRGetConnectionStatus> getConnectionStatusProvider,
      Provider<GRAddSilentNotificationForGroup> addSilentNotificationForGroupProvider,
      Provider<GRRemoveSilentNotificationForGroup> removeSilentNotificationForGroupProvider) {
    this.screenProvider = screenProvider;
    this.getMessagesProvider = getMessagesProvider;
    this.getContentMessageCountProvider = getContentMessageCountProvider;
    this.transformToMessageUiCellProvider = transformToMessageUiCellProvider;
    this.notifyMessageReadProvider = notifyMessageReadProvider;
    this.getUnreadMessagesCountForChannelProvider = getUnreadMessagesCountForChannelProvider;
    this.grGetCurrentUserUuidProvider = grGetCurrentUserUuidProvider;
    this.groupDetailsProvider = groupDetailsProvider;
    this.analyticsRequesterWrapperProvider = analyticsRequesterWrapperProvider;
    this.getConnectionStatusProvider = getConnectionStatusProvider;
    this.addSilentNotificationForGroupProvider = addSilentNotificationForGroupProvider;
    this.removeSilentNotificationForGroupProvider = removeSilentNotificationForGroupProvider;
  }

  @Override
  public ViewModel get() {
    return provideGroupChatViewModel(screenProvider.get(), getMessagesProvider.get(), getContentMessageCountProvider.get(), transformToMessageUiCellProvider.get(), notifyMessageReadProvider.get(), getUnreadMessagesCountForChannelProvider.get(), grGetCurrentUserUuidProvider.get(), groupDetailsProvider.get(), analyticsRequesterWrapperProvider.get(), getConnectionStatusProvider.get(), addSilentNotificationForGroupProvider.get(), removeSilentNotificationForGroupProvider.get());
  }

  public static GroupChatFragmentModule_ProvideGroupChatViewModelFactory create(Provider<GroupsScreen.Chat> screenProvider,
      Provider<MSGetMessagesPaged> getMessagesProvider,
      Provider<MSGetContentMessageCount> getContentMessageCountProvider,
      Provider<MSTransformToUICells> transformToMessageUiCellProvider,
      Provider<MSNotifyMessageRead> notifyMessageReadProvider,
      Provider<MSGetUnreadMessagesCountForChannel> getUnreadMessagesCountForChannelProvider,
      Provider<GRGetCurrentUserUuid> grGetCurrentUserUuidProvider,
      Provider<GetGroupDetails> groupDetailsProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider,
      Provider<GRGetConnectionStatus> getConnectionStatusProvider,
      Provider<GRAddSilentNotificationForGroup> addSilentNotificationForGroupProvider,
      Provider<GRRemoveSilentNotificationForGroup> removeSilentNotificationForGroupProvider) {
    return new GroupChatFragmentModule_ProvideGroupChatViewModelFactory(screenProvider, getMessagesProvider, getContentMessageCountProvider, transformToMessageUiCellProvider, notifyMessageReadProvider, getUnreadMessagesCountForChannelProvider, grGetCurrentUserUuidProvider, groupDetailsProvider, analyticsRequesterWrapperProvider, getConnectionStatusProvider, addSilentNotificationForGroupProvider, removeSilentNotificationForGroupProvider);
  }

  public static ViewModel provideGroupChatViewModel(GroupsScreen.Chat screen,
      MSGetMessagesPaged getMessages,
      MSGetContentMessageCount getContentMessageCount,
      MSTransformToUICells transformToMessageUiCell,
      MSNotifyMessageRead notifyMessageRead,
      MSGetUnreadMessagesCountForChannel getUnreadMessagesCountForChannel,
      GRGetCurrentUserUuid grGetCurrentUserUuid,
      GetGroupDetails groupDetails,
      AnalyticsRequesterWrapper analyticsRequesterWrapper,
      GRGetConnectionStatus getConnectionStatus,
      GRAddSilentNotificationForGroup addSilentNotificationForGroup,
      GRRemoveSilentNotificationForGroup removeSilentNotificationForGroup) {
    return Preconditions.checkNotNullFromProvides(GroupChatFragmentModule.INSTANCE.provideGroupChatViewModel(screen, getMessages, getContentMessageCount, transformToMessageUiCell, notifyMessageRead, getUnreadMessagesCountForChannel, grGetCurrentUserUuid, groupDetails, analyticsRequesterWrapper, getConnectionStatus, addSilentNotificationForGroup, removeSilentNotificationForGroup));
  }
}

/*
 * Fills the two dependency fields of a NotificationService, the silent-notification check and the
 * token updater, from providers kept since creation. create is the only way to build one because
 * the constructor is private. injectMembers resolves both providers on every call and passes the
 * values to the static inject methods, which assign the service's fields directly.
 */
package com.zalrato.one.common;

import com.zalrato.one.domain.usecase.IsSilentNotification;
import com.zalrato.users.api.usecase.requester.USUpdateFirebaseToken;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class NotificationService_MembersInjector implements MembersInjector<NotificationService> {
  @Override
  public void injectMembers(NotificationService instance) {
    injectIsSilentNotification(instance, isSilentNotificationProvider.get());
    injectUsUpdateFirebaseToken(instance, usUpdateFirebaseTokenProvider.get());
  }

  public static MembersInjector<NotificationService> create(
      Provider<IsSilentNotification> isSilentNotificationProvider,
      Provider<USUpdateFirebaseToken> usUpdateFirebaseTokenProvider) {
    return new NotificationService_MembersInjector(isSilentNotificationProvider, usUpdateFirebaseTokenProvider);
  }

  public static void injectIsSilentNotification(NotificationService instance,
      IsSilentNotification isSilentNotification) {
    instance.isSilentNotification = isSilentNotification;
  }

  public static void injectUsUpdateFirebaseToken(NotificationService instance,
      USUpdateFirebaseToken usUpdateFirebaseToken) {
    instance.usUpdateFirebaseToken = usUpdateFirebaseToken;
  }

  private final Provider<IsSilentNotification> isSilentNotificationProvider;

  private final Provider<USUpdateFirebaseToken> usUpdateFirebaseTokenProvider;

  private NotificationService_MembersInjector(
      Provider<IsSilentNotification> isSilentNotificationProvider,
      Provider<USUpdateFirebaseToken> usUpdateFirebaseTokenProvider) {
    this.isSilentNotificationProvider = isSilentNotificationProvider;
    this.usUpdateFirebaseTokenProvider = usUpdateFirebaseTokenProvider;
  }
}

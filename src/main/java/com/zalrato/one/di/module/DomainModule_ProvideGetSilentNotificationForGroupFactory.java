/*
 * Dagger factory that builds GetSilentNotificationForGroup from a NotificationStateRepository
 * through DomainModule.INSTANCE.createGetSilentNotificationForGroup.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.data.NotificationStateRepository;
import com.zalrato.one.domain.usecase.GetSilentNotificationForGroup;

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
    "KotlinInternalInJava",
    "cast"
})
public final class DomainModule_ProvideGetSilentNotificationForGroupFactory implements Factory<GetSilentNotificationForGroup> {
  // The repository comes from this provider on every call; whether callers share one repository
  // depends on that provider, not on this factory.
  private final Provider<NotificationStateRepository> notificationStateRepositoryProvider;

  public DomainModule_ProvideGetSilentNotificationForGroupFactory(
      Provider<NotificationStateRepository> notificationStateRepositoryProvider) {
    this.notificationStateRepositoryProvider = notificationStateRepositoryProvider;
  }

  @Override
  public GetSilentNotificationForGroup get() {
    // No state is kept between calls: each get() resolves the repository and asks the module
    // again.
    return provideGetSilentNotificationForGroup(notificationStateRepositoryProvider.get());
  }

  public static DomainModule_ProvideGetSilentNotificationForGroupFactory create(
      Provider<NotificationStateRepository> notificationStateRepositoryProvider) {
    // Stores the provider without resolving it, so creating the factory does not build a
    // NotificationStateRepository.
    return new DomainModule_ProvideGetSilentNotificationForGroupFactory(notificationStateRepositoryProvider);
  }

  public static GetSilentNotificationForGroup provideGetSilentNotificationForGroup(
      NotificationStateRepository notificationStateRepository) {
    // Usable directly with a repository in hand; a null result raises NullPointerException rather
    // than being injected.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.createGetSilentNotificationForGroup(notificationStateRepository));
  }
}

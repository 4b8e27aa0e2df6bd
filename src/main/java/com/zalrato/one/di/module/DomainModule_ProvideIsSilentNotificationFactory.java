/*
 * Supplies IsSilentNotification by handing a ParseAccessDeepLink and a
 * GetSilentNotificationForGroup to DomainModule.INSTANCE.createIsSilentNotification. Instances are
 * made through the public constructor, which stores both providers. get() resolves them on each
 * call and passes them to the static provideIsSilentNotification.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.domain.ParseAccessDeepLink;
import com.zalrato.one.domain.usecase.GetSilentNotificationForGroup;
import com.zalrato.one.domain.usecase.IsSilentNotification;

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
    "KotlinInternalInJava "
})
public final class DomainModule_ProvideIsSilentNotificationFactory implements Factory<IsSilentNotification> {
  private Provider<ParseAccessDeepLink> parseAccessDeepLinkProvider;

  private Provider<GetSilentNotificationForGroup> getSilentNotificationForGroupProvider;

  public DomainModule_ProvideIsSilentNotificationFactory(
      Provider<ParseAccessDeepLink> parseAccessDeepLinkProvider,
      Provider<GetSilentNotificationForGroup> getSilentNotificationForGroupProvider) {
    this.parseAccessDeepLinkProvider = parseAccessDeepLinkProvider;
    this.getSilentNotificationForGroupProvider = getSilentNotificationForGroupProvider;
  }

  // Dependencies are fetched at call time, in the same order the static method declares them.
  @Override
  public IsSilentNotification get() {
    return provideIsSilentNotification(parseAccessDeepLinkProvider.get(), getSilentNotificationForGroupProvider.get());
  }

  // Can be called without a factory. A null result from the module becomes a NullPointerException
  // via Preconditions.checkNotNullFromProvides.
  public static IsSilentNotification provideIsSilentNotification(
      ParseAccessDeepLink parseAccessDeepLink,
      GetSilentNotificationForGroup getSilentNotificationForGroup) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.createIsSilentNotification(parseAccessDeepLink, getSilentNotificationForGroup));
  }
}

/*
 * Resolves GRRemoveSilentNotificationForGroup from the GRRequesting dependency: the provider
 * supplies the GRRequesting, RequestingModule.INSTANCE.provideRemoveSilentNotificationForGroup
 * converts it, and the static helper enforces a non-null result.
 */
package com.zalrato.groups.di.view.module;

import com.zalrato.groups.api.GRRequesting;
import com.zalrato.groups.api.usecase.requesting.GRRemoveSilentNotificationForGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideGRRemoveSilentNotificationForGroupFactory implements Factory<GRRemoveSilentNotificationForGroup> {
  /**
   * Held rather than resolved eagerly, so constructing this factory triggers no work; GRRequesting
   * is requested only inside get().
   */
  private final Provider<GRRequesting> requestingProvider;

  public RequestingModule_ProvideGRRemoveSilentNotificationForGroupFactory(
      Provider<GRRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public GRRemoveSilentNotificationForGroup get() {
    return proxyProvideRemoveSilentNotificationForGroup(requestingProvider.get());
  }

  public static RequestingModule_ProvideGRRemoveSilentNotificationForGroupFactory create(
      Provider<GRRequesting> requestingProvider) {
    return new RequestingModule_ProvideGRRemoveSilentNotificationForGroupFactory(requestingProvider);
  }

  /**
   * Public and static so the same module call plus null check can run with a GRRequesting obtained
   * elsewhere, bypassing the provider.
   */
  public static GRRemoveSilentNotificationForGroup proxyProvideRemoveSilentNotificationForGroup(
      GRRequesting requesting) {
    return Preconditions.checkNotNull(RequestingModule.INSTANCE.provideRemoveSilentNotificationForGroup(requesting), "Cannot return null from a non-@Nullable @Provides method");
  }
}

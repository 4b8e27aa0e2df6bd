/*
 * Supplies GetSessionInfo by fetching a USRequester from its provider each time get() runs and
 * handing it to BindingModule.INSTANCE.provideSessionInfo, whose result must not be null.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.GetSessionInfo;
import com.zalrato.users.api.USRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BindingModule_ProvideGetSessionInfoFactory implements Factory<GetSessionInfo> {
  private final Provider<USRequester> requesterProvider;

  public BindingModule_ProvideGetSessionInfoFactory(Provider<USRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public GetSessionInfo get() {
    return proxyProvideGetSessionInfo(requesterProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it wraps the given provider without
   * resolving it.
   */
  public static BindingModule_ProvideGetSessionInfoFactory create(
      Provider<USRequester> requesterProvider) {
    return new BindingModule_ProvideGetSessionInfoFactory(requesterProvider);
  }

  public static GetSessionInfo proxyProvideGetSessionInfo(USRequester requester) {
    // A null from provideSessionInfo makes checkNotNullFromProvides throw instead of returning.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideSessionInfo(requester));
  }
}

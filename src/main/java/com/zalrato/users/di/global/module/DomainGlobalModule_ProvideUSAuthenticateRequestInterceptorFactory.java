/*
 * Supplies a USAuthenticateRequestInterceptor by resolving a USGetRequestHeaders from its provider
 * and passing it to DomainGlobalModule.INSTANCE.provideAuthenticateRequestInterceptor.
 */
package com.zalrato.users.di.global.module;

import com.zalrato.users.api.usecase.requester.USAuthenticateRequestInterceptor;
import com.zalrato.users.api.usecase.requester.USGetRequestHeaders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideUSAuthenticateRequestInterceptorFactory implements Factory<USAuthenticateRequestInterceptor> {
  /**
   * The provider is resolved again on every get(). Whether that yields a fresh or a shared
   * USGetRequestHeaders is decided by the provider, not by this factory.
   */
  private final Provider<USGetRequestHeaders> headersProvider;

  public DomainGlobalModule_ProvideUSAuthenticateRequestInterceptorFactory(
      Provider<USGetRequestHeaders> headersProvider) {
    this.headersProvider = headersProvider;
  }

  @Override
  public USAuthenticateRequestInterceptor get() {
    return provideUSAuthenticateRequestInterceptor(headersProvider.get());
  }

  /**
   * Only wraps the given provider. Nothing is resolved until get() is called.
   */
  public static DomainGlobalModule_ProvideUSAuthenticateRequestInterceptorFactory create(
      Provider<USGetRequestHeaders> headersProvider) {
    return new DomainGlobalModule_ProvideUSAuthenticateRequestInterceptorFactory(headersProvider);
  }

  public static USAuthenticateRequestInterceptor provideUSAuthenticateRequestInterceptor(
      USGetRequestHeaders headers) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null interceptor never reaches the caller.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideAuthenticateRequestInterceptor(headers));
  }
}

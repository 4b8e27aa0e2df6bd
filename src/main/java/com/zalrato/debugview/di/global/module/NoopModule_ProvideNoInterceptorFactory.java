/*
 * Supplies a set of OkHttp interceptors from NoopModule, either through a Factory instance's get
 * or through the static provideNoInterceptors.
 */
package com.zalrato.debugview.di.global.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoopModule_ProvideNoInterceptorFactory implements Factory<Set<Interceptor>> {
  public NoopModule_ProvideNoInterceptorFactory() {
  }

  @Override
  public Set<Interceptor> get() {
    return provideNoInterceptors();
  }

  private static final class InstanceHolder {
    private static final NoopModule_ProvideNoInterceptorFactory INSTANCE = new NoopModule_ProvideNoInterceptorFactory();
  }

  public static Set<Interceptor> provideNoInterceptors() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // always receive a non-null set.
    return Preconditions.checkNotNullFromProvides(NoopModule.INSTANCE.provideNoInterceptor());
  }
}

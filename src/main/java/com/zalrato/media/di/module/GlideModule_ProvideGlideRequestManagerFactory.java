/*
 * Provides a Glide RequestManager built by GlideModule.INSTANCE from the Context obtained from its
 * provider, and a null result is rejected.
 */
package com.zalrato.media.di.module;

import android.content.Context;

import com.bumptech.glide.RequestManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GlideModule_ProvideGlideRequestManagerFactory implements Factory<RequestManager> {
  private final Provider<Context> contextProvider;

  public GlideModule_ProvideGlideRequestManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is resolved on each call, and a new request for a RequestManager goes to the
   * module every time.
   */
  @Override
  public RequestManager get() {
    return provideGlideRequestManager(contextProvider.get());
  }

  public static GlideModule_ProvideGlideRequestManagerFactory create(
      Provider<Context> contextProvider) {
    return new GlideModule_ProvideGlideRequestManagerFactory(contextProvider);
  }

  public static RequestManager provideGlideRequestManager(Context context) {
    // checkNotNullFromProvides turns a null RequestManager from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(GlideModule.INSTANCE.provideGlideRequestManager(context));
  }
}

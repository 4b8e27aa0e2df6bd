/*
 * Supplies the Glide instance by passing an Android Context from its provider to
 * GlideModule.INSTANCE.provideGlide, and it rejects a null result.
 */
package com.zalrato.media.di.module;

import android.content.Context;

import com.bumptech.glide.Glide;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GlideModule_ProvideGlideFactory implements Factory<Glide> {
  private final Provider<Context> contextProvider;

  public GlideModule_ProvideGlideFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is fetched from its provider each time get() runs, and the module is asked again
   * on every call.
   */
  @Override
  public Glide get() {
    return provideGlide(contextProvider.get());
  }

  public static GlideModule_ProvideGlideFactory create(Provider<Context> contextProvider) {
    return new GlideModule_ProvideGlideFactory(contextProvider);
  }

  public static Glide provideGlide(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(GlideModule.INSTANCE.provideGlide(context));
  }
}

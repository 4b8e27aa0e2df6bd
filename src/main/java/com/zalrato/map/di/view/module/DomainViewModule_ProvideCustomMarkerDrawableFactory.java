/*
 * Provides a CustomMarkerIcon built by DomainViewModule.provideCustomMarkerIcon from an Android
 * Context. The Context is looked up through contextProvider each time get() runs.
 */
package com.zalrato.map.di.view.module;

import android.content.Context;

import com.zalrato.map.presentation.utils.CustomMarkerIcon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideCustomMarkerDrawableFactory implements Factory<CustomMarkerIcon> {
  private Provider<Context> contextProvider;

  public DomainViewModule_ProvideCustomMarkerDrawableFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DomainViewModule_ProvideCustomMarkerDrawableFactory create(
      Provider<Context> contextProvider) {
    return new DomainViewModule_ProvideCustomMarkerDrawableFactory(contextProvider);
  }

  /**
   * Static entry point that takes an already resolved Context; it and get() share the same null
   * check, so a null icon fails with NullPointerException rather than being injected.
   */
  public static CustomMarkerIcon provideCustomMarkerDrawable(Context context) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideCustomMarkerIcon(context));
  }

  @Override
  public CustomMarkerIcon get() {
    return provideCustomMarkerDrawable(contextProvider.get());
  }
}

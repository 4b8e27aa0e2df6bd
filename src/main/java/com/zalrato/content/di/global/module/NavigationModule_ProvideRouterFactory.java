/*
 * Builds the ContentKitRouter from an Android Context. get() resolves the Context from
 * contextProvider and passes it to NavigationModule.INSTANCE.provideContentKitRouter.
 */
package com.zalrato.content.di.global.module;

import android.content.Context;

import com.zalrato.content.presentation.navigation.ContentKitRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_ProvideRouterFactory implements Factory<ContentKitRouter> {
  private Provider<Context> contextProvider;

  public static ContentKitRouter provideRouter(
      
       Context context) {
    // The ContentKitRouter built here is the type that NavigationModule_ProvideCTKRouterFactory
    // takes to build a CTKRouter. A null return fails with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideContentKitRouter(context));
  }

  @Override
  public ContentKitRouter get() {
    return provideRouter(contextProvider.get());
  }
}

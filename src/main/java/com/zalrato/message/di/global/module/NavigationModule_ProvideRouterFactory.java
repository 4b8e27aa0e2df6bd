/*
 * Builds the concrete MessageKitRouter from an Android Context. get() resolves the context
 * provider, and the static provide method passes it to NavigationModule.provideMessageKitRouter,
 * failing with a NullPointerException on a null result.
 */
package com.zalrato.message.di.global.module;

import android.content.Context;
import com.zalrato.message.presentation.navigation.MessageKitRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds the MessageKitRouter through NavigationModule.provideMessageKitRouter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationModule_ProvideRouterFactory implements Factory<MessageKitRouter> {
  // The Context is taken without a qualifier, so it must match whatever plain Context binding the
  // component offers.
  private final Provider<Context> contextProvider;

  public NavigationModule_ProvideRouterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MessageKitRouter get() {
    // A new router comes from each call, unless the module keeps one.
    return provideRouter(contextProvider.get());
  }

  public static NavigationModule_ProvideRouterFactory create(Provider<Context> contextProvider) {
    return new NavigationModule_ProvideRouterFactory(contextProvider);
  }

  public static MessageKitRouter provideRouter(Context context) {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideMessageKitRouter(context));
  }
}

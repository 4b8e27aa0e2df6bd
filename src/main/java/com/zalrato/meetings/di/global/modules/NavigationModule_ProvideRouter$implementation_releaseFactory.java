/*
 * Supplies a MeetingsRouter by resolving an Android Context and a MeetingsCreationRouter and
 * passing both to NavigationModule.INSTANCE.provideMeetingsRouter. The result is the router
 * consumed by the MTRouter, attendees action and convened action factories. Nothing is cached
 * here, so each get() resolves both inputs and asks the module again.
 */
package com.zalrato.meetings.di.global.modules;

import android.content.Context;

import com.zalrato.meetings.presentation.navigation.MeetingsCreationRouter;
import com.zalrato.meetings.presentation.navigation.MeetingsRouter;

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
    "rawtypes"
})
public final class NavigationModule_ProvideRouter$implementation_releaseFactory implements Factory<MeetingsRouter> {
  private final Provider<Context> contextProvider;

  // Yields the MeetingsCreationRouter type built by the creation router factory, which defers its
  // own dependency through a Lazy.
  private final Provider<MeetingsCreationRouter> creationRouterProvider;

  public NavigationModule_ProvideRouter$implementation_releaseFactory(
      Provider<Context> contextProvider,
      Provider<MeetingsCreationRouter> creationRouterProvider) {
    this.contextProvider = contextProvider;
    this.creationRouterProvider = creationRouterProvider;
  }

  public static NavigationModule_ProvideRouter$implementation_releaseFactory create(
      Provider<Context> contextProvider,
      Provider<MeetingsCreationRouter> creationRouterProvider) {
    return new NavigationModule_ProvideRouter$implementation_releaseFactory(contextProvider, creationRouterProvider);
  }

  // Static form taking both dependencies resolved; Dagger's check turns a null module result into
  // a NullPointerException.
  public static MeetingsRouter provideRouter(Context context,
      MeetingsCreationRouter creationRouter) {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideMeetingsRouter(context, creationRouter));
  }

  @Override
  public MeetingsRouter get() {
    // The context is resolved before the creation router because Java evaluates arguments left to
    // right.
    return provideRouter(contextProvider.get(), creationRouterProvider.get());
  }
}

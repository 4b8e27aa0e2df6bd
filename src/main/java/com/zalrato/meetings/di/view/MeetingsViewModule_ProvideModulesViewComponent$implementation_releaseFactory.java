/*
 * Assembles the MeetingsViewComponent that the per-screen injector factories in this package take
 * as their input. The constructor stores five providers. get() resolves them in a fixed order
 * (meetings routing, requesting, content routing, view factory, navigator) and passes the values
 * to the static proxy. The proxy calls MeetingsViewModule.INSTANCE.createViewComponent and rejects
 * a null result. Nothing is cached here, so each get() resolves all five providers and calls the
 * module again.
 */
package com.zalrato.meetings.di.view;

import com.zalrato.content.api.navigation.CTKExternalRouting;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.api.MeetingsView;
import com.zalrato.meetings.api.navigation.MTExternalRouting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MeetingsViewModule_ProvideModulesViewComponent$implementation_releaseFactory implements Factory<MeetingsViewComponent> {
  private final Provider<MTExternalRouting> mtExternalRoutingProvider;

  private final Provider<MTRequesting> mtRequestingProvider;

  private final Provider<CTKExternalRouting> ctkExternalRoutingProvider;

  private final Provider<MeetingsView.Factory> meetingsViewFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The providers are only stored and none is resolved until get(), so constructing this factory
   * has no effect on the dependencies.
   */
  public MeetingsViewModule_ProvideModulesViewComponent$implementation_releaseFactory(
      Provider<MTExternalRouting> mtExternalRoutingProvider,
      Provider<MTRequesting> mtRequestingProvider,
      Provider<CTKExternalRouting> ctkExternalRoutingProvider,
      Provider<MeetingsView.Factory> meetingsViewFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.mtExternalRoutingProvider = mtExternalRoutingProvider;
    this.mtRequestingProvider = mtRequestingProvider;
    this.ctkExternalRoutingProvider = ctkExternalRoutingProvider;
    this.meetingsViewFactoryProvider = meetingsViewFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MeetingsViewComponent get() {
    // Java evaluates arguments left to right, so the providers are resolved in parameter order. If
    // one of them throws, the later ones are never asked and createViewComponent is not reached.
    return proxyProvideModulesViewComponent(mtExternalRoutingProvider.get(), mtRequestingProvider.get(), ctkExternalRoutingProvider.get(), meetingsViewFactoryProvider.get(), navigatorProvider.get());
  }

  /**
   * Each call builds a new factory around the given providers, and no instance is shared.
   */
  public static MeetingsViewModule_ProvideModulesViewComponent$implementation_releaseFactory create(
      Provider<MTExternalRouting> mtExternalRoutingProvider,
      Provider<MTRequesting> mtRequestingProvider,
      Provider<CTKExternalRouting> ctkExternalRoutingProvider,
      Provider<MeetingsView.Factory> meetingsViewFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new MeetingsViewModule_ProvideModulesViewComponent$implementation_releaseFactory(mtExternalRoutingProvider, mtRequestingProvider, ctkExternalRoutingProvider, meetingsViewFactoryProvider, navigatorProvider);
  }

  /**
   * Takes already-resolved values, so a caller holding the five dependencies can build a component
   * without providers. A null from createViewComponent raises a NullPointerException.
   */
  public static MeetingsViewComponent proxyProvideModulesViewComponent(
      MTExternalRouting mtExternalRouting, MTRequesting mtRequesting,
      CTKExternalRouting ctkExternalRouting, MeetingsView.Factory meetingsViewFactory,
      Navigator navigator) {
    return Preconditions.checkNotNullFromProvides(MeetingsViewModule.INSTANCE.createViewComponent(mtExternalRouting, mtRequesting, ctkExternalRouting, meetingsViewFactory, navigator));
  }
}

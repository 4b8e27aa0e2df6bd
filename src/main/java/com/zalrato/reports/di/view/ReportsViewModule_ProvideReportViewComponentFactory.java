/*
 * Builds a ReportsViewComponent by passing five collaborators to
 * ReportsViewModule.INSTANCE.providesReportsViewComponent: report routing, the other routing type,
 * the requesting interface, the view factory and a Navigator. Each collaborator comes from its own
 * Provider, and every Provider is read once per get() call. The fragment-injector factories in
 * this package take a Provider of exactly this component type. The static proxy method gives the
 * same result when the five values are already at hand, and it refuses a null component.
 */
package com.zalrato.reports.di.view;

import com.zalrato.content.api.navigation.CTKExternalRouting;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.reports.api.RPRequesting;
import com.zalrato.reports.api.ReportsView;
import com.zalrato.reports.api.navigation.RPExternalRouting;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReportsViewModule_ProvideReportViewComponentFactory implements Factory<ReportsViewComponent> {
  // Each of the five providers is stored as given; the constructor does not check for null, so a
  // missing provider fails only later, when get() reads it.
  private final Provider<RPExternalRouting> routingProvider;

  private final Provider<CTKExternalRouting> externalRoutingProvider;

  private final Provider<RPRequesting> requestingProvider;

  private final Provider<ReportsView.Factory> viewFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public ReportsViewModule_ProvideReportViewComponentFactory(
      Provider<RPExternalRouting> routingProvider,
      Provider<CTKExternalRouting> externalRoutingProvider,
      Provider<RPRequesting> requestingProvider, Provider<ReportsView.Factory> viewFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.routingProvider = routingProvider;
    this.externalRoutingProvider = externalRoutingProvider;
    this.requestingProvider = requestingProvider;
    this.viewFactoryProvider = viewFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ReportsViewComponent get() {
    // Java evaluates arguments left to right, so the providers are read in this order: routing,
    // external routing, requesting, view factory, navigator. An exception from any of them stops
    // the later ones from being read.
    return proxyProvideReportViewComponent(routingProvider.get(), externalRoutingProvider.get(), requestingProvider.get(), viewFactoryProvider.get(), navigatorProvider.get());
  }

  public static ReportsViewModule_ProvideReportViewComponentFactory create(
      Provider<RPExternalRouting> routingProvider,
      Provider<CTKExternalRouting> externalRoutingProvider,
      Provider<RPRequesting> requestingProvider, Provider<ReportsView.Factory> viewFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new ReportsViewModule_ProvideReportViewComponentFactory(routingProvider, externalRoutingProvider, requestingProvider, viewFactoryProvider, navigatorProvider);
  }

  public static ReportsViewComponent proxyProvideReportViewComponent(
      RPExternalRouting routing, CTKExternalRouting externalRouting, RPRequesting requesting,
      ReportsView.Factory factory, Navigator navigator) {
    // A null component returned by the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ReportsViewModule.INSTANCE.providesReportsViewComponent(routing, externalRouting, requesting, factory, navigator));
  }
}

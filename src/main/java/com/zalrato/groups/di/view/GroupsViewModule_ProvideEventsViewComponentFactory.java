/*
 * Builds the GroupsViewComponent from four dependencies drawn from providers: external routing,
 * requesting, the component's own Factory and a Navigator. They are handed to
 * GroupsViewModule.provideGroupsViewComponent. The static create() wraps providers and
 * provideEventsViewComponent accepts values that are already resolved. get() connects the two by
 * resolving the providers and delegating.
 */
package com.zalrato.groups.di.view;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.groups.api.GRRequesting;
import com.zalrato.groups.api.navigation.GRExternalRouting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroupsViewModule_ProvideEventsViewComponentFactory implements Factory<GroupsViewComponent> {
  private final Provider<GRExternalRouting> routingProvider;

  private final Provider<GRRequesting> requestingProvider;

  /**
   * The component's own Factory is passed to the module method along with the other three values.
   */
  private final Provider<GroupsViewComponent.Factory> factoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public GroupsViewModule_ProvideEventsViewComponentFactory(
      Provider<GRExternalRouting> routingProvider, Provider<GRRequesting> requestingProvider,
      Provider<GroupsViewComponent.Factory> factoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.routingProvider = routingProvider;
    this.requestingProvider = requestingProvider;
    this.factoryProvider = factoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public GroupsViewComponent get() {
    // Providers are resolved left to right in argument order on each call. Nothing is stored, so
    // each call yields whatever the module method returns for those values.
    return provideEventsViewComponent(routingProvider.get(), requestingProvider.get(), factoryProvider.get(), navigatorProvider.get());
  }

  public static GroupsViewModule_ProvideEventsViewComponentFactory create(
      Provider<GRExternalRouting> routingProvider, Provider<GRRequesting> requestingProvider,
      Provider<GroupsViewComponent.Factory> factoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new GroupsViewModule_ProvideEventsViewComponentFactory(routingProvider, requestingProvider, factoryProvider, navigatorProvider);
  }

  public static GroupsViewComponent provideEventsViewComponent(GRExternalRouting routing,
      GRRequesting requesting, GroupsViewComponent.Factory factory, Navigator navigator) {
    // A null from the module method is rejected with a NullPointerException before it can reach
    // any caller.
    return Preconditions.checkNotNullFromProvides(GroupsViewModule.INSTANCE.provideGroupsViewComponent(routing, requesting, factory, navigator));
  }
}

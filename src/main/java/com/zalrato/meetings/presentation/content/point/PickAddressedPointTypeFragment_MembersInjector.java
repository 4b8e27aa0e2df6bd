/*
 * Populates a PickAddressedPointTypeFragment with four collaborators: the meetings router, the
 * external meetings routing, the navigator and the view-model factory. The constructor stores one
 * provider per collaborator; injectMembers then pulls a value from each and passes it to a public
 * static setter that assigns the matching fragment field. Each call to injectMembers consults the
 * providers afresh, so one injector can serve several fragment instances.
 */
package com.zalrato.meetings.presentation.content.point;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.meetings.api.navigation.MTExternalRouting;
import com.zalrato.meetings.presentation.navigation.MeetingsRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PickAddressedPointTypeFragment_MembersInjector implements MembersInjector<PickAddressedPointTypeFragment> {
  @Override
  public void injectMembers(PickAddressedPointTypeFragment instance) {
    // Assignment order is router, external routing, navigator, factory; a provider that throws
    // stops injection and leaves the remaining fields as they were.
    injectMeetingsRouter(instance, meetingsRouterProvider.get());
    injectMtExternalRouting(instance, mtExternalRoutingProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  private final Provider<MeetingsRouter> meetingsRouterProvider;

  // Unlike the other injectors, this one also carries an external routing provider, so the
  // fragment receives both MeetingsRouter and MTExternalRouting.
  private final Provider<MTExternalRouting> mtExternalRoutingProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PickAddressedPointTypeFragment_MembersInjector(
      Provider<MeetingsRouter> meetingsRouterProvider,
      Provider<MTExternalRouting> mtExternalRoutingProvider, Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.meetingsRouterProvider = meetingsRouterProvider;
    this.mtExternalRoutingProvider = mtExternalRoutingProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static void injectMeetingsRouter(PickAddressedPointTypeFragment instance,
      MeetingsRouter meetingsRouter) {
    instance.meetingsRouter = meetingsRouter;
  }

  public static void injectMtExternalRouting(PickAddressedPointTypeFragment instance,
      MTExternalRouting mtExternalRouting) {
    instance.mtExternalRouting = mtExternalRouting;
  }

  public static void injectNavigator(PickAddressedPointTypeFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  // The factory is assigned last, so a fragment whose injection failed part way never gets its
  // factory set.
  public static void injectViewModelFactory(PickAddressedPointTypeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

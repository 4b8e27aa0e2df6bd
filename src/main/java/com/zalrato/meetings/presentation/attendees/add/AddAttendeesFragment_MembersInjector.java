/*
 * Fills four fields of an AddAttendeesFragment (meetings router, navigator, compose setup and
 * view-model factory) from providers handed to the constructor. Each injectMembers call asks every
 * provider for a value and routes it through a matching static setter that writes the fragment
 * field directly. Because the setters are public and static, the same assignments can be made
 * without an injector instance, for example from a test that supplies its own values.
 */
package com.zalrato.meetings.presentation.attendees.add;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.usecase.requester.MKSetupCompose;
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
public final class AddAttendeesFragment_MembersInjector implements MembersInjector<AddAttendeesFragment> {
  @Override
  public void injectMembers(AddAttendeesFragment instance) {
    // Fields are assigned in the fixed order router, navigator, compose setup, factory; if one
    // provider throws, the fields after it stay unassigned.
    injectMeetingsRouter(instance, meetingsRouterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSetupCompose(instance, setupComposeProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Providers are kept instead of resolved values, so each injection asks them again and nothing
  // is cached here between fragments.
  private final Provider<MeetingsRouter> meetingsRouterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MKSetupCompose> setupComposeProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddAttendeesFragment_MembersInjector(Provider<MeetingsRouter> meetingsRouterProvider,
      Provider<Navigator> navigatorProvider, Provider<MKSetupCompose> setupComposeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.meetingsRouterProvider = meetingsRouterProvider;
    this.navigatorProvider = navigatorProvider;
    this.setupComposeProvider = setupComposeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static void injectMeetingsRouter(AddAttendeesFragment instance,
      MeetingsRouter meetingsRouter) {
    instance.meetingsRouter = meetingsRouter;
  }

  public static void injectNavigator(AddAttendeesFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSetupCompose(AddAttendeesFragment instance,
      MKSetupCompose setupCompose) {
    instance.setupCompose = setupCompose;
  }

  public static void injectViewModelFactory(AddAttendeesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

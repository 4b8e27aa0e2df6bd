/*
 * Fills the injectable fields of a StoriesFragment after the fragment has been constructed.
 * injectMembers resolves the three providers and writes each value through its own static setter,
 * so other injection code can set a single field without building this class. These are plain
 * assignments, so they must run before the fragment uses the fields, and a later injectMembers
 * call overwrites them.
 */
package com.zalrato.stories.presentation.stories;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.usecase.requester.MKSetupCompose;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoriesFragment_MembersInjector implements MembersInjector<StoriesFragment> {
  private final Provider<MKSetupCompose> setupComposeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StoriesFragment_MembersInjector(Provider<MKSetupCompose> setupComposeProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.setupComposeProvider = setupComposeProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StoriesFragment> create(Provider<MKSetupCompose> setupComposeProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StoriesFragment_MembersInjector(setupComposeProvider, navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StoriesFragment instance) {
    // Order is setup-compose, navigator, then view-model factory. Each provider is asked once per
    // injectMembers call.
    injectSetupCompose(instance, setupComposeProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSetupCompose(StoriesFragment instance, MKSetupCompose setupCompose) {
    instance.viewModelFactoryHolder = setupCompose;
  }

  public static void injectNavigator(StoriesFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  // Replaces any factory already on the instance; no null check is done here.
  public static void injectViewModelFactory(StoriesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

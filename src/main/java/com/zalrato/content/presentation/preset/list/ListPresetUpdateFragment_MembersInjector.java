/*
 * Supplies a ListPresetUpdateFragment with its view-model factory, Navigator and MKSetupCompose.
 * Each injectMembers call asks the three stored Providers for values in that order and writes them
 * through the static setters below, which only assign the field. Code that already has the values
 * can call those setters directly.
 */
package com.zalrato.content.presentation.preset.list;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.usecase.requester.MKSetupCompose;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ListPresetUpdateFragment_MembersInjector implements MembersInjector<ListPresetUpdateFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MKSetupCompose> mkSetupComposeProvider;

  /**
   * The constructor only stores the Providers; no get() runs until injectMembers, so building the
   * injector has no effect on any fragment.
   */
  public ListPresetUpdateFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MKSetupCompose> mkSetupComposeProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.mkSetupComposeProvider = mkSetupComposeProvider;
  }

  @Override
  public void injectMembers(ListPresetUpdateFragment instance) {
    // A throw from one get() skips the remaining assignments while the earlier ones remain.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectMkSetupCompose(instance, mkSetupComposeProvider.get());
  }

  public static void injectViewModelFactory(ListPresetUpdateFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(ListPresetUpdateFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectMkSetupCompose(ListPresetUpdateFragment instance,
      MKSetupCompose mkSetupCompose) {
    instance.mkSetupCompose = mkSetupCompose;
  }
}

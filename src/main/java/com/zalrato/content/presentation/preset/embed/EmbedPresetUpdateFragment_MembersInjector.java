/*
 * Fills three fields of an EmbedPresetUpdateFragment: the view-model factory, the Navigator and an
 * MKSetupCompose. injectMembers reads one value from each stored Provider in that order and passes
 * each to a static setter that writes the field directly. The setters also serve callers that
 * already hold the values.
 */
package com.zalrato.content.presentation.preset.embed;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.usecase.requester.MKSetupCompose;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class EmbedPresetUpdateFragment_MembersInjector implements MembersInjector<EmbedPresetUpdateFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Read once per injectMembers call, last of the three.
   */
  private final Provider<MKSetupCompose> mkSetupComposeProvider;

  public EmbedPresetUpdateFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MKSetupCompose> mkSetupComposeProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.mkSetupComposeProvider = mkSetupComposeProvider;
  }

  @Override
  public void injectMembers(EmbedPresetUpdateFragment instance) {
    // If any get() throws, the fields written earlier in this sequence stay set and the rest keep
    // their prior values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectMkSetupCompose(instance, mkSetupComposeProvider.get());
  }

  public static void injectViewModelFactory(EmbedPresetUpdateFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(EmbedPresetUpdateFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Assigns without checks; a null argument is stored as is.
   */
  public static void injectMkSetupCompose(EmbedPresetUpdateFragment instance,
      MKSetupCompose mkSetupCompose) {
    instance.mkSetupCompose = mkSetupCompose;
  }
}

/*
 * Injects four fields into LinkedItemsPresetFragment: a Navigator, an MKSetupCompose, a
 * ViewModelProvider.Factory and an FOExternalRouting. The first three are written through the
 * static setters of EmbedPresetUpdateFragment_MembersInjector, which accept this fragment. Only
 * the FOExternalRouting field has a setter in this class. One value is read from each provider per
 * injection, in declaration order.
 */
package com.zalrato.forms.presentation.fastmode;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.content.presentation.preset.embed.EmbedPresetUpdateFragment_MembersInjector;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.forms.api.navigation.FOExternalRouting;
import com.zalrato.media.api.usecase.requester.MKSetupCompose;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LinkedItemsPresetFragment_MembersInjector implements MembersInjector<LinkedItemsPresetFragment> {
  /**
   * Feeds the navigator field. The setter used for it belongs to
   * EmbedPresetUpdateFragment_MembersInjector, not to this class.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<MKSetupCompose> mkSetupComposeProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FOExternalRouting> foExternalRoutingProvider;

  public LinkedItemsPresetFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<MKSetupCompose> mkSetupComposeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FOExternalRouting> foExternalRoutingProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mkSetupComposeProvider = mkSetupComposeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.foExternalRoutingProvider = foExternalRoutingProvider;
  }

  public static MembersInjector<LinkedItemsPresetFragment> create(
      Provider<Navigator> navigatorProvider, Provider<MKSetupCompose> mkSetupComposeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FOExternalRouting> foExternalRoutingProvider) {
    return new LinkedItemsPresetFragment_MembersInjector(navigatorProvider, mkSetupComposeProvider, viewModelFactoryProvider, foExternalRoutingProvider);
  }

  @Override
  public void injectMembers(LinkedItemsPresetFragment instance) {
    // The fields reached through EmbedPresetUpdateFragment_MembersInjector are set first, before
    // the field specific to this fragment. Adding a field on that side also needs a matching call
    // here.
    EmbedPresetUpdateFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    EmbedPresetUpdateFragment_MembersInjector.injectMkSetupCompose(instance, mkSetupComposeProvider.get());
    EmbedPresetUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Only this last value goes through a setter in this class. The provider is asked only after
    // the three earlier providers have returned.
    injectFoExternalRouting(instance, foExternalRoutingProvider.get());
  }

  @InjectedFieldSignature("com.zalrato.forms.presentation.fastmode.LinkedItemsPresetFragment.foExternalRouting")
  public static void injectFoExternalRouting(LinkedItemsPresetFragment instance,
      FOExternalRouting foExternalRouting) {
    // A direct field write, so foExternalRouting must not be private and must stay visible in this
    // package. No null check is applied.
    instance.foExternalRouting = foExternalRouting;
  }
}

/*
 * Fills the four dependency fields of a ContentPreviewOverlay: injectMembers asks each stored
 * Provider for a value and passes it to the static setter of the same name, which assigns it to
 * the overlay. The setters take a value directly, so they can be used without the Provider fields
 * when a value is already at hand.
 */
package com.zalrato.content.presentation.list.preview;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.content.api.helper.navigation.CTKHelperRouting;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.usecase.requester.MKSetupCompose;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ContentPreviewOverlay_MembersInjector implements MembersInjector<ContentPreviewOverlay> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CTKHelperRouting> externalRoutingProvider;

  private final Provider<MKSetupCompose> setupComposeProvider;

  public ContentPreviewOverlay_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<CTKHelperRouting> externalRoutingProvider,
      Provider<MKSetupCompose> setupComposeProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.externalRoutingProvider = externalRoutingProvider;
    this.setupComposeProvider = setupComposeProvider;
  }

  @Override
  public void injectMembers(ContentPreviewOverlay instance) {
    // Each get() runs once per call in this order; if one throws, the fields set before it keep
    // their new values and later ones are not written.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectExternalRouting(instance, externalRoutingProvider.get());
    injectSetupCompose(instance, setupComposeProvider.get());
  }

  public static void injectViewModelFactory(ContentPreviewOverlay instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(ContentPreviewOverlay instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectExternalRouting(ContentPreviewOverlay instance,
      CTKHelperRouting externalRouting) {
    instance.externalRouting = externalRouting;
  }

  /**
   * Plain assignment with no check, so passing null stores null in the overlay.
   */
  public static void injectSetupCompose(ContentPreviewOverlay instance, MKSetupCompose setupCompose) {
    instance.setupCompose = setupCompose;
  }
}

/*
 * Sets three fields on a BeforeAfterStatusBottomSheetFragment: the view-model factory, the
 * navigator and the compose setup use case. The constructor keeps one provider for each.
 * injectMembers resolves them in that order, one get() each, and passes each value to a static
 * setter that assigns the field directly. The setters are public and static, so one dependency can
 * be set without touching the others.
 */
package com.zalrato.media.presentation.drawonpicture.embedded.annotation;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.usecase.requester.MKSetupCompose;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BeforeAfterStatusBottomSheetFragment_MembersInjector implements MembersInjector<BeforeAfterStatusBottomSheetFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<MKSetupCompose> setupComposeProvider;

  public BeforeAfterStatusBottomSheetFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MKSetupCompose> setupComposeProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.setupComposeProvider = setupComposeProvider;
  }

  @Override
  public void injectMembers(BeforeAfterStatusBottomSheetFragment instance) {
    // The three get() calls run in sequence. If the navigator lookup throws, the factory is
    // already set but setupCompose is not.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSetupCompose(instance, setupComposeProvider.get());
  }

  public static void injectViewModelFactory(BeforeAfterStatusBottomSheetFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(BeforeAfterStatusBottomSheetFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSetupCompose(BeforeAfterStatusBottomSheetFragment instance,
      MKSetupCompose setupCompose) {
    // The MKSetupCompose instance is stored exactly as returned, including null, because there is
    // no check on the way in.
    instance.setupCompose = setupCompose;
  }
}

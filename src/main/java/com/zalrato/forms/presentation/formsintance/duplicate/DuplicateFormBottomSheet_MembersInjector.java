/*
 * Fills four fields of a DuplicateFormBottomSheet: the router, navigator, external routing and
 * view-model factory. The constructor, or create, only stores the four providers. injectMembers
 * then pulls one value from each in a fixed order and passes it to the matching public static
 * setter, which writes straight to the sheet's field. Because the setters are public and static,
 * other code can assign a single field without going through a provider.
 */
package com.zalrato.forms.presentation.formsintance.duplicate;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.forms.api.navigation.FOExternalRouting;
import com.zalrato.forms.presentation.navigation.FormsRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DuplicateFormBottomSheet_MembersInjector implements MembersInjector<DuplicateFormBottomSheet> {
  /**
   * Each provider is kept as it is and queried only when injectMembers runs, never while the
   * injector is being built.
   */
  private final Provider<FormsRouter> routerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<FOExternalRouting> externalRoutingProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DuplicateFormBottomSheet_MembersInjector(Provider<FormsRouter> routerProvider,
      Provider<Navigator> navigatorProvider, Provider<FOExternalRouting> externalRoutingProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.externalRoutingProvider = externalRoutingProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Builds the same injector as the constructor, with the same arguments, but returns it typed as
   * the MembersInjector interface.
   */
  public static MembersInjector<DuplicateFormBottomSheet> create(Provider<FormsRouter> routerProvider,
      Provider<Navigator> navigatorProvider, Provider<FOExternalRouting> externalRoutingProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DuplicateFormBottomSheet_MembersInjector(routerProvider, navigatorProvider, externalRoutingProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DuplicateFormBottomSheet instance) {
    injectRouter(instance, routerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectExternalRouting(instance, externalRoutingProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each setter writes the field directly, so the target field must stay visible to this package.
   * Making it private would stop this class from compiling.
   */
  @InjectedFieldSignature("com.zalrato.forms.presentation.formsintance.duplicate.DuplicateFormBottomSheet.externalRouting")
  public static void injectExternalRouting(DuplicateFormBottomSheet instance,
      FOExternalRouting externalRouting) {
    instance.externalRouting = externalRouting;
  }

  @InjectedFieldSignature("com.zalrato.forms.presentation.formsintance.duplicate.DuplicateFormBottomSheet.navigator")
  public static void injectNavigator(DuplicateFormBottomSheet instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.zalrato.forms.presentation.formsintance.duplicate.DuplicateFormBottomSheet.router")
  public static void injectRouter(DuplicateFormBottomSheet instance, FormsRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.zalrato.forms.presentation.formsintance.duplicate.DuplicateFormBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(DuplicateFormBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

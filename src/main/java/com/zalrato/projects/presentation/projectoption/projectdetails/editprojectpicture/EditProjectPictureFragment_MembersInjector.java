/*
 * Supplies an EditProjectPictureFragment with a Navigator, a view model factory, an MKRouter and a
 * PJExternalRouting through Dagger's MembersInjector. create and the constructor only store the
 * four Provider objects. injectMembers later reads each provider once and routes the value through
 * the static setter of the same name, which assigns the fragment's field directly. The static
 * setters can also be called alone to set one field without building an injector. The fragment's
 * fields must be reachable from this package for those assignments to compile.
 */
package com.zalrato.projects.presentation.projectoption.projectdetails.editprojectpicture;

import androidx.lifecycle.ViewModelProvider;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.navigation.MKRouter;
import com.zalrato.projects.api.navigation.PJExternalRouting;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EditProjectPictureFragment_MembersInjector implements MembersInjector<EditProjectPictureFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MKRouter> routerProvider;

  private final Provider<PJExternalRouting> externalRoutingProvider;

  /**
   * No provider is checked here; a null one fails with a NullPointerException only when
   * injectMembers calls get on it.
   */
  public EditProjectPictureFragment_MembersInjector(Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<MKRouter> routerProvider, Provider<PJExternalRouting> externalRoutingProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
    this.externalRoutingProvider = externalRoutingProvider;
  }

  public static MembersInjector<EditProjectPictureFragment> create(Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<MKRouter> routerProvider, Provider<PJExternalRouting> externalRoutingProvider) {
    return new EditProjectPictureFragment_MembersInjector(navigatorProvider, viewModelFactoryProvider, routerProvider, externalRoutingProvider);
  }

  @Override
  public void injectMembers(EditProjectPictureFragment instance) {
    // Fields are set in the order written. A failing get leaves the earlier fields assigned and
    // the later ones as they were.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
    injectExternalRouting(instance, externalRoutingProvider.get());
  }

  public static void injectNavigator(EditProjectPictureFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(EditProjectPictureFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRouter(EditProjectPictureFragment instance, MKRouter router) {
    instance.router = router;
  }

  public static void injectExternalRouting(EditProjectPictureFragment instance, PJExternalRouting externalRouting) {
    instance.externalRouting = externalRouting;
  }
}

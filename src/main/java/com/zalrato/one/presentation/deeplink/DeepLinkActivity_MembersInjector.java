/*
 * Fills the injectable fields of a DeepLinkActivity: the constructor stores three providers, and
 * injectMembers pulls one value from each and writes it straight into the activity's fields. The
 * static inject methods each set one field and need no injector instance, so other code can assign
 * a single dependency directly.
 */
package com.zalrato.one.presentation.deeplink;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.one.navigation.ZalratoOneRouter;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DeepLinkActivity_MembersInjector implements MembersInjector<DeepLinkActivity> {
  private final Provider<ZalratoOneRouter> routerProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DeepLinkActivity_MembersInjector(Provider<ZalratoOneRouter> routerProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeepLinkActivity> create(Provider<ZalratoOneRouter> routerProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DeepLinkActivity_MembersInjector(routerProvider, navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeepLinkActivity instance) {
    // Values are fetched at injection time, in the order router, navigator, view model factory;
    // the injector itself keeps none of them.
    injectRouter(instance, routerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }


  public static void injectRouter(DeepLinkActivity instance, ZalratoOneRouter router) {
    // The router lands in the field named fcRouter; that field must stay visible within this
    // package for this assignment to compile.
    instance.fcRouter = router;
  }

  public static void injectNavigator(DeepLinkActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(DeepLinkActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

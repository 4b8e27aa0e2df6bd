/*
 * Fills the navigator and router fields of a ManageFromWebFragment from two Dagger providers. A
 * caller builds one injector through create or the constructor, then calls injectMembers for each
 * fragment. Each call asks both providers for a value and passes it to a static setter, which
 * writes the fragment's field directly.
 */
package com.zalrato.forms.presentation.manage.web;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.forms.presentation.navigation.FormsRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ManageFromWebFragment_MembersInjector implements MembersInjector<ManageFromWebFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<FormsRouter> routerProvider;

  public ManageFromWebFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<FormsRouter> routerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ManageFromWebFragment> create(
      Provider<Navigator> navigatorProvider, Provider<FormsRouter> routerProvider) {
    return new ManageFromWebFragment_MembersInjector(navigatorProvider, routerProvider);
  }

  @Override
  public void injectMembers(ManageFromWebFragment instance) {
    // The navigator is set before the router. Each get call returns whatever the provider's
    // binding yields, which may be a shared object or a new one.
    injectNavigator(instance, navigatorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Static, so a caller that already holds a Navigator can set this one field without building an
   * injector. It assigns the value as given, null included.
   */
  @InjectedFieldSignature("com.zalrato.forms.presentation.manage.web.ManageFromWebFragment.navigator")
  public static void injectNavigator(ManageFromWebFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.zalrato.forms.presentation.manage.web.ManageFromWebFragment.router")
  public static void injectRouter(ManageFromWebFragment instance, FormsRouter router) {
    instance.router = router;
  }
}

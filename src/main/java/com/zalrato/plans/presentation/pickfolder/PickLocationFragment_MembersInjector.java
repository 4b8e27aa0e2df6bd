/*
 * Injects a PickLocationFragment with a ViewModel factory, a navigator and a plans router. Each
 * provider is read once per injectMembers call, and each field is assigned through a static
 * setter.
 */
package com.zalrato.plans.presentation.pickfolder;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.plans.presentation.navigation.PlansRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PickLocationFragment_MembersInjector implements MembersInjector<PickLocationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<PlansRouter> plansRouterProvider;

  public PickLocationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PlansRouter> plansRouterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.plansRouterProvider = plansRouterProvider;
  }

  @Override
  public void injectMembers(PickLocationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectPlansRouter(instance, plansRouterProvider.get());
  }

  /**
   * Can be used on its own to set just this field; the value is assigned as given, without a null
   * check.
   */
  public static void injectViewModelFactory(PickLocationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(PickLocationFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Writes the plansRouter field directly, so that fragment field must be visible from this
   * package.
   */
  public static void injectPlansRouter(PickLocationFragment instance, PlansRouter plansRouter) {
    instance.plansRouter = plansRouter;
  }
}

/*
 * Fills viewModelFactory, router and navigator on an existing LayerPickerBottomSheetFragment.
 * Three Providers are stored at construction. injectMembers takes one value from each, factory
 * first, and each static setter assigns one field directly, so those fields must be reachable from
 * this package.
 */
package com.zalrato.plans.presentation.plan.viewer.layerpicker;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.plans.presentation.navigation.PlansRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LayerPickerBottomSheetFragment_MembersInjector implements MembersInjector<LayerPickerBottomSheetFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<PlansRouter> routerProvider;
  private final Provider<Navigator> navigatorProvider;

  public LayerPickerBottomSheetFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlansRouter> routerProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(LayerPickerBottomSheetFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModelFactory(LayerPickerBottomSheetFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The PlansRouter is stored in a field named router, not plansRouter as in the other plan
   * screens in this group.
   */
  public static void injectRouter(LayerPickerBottomSheetFragment instance, PlansRouter router) {
    instance.router = router;
  }

  public static void injectNavigator(LayerPickerBottomSheetFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}

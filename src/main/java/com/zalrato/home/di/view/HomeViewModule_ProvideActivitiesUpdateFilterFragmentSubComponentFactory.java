/*
 * Supplies the AndroidInjector.Factory that HomeViewModule.provideActivitiesUpdateFilterFactory
 * builds from a HomeViewComponent. Callers either use create() and then get(), which takes the
 * component from the stored provider when the request is made, or call the static provide method
 * with a component they already hold.
 */
package com.zalrato.home.di.view;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModule_ProvideActivitiesUpdateFilterFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  // Kept as a provider rather than a resolved component, so the component is fetched only inside
  // get(), once per call.
  private final Provider<HomeViewComponent> componentProvider;

  public HomeViewModule_ProvideActivitiesUpdateFilterFragmentSubComponentFactory(
      Provider<HomeViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static HomeViewModule_ProvideActivitiesUpdateFilterFragmentSubComponentFactory create(
      Provider<HomeViewComponent> componentProvider) {
    return new HomeViewModule_ProvideActivitiesUpdateFilterFragmentSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory provideActivitiesUpdateFilterFragmentSubComponent(
      HomeViewComponent component) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // injector factory.
    return Preconditions.checkNotNullFromProvides(HomeViewModule.INSTANCE.provideActivitiesUpdateFilterFactory(component));
  }

  @Override
  public AndroidInjector.Factory get() {
    return provideActivitiesUpdateFilterFragmentSubComponent(componentProvider.get());
  }
}

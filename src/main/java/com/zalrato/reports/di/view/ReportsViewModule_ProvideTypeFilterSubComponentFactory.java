/*
 * Supplies the AndroidInjector.Factory that ReportsViewModule.INSTANCE.typeFilterInjector returns
 * for a ReportsViewComponent. A call to get() reads the component provider and passes the
 * component to the static proxy, which calls the module and checks the result for null. create()
 * is a static shortcut for the constructor.
 */
package com.zalrato.reports.di.view;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReportsViewModule_ProvideTypeFilterSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  // Nothing is cached here, so two get() calls read this provider twice and call the module twice.
  private final Provider<ReportsViewComponent> componentProvider;

  public ReportsViewModule_ProvideTypeFilterSubComponentFactory(
      Provider<ReportsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return proxyProvideTypeFilterSubComponent(componentProvider.get());
  }

  public static ReportsViewModule_ProvideTypeFilterSubComponentFactory create(
      Provider<ReportsViewComponent> componentProvider) {
    return new ReportsViewModule_ProvideTypeFilterSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> proxyProvideTypeFilterSubComponent(
      ReportsViewComponent component) {
    // A null injector factory from typeFilterInjector becomes a NullPointerException here rather
    // than a null return.
    return Preconditions.checkNotNullFromProvides(ReportsViewModule.INSTANCE.typeFilterInjector(component));
  }
}

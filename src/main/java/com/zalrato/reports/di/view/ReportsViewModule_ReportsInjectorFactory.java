/*
 * Supplies an AndroidInjector.Factory by taking a ReportsViewComponent from its provider on every
 * get() and handing it to ReportsViewModule.INSTANCE.reportsInjector. The static reportsInjector
 * wraps that call in checkNotNullFromProvides, so a null result throws instead of reaching
 * injection code. Nothing is cached, so each get() asks the component provider again.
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
public final class ReportsViewModule_ReportsInjectorFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<ReportsViewComponent> viewComponentProvider;

  public ReportsViewModule_ReportsInjectorFactory(Provider<ReportsViewComponent> viewComponentProvider) {
    this.viewComponentProvider = viewComponentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return reportsInjector(viewComponentProvider.get());
  }

  public static ReportsViewModule_ReportsInjectorFactory create(Provider<ReportsViewComponent> viewComponentProvider) {
    return new ReportsViewModule_ReportsInjectorFactory(viewComponentProvider);
  }

  public static AndroidInjector.Factory<?> reportsInjector(ReportsViewComponent viewComponent) {
    return Preconditions.checkNotNullFromProvides(ReportsViewModule.INSTANCE.reportsInjector(viewComponent));
  }
}

/*
 * Produces a FormInstanceOverviewBuilder from the Application, its only dependency. get() takes
 * the Application from its Provider and passes it through the static
 * provideFormInstanceOverviewBuilder to InstanceListModule.INSTANCE, whose result must be
 * non-null.
 */
package com.zalrato.forms.di.view.subcomponent;

import android.app.Application;

import com.zalrato.forms.presentation.list.FormInstanceOverviewBuilder;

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
public final class InstanceListModule_ProvideFormInstanceOverviewBuilderFactory implements Factory<FormInstanceOverviewBuilder> {
  private final Provider<Application> applicationProvider;

  public InstanceListModule_ProvideFormInstanceOverviewBuilderFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FormInstanceOverviewBuilder get() {
    // The Application is requested anew on each call, and a new call into the module follows it.
    return provideFormInstanceOverviewBuilder(applicationProvider.get());
  }

  public static InstanceListModule_ProvideFormInstanceOverviewBuilderFactory create(
      Provider<Application> applicationProvider) {
    return new InstanceListModule_ProvideFormInstanceOverviewBuilderFactory(applicationProvider);
  }

  public static FormInstanceOverviewBuilder provideFormInstanceOverviewBuilder(
      Application application) {
    // A null builder from the module is turned into a NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(InstanceListModule.INSTANCE.provideFormInstanceOverviewBuilder(application));
  }
}

/*
 * Produces the member recipient picker injector factory. The path runs from get() to
 * componentProvider.get() for the component, then to the static proxy, which asks
 * ReportsViewModule.INSTANCE and checks the result for null.
 */
package com.zalrato.reports.di.view;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReportsViewModule_ProvideMemberRecipientPickerSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Final and assigned once; its get() is called anew for every request.
   */
  private final Provider<ReportsViewComponent> componentProvider;

  public ReportsViewModule_ProvideMemberRecipientPickerSubComponentFactory(
      Provider<ReportsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return proxyProvideMemberRecipientPickerSubComponent(componentProvider.get());
  }

  /**
   * Static factory mirroring the public constructor, with no instance reuse.
   */
  public static ReportsViewModule_ProvideMemberRecipientPickerSubComponentFactory create(
      Provider<ReportsViewComponent> componentProvider) {
    return new ReportsViewModule_ProvideMemberRecipientPickerSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> proxyProvideMemberRecipientPickerSubComponent(
      ReportsViewComponent component) {
    // Throws NullPointerException if memberRecipientPickerInjector returns null.
    return Preconditions.checkNotNullFromProvides(
        ReportsViewModule.INSTANCE.memberRecipientPickerInjector(component));
  }
}

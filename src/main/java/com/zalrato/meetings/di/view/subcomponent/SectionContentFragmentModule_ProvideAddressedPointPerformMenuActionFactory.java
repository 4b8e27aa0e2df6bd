/*
 * Supplies an AddressedPointPerformMenuAction for the section-content screen by taking a
 * MeetingsRouter from its Provider and passing it to
 * SectionContentFragmentModule.INSTANCE.providePerformMenuAction. The factory keeps no result, so
 * each get() asks the router Provider and the module again.
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.meetings.domain.internal.usecase.menu.AddressedPointPerformMenuAction;
import com.zalrato.meetings.presentation.navigation.MeetingsRouter;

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
public final class SectionContentFragmentModule_ProvideAddressedPointPerformMenuActionFactory implements Factory<AddressedPointPerformMenuAction> {
  private final Provider<MeetingsRouter> routerProvider;

  public SectionContentFragmentModule_ProvideAddressedPointPerformMenuActionFactory(
      Provider<MeetingsRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public AddressedPointPerformMenuAction get() {
    return provideAddressedPointPerformMenuAction(routerProvider.get());
  }

  // Only wraps the router Provider; the router itself is not fetched until get() runs.
  public static SectionContentFragmentModule_ProvideAddressedPointPerformMenuActionFactory create(
      Provider<MeetingsRouter> routerProvider) {
    return new SectionContentFragmentModule_ProvideAddressedPointPerformMenuActionFactory(routerProvider);
  }

  public static AddressedPointPerformMenuAction provideAddressedPointPerformMenuAction(
      MeetingsRouter router) {
    // The module method called is providePerformMenuAction, which differs from the name of this
    // static method. A null result raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(SectionContentFragmentModule.INSTANCE.providePerformMenuAction(router));
  }
}

/*
 * Supplies the SectionPerformMenuAction for the section list by resolving a MeetingsRouter and
 * passing it to SectionListFragmentModule.INSTANCE.providePerformMenuAction. The action's type
 * matches the action input of the section-list item-interaction factory. Each get() resolves the
 * router again.
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.meetings.domain.internal.usecase.menu.SectionPerformMenuAction;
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
public final class SectionListFragmentModule_ProvideSectionPerformMenuActionFactory implements Factory<SectionPerformMenuAction> {
  private final Provider<MeetingsRouter> routerProvider;

  public SectionListFragmentModule_ProvideSectionPerformMenuActionFactory(
      Provider<MeetingsRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public SectionPerformMenuAction get() {
    return provideSectionPerformMenuAction(routerProvider.get());
  }

  public static SectionListFragmentModule_ProvideSectionPerformMenuActionFactory create(
      Provider<MeetingsRouter> routerProvider) {
    // Only stores the Provider; the router is not resolved until get() is called.
    return new SectionListFragmentModule_ProvideSectionPerformMenuActionFactory(routerProvider);
  }

  public static SectionPerformMenuAction provideSectionPerformMenuAction(MeetingsRouter router) {
    // A null action from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SectionListFragmentModule.INSTANCE.providePerformMenuAction(router));
  }
}

/*
 * Builds GetMainConvenedAction values by resolving a MeetingsRouter and passing it to
 * DomainGlobalModule.INSTANCE.provideGetMainConvenedAction. No result is kept, so every get() call
 * fetches the router anew and asks the module again.
 */
package com.zalrato.meetings.di.global.modules;

import com.zalrato.meetings.domain.internal.usecase.property.convened.GetMainConvenedAction;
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
public final class DomainGlobalModule_ProvideGetMainConvenedActionFactory implements Factory<GetMainConvenedAction> {
  private final Provider<MeetingsRouter> routerProvider;

  public DomainGlobalModule_ProvideGetMainConvenedActionFactory(Provider<MeetingsRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static DomainGlobalModule_ProvideGetMainConvenedActionFactory create(
      Provider<MeetingsRouter> routerProvider) {
    return new DomainGlobalModule_ProvideGetMainConvenedActionFactory(routerProvider);
  }

  // Takes an already resolved router; Dagger's null check throws NullPointerException rather than
  // returning null.
  public static GetMainConvenedAction provideGetMainConvenedAction(MeetingsRouter router) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetMainConvenedAction(router));
  }

  @Override
  public GetMainConvenedAction get() {
    // The router is pulled from its provider on each call, not at construction.
    return provideGetMainConvenedAction(routerProvider.get());
  }
}

/*
 * Builds GetMainAttendeesAction values by resolving a MeetingsRouter and passing it to
 * DomainGlobalModule.INSTANCE.provideGetMainAttendeesAction. Nothing is cached here: every get()
 * call fetches the router again and returns whatever the module gives back.
 */
package com.zalrato.meetings.di.global.modules;

import com.zalrato.meetings.domain.internal.usecase.property.attendee.GetMainAttendeesAction;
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
public final class DomainGlobalModule_ProvideGetMainAttendeesActionFactory implements Factory<GetMainAttendeesAction> {
  private final Provider<MeetingsRouter> routerProvider;

  public DomainGlobalModule_ProvideGetMainAttendeesActionFactory(Provider<MeetingsRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static DomainGlobalModule_ProvideGetMainAttendeesActionFactory create(
      Provider<MeetingsRouter> routerProvider) {
    return new DomainGlobalModule_ProvideGetMainAttendeesActionFactory(routerProvider);
  }

  // Static form of the provision that takes an already resolved router, so callers holding one can
  // skip the provider; a null result from the module becomes a NullPointerException.
  public static GetMainAttendeesAction provideGetMainAttendeesAction(MeetingsRouter router) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetMainAttendeesAction(router));
  }

  @Override
  public GetMainAttendeesAction get() {
    return provideGetMainAttendeesAction(routerProvider.get());
  }
}

/*
 * Supplies USLoginRequesting by resolving four use cases, ParseLoginDeepLink,
 * HasOrganizationDataAlreadySynced, EnterDemoMode and LeaveDemoMode, and passing them to
 * RequestingUsers.INSTANCE.provideLoginRequesting. get() reads the providers stored by the
 * constructor or create(). The static provideLoginRequesting runs the same module call for callers
 * that already hold the four values.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.HasOrganizationDataAlreadySynced;
import com.zalrato.one.binding.usecase.demo.EnterDemoMode;
import com.zalrato.one.binding.usecase.demo.LeaveDemoMode;
import com.zalrato.one.domain.ParseLoginDeepLink;
import com.zalrato.users.api.USLoginRequesting;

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
public final class RequestingUsers_ProvideUSLoginRequestingFactory implements Factory<USLoginRequesting> {
  // Each field feeds one positional argument of provideLoginRequesting. All four have distinct
  // types, so passing one in the wrong slot fails to compile rather than miswiring.
  private final Provider<ParseLoginDeepLink> parseLoginDeepLinkProvider;

  private final Provider<HasOrganizationDataAlreadySynced> hasOrganizationDataAlreadySyncedProvider;

  private final Provider<EnterDemoMode> enterDemoModeProvider;

  private final Provider<LeaveDemoMode> leaveDemoModeProvider;

  public RequestingUsers_ProvideUSLoginRequestingFactory(Provider<ParseLoginDeepLink> parseLoginDeepLinkProvider,
      Provider<HasOrganizationDataAlreadySynced> hasOrganizationDataAlreadySyncedProvider,
      Provider<EnterDemoMode> enterDemoModeProvider, Provider<LeaveDemoMode> leaveDemoModeProvider) {
    this.parseLoginDeepLinkProvider = parseLoginDeepLinkProvider;
    this.hasOrganizationDataAlreadySyncedProvider = hasOrganizationDataAlreadySyncedProvider;
    this.enterDemoModeProvider = enterDemoModeProvider;
    this.leaveDemoModeProvider = leaveDemoModeProvider;
  }

  @Override
  public USLoginRequesting get() {
    // The four providers are resolved on every call, in parameter order, and the result is not
    // cached, so each get() costs four lookups and one module call.
    return provideLoginRequesting(parseLoginDeepLinkProvider.get(), hasOrganizationDataAlreadySyncedProvider.get(), enterDemoModeProvider.get(), leaveDemoModeProvider.get());
  }

  public static RequestingUsers_ProvideUSLoginRequestingFactory create(
      Provider<ParseLoginDeepLink> parseLoginDeepLinkProvider,
      Provider<HasOrganizationDataAlreadySynced> hasOrganizationDataAlreadySyncedProvider,
      Provider<EnterDemoMode> enterDemoModeProvider, Provider<LeaveDemoMode> leaveDemoModeProvider) {
    return new RequestingUsers_ProvideUSLoginRequestingFactory(parseLoginDeepLinkProvider, hasOrganizationDataAlreadySyncedProvider, enterDemoModeProvider, leaveDemoModeProvider);
  }

  public static USLoginRequesting provideLoginRequesting(ParseLoginDeepLink parseLoginDeepLink,
      HasOrganizationDataAlreadySynced hasOrganizationDataAlreadySynced, EnterDemoMode enterDemoMode,
      LeaveDemoMode leaveDemoMode) {
    // Forwards to the module method of the same name. checkNotNullFromProvides throws a
    // NullPointerException if that method yields null, so callers of get() always receive a
    // non-null value.
    return Preconditions.checkNotNullFromProvides(RequestingUsers.INSTANCE.provideLoginRequesting(parseLoginDeepLink, hasOrganizationDataAlreadySynced, enterDemoMode, leaveDemoMode));
  }
}

/*
 * Builds the ViewModel for the logos screen from five dependencies: a coroutine dispatcher
 * requester, the Logos screen, the use cases that read logo info and update a logo, and an
 * RPExternalRouting object. The five Providers are stored at construction. All of them are
 * resolved only when get() runs, and their values are passed to the module's
 * provideLogosViewModel. Unlike the title and description ViewModel factories, this one also takes
 * a routing dependency.
 */
package com.zalrato.reports.di.view.subcomponent.appearance;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.reports.api.navigation.RPExternalRouting;
import com.zalrato.reports.domain.internal.usecase.appearance.GetLogosInfo;
import com.zalrato.reports.domain.internal.usecase.appearance.UpdateLogo;
import com.zalrato.reports.presentation.navigation.ReportsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportLogosFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  /**
   * Its type, ReportsScreen.Logos, is the one ReportLogosFragmentModule_ProvideScreenFactory
   * produces from the logos fragment.
   */
  private final Provider<ReportsScreen.Logos> logosProvider;

  private final Provider<GetLogosInfo> getInfoProvider;

  private final Provider<UpdateLogo> updateLogoProvider;

  private final Provider<RPExternalRouting> routingProvider;

  public ReportLogosFragmentModule_ProvideViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ReportsScreen.Logos> logosProvider, Provider<GetLogosInfo> getInfoProvider,
      Provider<UpdateLogo> updateLogoProvider, Provider<RPExternalRouting> routingProvider) {
    this.requesterProvider = requesterProvider;
    this.logosProvider = logosProvider;
    this.getInfoProvider = getInfoProvider;
    this.updateLogoProvider = updateLogoProvider;
    this.routingProvider = routingProvider;
  }

  @Override
  public ViewModel get() {
    // Arguments are evaluated left to right, so the providers are called in field order, requester
    // first and routing last. Each get() asks all five again.
    return proxyProvideViewModel(requesterProvider.get(), logosProvider.get(), getInfoProvider.get(), updateLogoProvider.get(), routingProvider.get());
  }

  public static ReportLogosFragmentModule_ProvideViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ReportsScreen.Logos> logosProvider, Provider<GetLogosInfo> getInfoProvider,
      Provider<UpdateLogo> updateLogoProvider, Provider<RPExternalRouting> routingProvider) {
    return new ReportLogosFragmentModule_ProvideViewModelFactory(requesterProvider, logosProvider, getInfoProvider, updateLogoProvider, routingProvider);
  }

  public static ViewModel proxyProvideViewModel(CoroutineDispatcherRequester requester,
      ReportsScreen.Logos logos, GetLogosInfo getInfo, UpdateLogo updateLogo,
      RPExternalRouting routing) {
    // Throws NullPointerException instead if provideLogosViewModel returns null.
    return Preconditions.checkNotNullFromProvides(ReportLogosFragmentModule.INSTANCE.provideLogosViewModel(requester, logos, getInfo, updateLogo, routing));
  }
}

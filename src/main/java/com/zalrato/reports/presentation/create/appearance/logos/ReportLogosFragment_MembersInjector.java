/*
 * Sets three fields of a ReportLogosFragment (navigator, view model factory and mkRequester) from
 * Dagger providers held by this injector. injectMembers resolves each provider once per call, in
 * that order, and passes the value to a public static setter. Each setter writes the fragment
 * field directly, so the fragment's fields must stay visible to this package.
 */
package com.zalrato.reports.presentation.create.appearance.logos;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.MKRequester;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReportLogosFragment_MembersInjector implements MembersInjector<ReportLogosFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MKRequester> mkRequesterProvider;

  public ReportLogosFragment_MembersInjector(Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<MKRequester> mkRequesterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mkRequesterProvider = mkRequesterProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor.
   */
  public static MembersInjector<ReportLogosFragment> create(Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<MKRequester> mkRequesterProvider) {
    return new ReportLogosFragment_MembersInjector(navigatorProvider, viewModelFactoryProvider, mkRequesterProvider);
  }

  @Override
  public void injectMembers(ReportLogosFragment instance) {
    // A fresh get() runs on every injectMembers call; whether it yields a shared or a new object
    // is decided by the provider's binding, not here.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMkRequester(instance, mkRequesterProvider.get());
  }

  /**
   * Injects Navigator dependency to the {@link ReportLogosFragment} instance.
   */
  public static void injectNavigator(ReportLogosFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Injects ViewModelFactory dependency to the {@link ReportLogosFragment} instance.
   */
  public static void injectViewModelFactory(ReportLogosFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Injects MkRequester dependency to the {@link ReportLogosFragment} instance.
   */
  public static void injectMkRequester(ReportLogosFragment instance, MKRequester mkRequester) {
    // Plain field write with no null check: a null mkRequester is stored as is, and a null
    // instance throws NullPointerException.
    instance.mkRequester = mkRequester;
  }
}

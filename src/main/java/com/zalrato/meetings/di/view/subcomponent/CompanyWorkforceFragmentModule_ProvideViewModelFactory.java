/*
 * Builds the company-workforce ViewModel. get() resolves four values from providers: a
 * CoroutineDispatcherRequester, the CompanyWorkforce screen, GetAllCompanyWorkforce and
 * UpdateCompanyWorkforce. It passes them in that order to
 * CompanyWorkforceFragmentModule.INSTANCE.provideCompanyWorkforceViewModel. The result is returned
 * as a plain ViewModel. The static provideViewModel does the same construction for callers that
 * already hold the four values.
 */
package com.zalrato.meetings.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.domain.internal.usecase.workforce.GetAllCompanyWorkforce;
import com.zalrato.meetings.domain.internal.usecase.workforce.UpdateCompanyWorkforce;
import com.zalrato.meetings.presentation.navigation.MeetingsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompanyWorkforceFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
  /**
   * Each of the four provider fields is queried once per get(), and no result is cached.
   */
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<MeetingsScreen.CompanyWorkforce> workforceProvider;

  private final Provider<GetAllCompanyWorkforce> getAllWorkforceProvider;

  private final Provider<UpdateCompanyWorkforce> updateWorkforceProvider;

  public CompanyWorkforceFragmentModule_ProvideViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MeetingsScreen.CompanyWorkforce> workforceProvider,
      Provider<GetAllCompanyWorkforce> getAllWorkforceProvider,
      Provider<UpdateCompanyWorkforce> updateWorkforceProvider) {
    this.requesterProvider = requesterProvider;
    this.workforceProvider = workforceProvider;
    this.getAllWorkforceProvider = getAllWorkforceProvider;
    this.updateWorkforceProvider = updateWorkforceProvider;
  }

  @Override
  public ViewModel get() {
    // Evaluated left to right. If, for example, the screen provider throws, the two use-case
    // providers are never consulted.
    return provideViewModel(requesterProvider.get(), workforceProvider.get(), getAllWorkforceProvider.get(), updateWorkforceProvider.get());
  }

  public static CompanyWorkforceFragmentModule_ProvideViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MeetingsScreen.CompanyWorkforce> workforceProvider,
      Provider<GetAllCompanyWorkforce> getAllWorkforceProvider,
      Provider<UpdateCompanyWorkforce> updateWorkforceProvider) {
    return new CompanyWorkforceFragmentModule_ProvideViewModelFactory(requesterProvider, workforceProvider, getAllWorkforceProvider, updateWorkforceProvider);
  }

  /**
   * Performs no lookups. The caller supplies every dependency already resolved, in the same order
   * the module expects.
   */
  public static ViewModel provideViewModel(CoroutineDispatcherRequester coroutineDispatcherRequester,
      MeetingsScreen.CompanyWorkforce screen, GetAllCompanyWorkforce getAllCompanyWorkforce,
      UpdateCompanyWorkforce updateCompanyWorkforce) {
    // Converts a null return from the module into a NullPointerException with the message below.
    return Preconditions.checkNotNull(CompanyWorkforceFragmentModule.INSTANCE.provideCompanyWorkforceViewModel(coroutineDispatcherRequester, screen, getAllCompanyWorkforce, updateCompanyWorkforce), "Cannot return null from a non-@Nullable @Provides method");
  }
}

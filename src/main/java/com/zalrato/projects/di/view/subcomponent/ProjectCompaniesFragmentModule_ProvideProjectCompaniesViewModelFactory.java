/*
 * Builds the project-companies ViewModel from five inputs: the ProjectScreen.ProjectCompanies
 * screen value, a PJRequester, a ProjectsRouter, the DeleteCompany use case and a
 * CoroutineDispatcherRequester. Each input sits behind a provider and is resolved only when get()
 * runs. The inputs are then passed in constructor order, through the static
 * provideProjectCompaniesViewModel, to
 * ProjectCompaniesFragmentModule.INSTANCE.provideProjectCompaniesViewModel. The result is exposed
 * only as ViewModel.
 */
package com.zalrato.projects.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.projects.api.PJRequester;
import com.zalrato.projects.domain.internal.usecase.DeleteCompany;
import com.zalrato.projects.presentation.navigation.ProjectScreen;
import com.zalrato.projects.presentation.navigation.ProjectsRouter;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProjectCompaniesFragmentModule_ProvideProjectCompaniesViewModelFactory implements Factory<ViewModel> {
  // Screen value for the companies list, passed first to the module.
  private final Provider<ProjectScreen.ProjectCompanies> companiesProvider;

  // PJRequester source. Its type is distinct from the CoroutineDispatcherRequester held in
  // dispatcherRequesterProvider; the PJRequester goes second and the dispatcher requester last.
  private final Provider<PJRequester> requesterProvider;

  private final Provider<ProjectsRouter> routerProvider;

  // Delete use case, passed fourth to the module.
  private final Provider<DeleteCompany> deleteCompanyProvider;

  private final Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider;

  public ProjectCompaniesFragmentModule_ProvideProjectCompaniesViewModelFactory(
      Provider<ProjectScreen.ProjectCompanies> companiesProvider,
      Provider<PJRequester> requesterProvider, Provider<ProjectsRouter> routerProvider,
      Provider<DeleteCompany> deleteCompanyProvider,
      Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider) {
    this.companiesProvider = companiesProvider;
    this.requesterProvider = requesterProvider;
    this.routerProvider = routerProvider;
    this.deleteCompanyProvider = deleteCompanyProvider;
    this.dispatcherRequesterProvider = dispatcherRequesterProvider;
  }

  @Override
  public ViewModel get() {
    // Providers are read in field order on each call. Nothing is kept, so repeated calls ask the
    // module again with whatever the providers return at that moment.
    return provideProjectCompaniesViewModel(companiesProvider.get(), requesterProvider.get(), routerProvider.get(), deleteCompanyProvider.get(), dispatcherRequesterProvider.get());
  }

  public static ProjectCompaniesFragmentModule_ProvideProjectCompaniesViewModelFactory create(
      Provider<ProjectScreen.ProjectCompanies> companiesProvider,
      Provider<PJRequester> requesterProvider, Provider<ProjectsRouter> routerProvider,
      Provider<DeleteCompany> deleteCompanyProvider,
      Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider) {
    return new ProjectCompaniesFragmentModule_ProvideProjectCompaniesViewModelFactory(companiesProvider, requesterProvider, routerProvider, deleteCompanyProvider, dispatcherRequesterProvider);
  }

  public static ViewModel provideProjectCompaniesViewModel(
      ProjectScreen.ProjectCompanies companies, PJRequester requester, ProjectsRouter router,
      DeleteCompany deleteCompany, CoroutineDispatcherRequester dispatcherRequester) {
    // A null ViewModel from the module throws a NullPointerException; otherwise the module's
    // result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(ProjectCompaniesFragmentModule.INSTANCE.provideProjectCompaniesViewModel(companies, requester, router, deleteCompany, dispatcherRequester));
  }
}

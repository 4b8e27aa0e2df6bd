/*
 * Builds the ViewModel for adding company members on demand: get() pulls the screen, the
 * members-elements and excluded-companies lookups, the add-members use case and the routing object
 * from their providers. provideViewModel then hands them, in that order, to
 * provideAddCompanyMembersViewModel on AddCompanyMembersFragmentModule.INSTANCE. Nothing is
 * cached, so every get() resolves all five providers again and makes a new call to the module.
 */
package com.zalrato.projects.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.content.api.navigation.CTKExternalRouting;
import com.zalrato.projects.domain.internal.usecase.GetExcludeCompaniesById;
import com.zalrato.projects.domain.internal.usecase.GetProjectMembersElements;
import com.zalrato.projects.domain.internal.usecase.settings.member.update.AddCompanyMembers;
import com.zalrato.projects.presentation.navigation.ProjectScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mean the binding is unscoped and each of the five inputs
 * is matched by its type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddCompanyMembersFragmentModule_ProvideAddCompanyMembersViewModel$projects_releaseFactory implements Factory<ViewModel> {
  /**
   * Only providers are stored, so no dependency is resolved when the factory is built; each one is
   * fetched at get() time.
   */
  private final Provider<ProjectScreen.CompanyMembersAdd> screenProvider;

  private final Provider<GetProjectMembersElements> elementsProvider;

  private final Provider<GetExcludeCompaniesById> excludeCompaniesProvider;

  private final Provider<AddCompanyMembers> addMembersProvider;

  private final Provider<CTKExternalRouting> routingProvider;

  public AddCompanyMembersFragmentModule_ProvideAddCompanyMembersViewModel$projects_releaseFactory(
      Provider<ProjectScreen.CompanyMembersAdd> screenProvider,
      Provider<GetProjectMembersElements> elementsProvider,
      Provider<GetExcludeCompaniesById> excludeCompaniesProvider,
      Provider<AddCompanyMembers> addMembersProvider, Provider<CTKExternalRouting> routingProvider) {
    this.screenProvider = screenProvider;
    this.elementsProvider = elementsProvider;
    this.excludeCompaniesProvider = excludeCompaniesProvider;
    this.addMembersProvider = addMembersProvider;
    this.routingProvider = routingProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the screen provider is asked first and the
   * routing provider last; if one throws, the ones after it are never called.
   */
  @Override
  public ViewModel get() {
    return provideViewModel(screenProvider.get(), elementsProvider.get(), excludeCompaniesProvider.get(), addMembersProvider.get(), routingProvider.get());
  }

  public static AddCompanyMembersFragmentModule_ProvideAddCompanyMembersViewModel$projects_releaseFactory create(
      Provider<ProjectScreen.CompanyMembersAdd> screenProvider,
      Provider<GetProjectMembersElements> elementsProvider,
      Provider<GetExcludeCompaniesById> excludeCompaniesProvider,
      Provider<AddCompanyMembers> addMembersProvider, Provider<CTKExternalRouting> routingProvider) {
    return new AddCompanyMembersFragmentModule_ProvideAddCompanyMembersViewModel$projects_releaseFactory(screenProvider, elementsProvider, excludeCompaniesProvider, addMembersProvider, routingProvider);
  }

  /**
   * Static path that takes ready values; checkNotNullFromProvides throws a NullPointerException
   * when the module method returns null instead of letting it through.
   */
  public static ViewModel provideViewModel(ProjectScreen.CompanyMembersAdd screen,
      GetProjectMembersElements elements, GetExcludeCompaniesById excludeCompanies,
      AddCompanyMembers addMembers, CTKExternalRouting routing) {
    return Preconditions.checkNotNullFromProvides(AddCompanyMembersFragmentModule.INSTANCE.provideAddCompanyMembersViewModel(screen, elements, excludeCompanies, addMembers, routing));
  }
}

/*
 * Supplies the listen-complex-property object for the CompanyMember screen and its list of
 * CTKCategoryTab, which is the property input of the company-members ViewModel factory. It does
 * this by calling the argument-free provideNoRoles on CompanyMembersFragmentModule.INSTANCE.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.content.api.helper.model.categorised.CTKCategoryTab;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty;
import com.zalrato.projects.presentation.navigation.ProjectScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompanyMembersFragmentModule_ProvideNoRolesFactory implements Factory<CTKListenComplexProperty<ProjectScreen.CompanyMember, List<CTKCategoryTab>>> {
  /**
   * Each call still asks the module again; only the factory object is shared, not the returned
   * value.
   */
  @Override
  public CTKListenComplexProperty<ProjectScreen.CompanyMember, List<CTKCategoryTab>> get() {
    return provideNoRoles();
  }

  /**
   * Returns one shared factory: with no providers the factory holds no state, so a single instance
   * serves all callers.
   */
  public static CompanyMembersFragmentModule_ProvideNoRolesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CTKListenComplexProperty<ProjectScreen.CompanyMember, List<CTKCategoryTab>> provideNoRoles(
      ) {
    return Preconditions.checkNotNullFromProvides(CompanyMembersFragmentModule.INSTANCE.provideNoRoles());
  }

  /**
   * The JVM initialises this holder class on first use, so the shared factory is created on the
   * first create() call, and class initialisation makes only one even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final CompanyMembersFragmentModule_ProvideNoRolesFactory INSTANCE = new CompanyMembersFragmentModule_ProvideNoRolesFactory();
  }
}

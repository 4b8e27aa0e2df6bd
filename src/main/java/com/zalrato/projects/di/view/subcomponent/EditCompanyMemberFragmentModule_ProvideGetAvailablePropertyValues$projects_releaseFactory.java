/*
 * Supplies a CTKGetAvailableComplexPropertyValues for CompanyMemberUpdateFormatted with String
 * values by calling provideGetAvailablePropertyValues on EditCompanyMemberFragmentModule.INSTANCE,
 * which needs no inputs. The factory has no fields and is shared as one instance.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues;
import com.zalrato.projects.domain.internal.usecase.settings.member.update.model.CompanyMemberUpdateFormatted;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditCompanyMemberFragmentModule_ProvideGetAvailablePropertyValues$projects_releaseFactory implements Factory<CTKGetAvailableComplexPropertyValues<CompanyMemberUpdateFormatted, String>> {
  /**
   * Calls the module on each request; only the factory object is shared, not the returned value.
   */
  @Override
  public CTKGetAvailableComplexPropertyValues<CompanyMemberUpdateFormatted, String> get() {
    return provideGetAvailablePropertyValues();
  }

  public static EditCompanyMemberFragmentModule_ProvideGetAvailablePropertyValues$projects_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetAvailableComplexPropertyValues<CompanyMemberUpdateFormatted, String> provideGetAvailablePropertyValues(
      ) {
    // A null from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(EditCompanyMemberFragmentModule.INSTANCE.provideGetAvailablePropertyValues());
  }

  /**
   * Lazy holder: the JVM creates INSTANCE when create() first touches this class, and class
   * initialisation makes sure only one is made.
   */
  private static final class InstanceHolder {
    private static final EditCompanyMemberFragmentModule_ProvideGetAvailablePropertyValues$projects_releaseFactory INSTANCE = new EditCompanyMemberFragmentModule_ProvideGetAvailablePropertyValues$projects_releaseFactory();
  }
}

/*
 * Supplies the CTKGetComplexProperty that yields a CTKRemoveItem for a
 * CompanyMemberUpdateFormatted, taken from
 * EditCompanyMemberFragmentModule.INSTANCE.provideGetRemoveItem(). The factory takes no inputs, so
 * create() returns one shared instance held in InstanceHolder.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKRemoveItem;
import com.zalrato.projects.domain.internal.usecase.settings.member.update.model.CompanyMemberUpdateFormatted;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditCompanyMemberFragmentModule_ProvideGetRemoveItem$projects_releaseFactory implements Factory<CTKGetComplexProperty<CompanyMemberUpdateFormatted, CTKRemoveItem>> {
  @Override
  public CTKGetComplexProperty<CompanyMemberUpdateFormatted, CTKRemoveItem> get() {
    // No result is kept, so each get() produces a fresh module call.
    return provideInstance();
  }

  public static EditCompanyMemberFragmentModule_ProvideGetRemoveItem$projects_releaseFactory create(
      ) {
    // InstanceHolder is initialised once, on first access, which builds the singleton the first
    // time create() runs.
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetComplexProperty<CompanyMemberUpdateFormatted, CTKRemoveItem> provideInstance(
      ) {
    // A null module result is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EditCompanyMemberFragmentModule.INSTANCE.provideGetRemoveItem());
  }

  private static final class InstanceHolder {
    private static final EditCompanyMemberFragmentModule_ProvideGetRemoveItem$projects_releaseFactory INSTANCE = new EditCompanyMemberFragmentModule_ProvideGetRemoveItem$projects_releaseFactory();
  }
}

/*
 * Builds the CTKGetComplexProperty that yields a TextProvider for a CompanyMemberUpdateFormatted
 * by passing a CompanyMemberUpdateFormatted into
 * EditCompanyMemberFragmentModule.provideGetPropertyName. Unlike the dependency-free factories
 * beside it, it holds a Provider for that input, so each create() call makes a new factory and the
 * input is fetched only when get() runs. CompanyMemberUpdateFormatted is the type that
 * EditCompanyMemberFragmentModule_ProvideScreenFactory derives from the fragment.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.projects.domain.internal.usecase.settings.member.update.model.CompanyMemberUpdateFormatted;
import com.zalrato.tool.text.TextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditCompanyMemberFragmentModule_ProvideGetPropertyName$projects_releaseFactory implements Factory<CTKGetComplexProperty<CompanyMemberUpdateFormatted, TextProvider>> {
  /**
   * This is the source of the formatted value, queried again on each get() call.
   */
  private final Provider<CompanyMemberUpdateFormatted> formattedProvider;

  public EditCompanyMemberFragmentModule_ProvideGetPropertyName$projects_releaseFactory(
      Provider<CompanyMemberUpdateFormatted> formattedProvider) {
    this.formattedProvider = formattedProvider;
  }

  @Override
  public CTKGetComplexProperty<CompanyMemberUpdateFormatted, TextProvider> get() {
    // The provider is resolved here rather than in the constructor, so nothing about the formatted
    // value is obtained until a consumer asks.
    return provideInstance(formattedProvider.get());
  }

  public static EditCompanyMemberFragmentModule_ProvideGetPropertyName$projects_releaseFactory create(
      Provider<CompanyMemberUpdateFormatted> formattedProvider) {
    // Each call wraps the given provider in a new factory. There is no shared instance because the
    // result depends on that provider.
    return new EditCompanyMemberFragmentModule_ProvideGetPropertyName$projects_releaseFactory(formattedProvider);
  }

  public static CTKGetComplexProperty<CompanyMemberUpdateFormatted, TextProvider> provideInstance(
      CompanyMemberUpdateFormatted formatted) {
    // If provideGetPropertyName returns null, this throws a NullPointerException instead of
    // handing null on.
    return Preconditions.checkNotNullFromProvides(EditCompanyMemberFragmentModule.INSTANCE.provideGetPropertyName(formatted));
  }
}

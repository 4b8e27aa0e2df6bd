/*
 * Supplies the GetSectionTitle use case by taking a SectionRepository from its provider and
 * passing it to CreateEditSectionFragmentModule.INSTANCE.provideGetSectionTitle. Its output type
 * matches the titleProvider input of the section ViewModel factory in this package. The static
 * provideGetSectionTitle lets callers that hold a repository skip the provider.
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.meetings.data.repository.SectionRepository;
import com.zalrato.meetings.domain.internal.usecase.section.GetSectionTitle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateEditSectionFragmentModule_ProvideGetSectionTitleFactory implements Factory<GetSectionTitle> {
  /**
   * Queried once per get(), so each call may build a new GetSectionTitle, because this factory
   * caches none.
   */
  private final Provider<SectionRepository> repositoryProvider;

  public CreateEditSectionFragmentModule_ProvideGetSectionTitleFactory(
      Provider<SectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSectionTitle get() {
    return provideGetSectionTitle(repositoryProvider.get());
  }

  public static CreateEditSectionFragmentModule_ProvideGetSectionTitleFactory create(
      Provider<SectionRepository> repositoryProvider) {
    return new CreateEditSectionFragmentModule_ProvideGetSectionTitleFactory(repositoryProvider);
  }

  public static GetSectionTitle provideGetSectionTitle(SectionRepository sectionRepository) {
    // If the module returns null, this throws NullPointerException with this message instead of
    // handing a null use case to the section ViewModel.
    return Preconditions.checkNotNull(CreateEditSectionFragmentModule.INSTANCE.provideGetSectionTitle(sectionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

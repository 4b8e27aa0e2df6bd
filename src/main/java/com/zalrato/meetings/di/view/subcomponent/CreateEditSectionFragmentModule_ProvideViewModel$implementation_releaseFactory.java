/*
 * Builds the ViewModel for creating or editing a section name. get() resolves a
 * CoroutineDispatcherRequester, a GetSectionTitle and a CreateOrUpdateName, then passes them in
 * that order to CreateEditSectionFragmentModule.INSTANCE.provideTextPropertyUpdateViewModel. The
 * GetSectionTitle input has the same type that the section-title factory in this package produces.
 * The static provideViewModel offers the same construction without providers.
 */
package com.zalrato.meetings.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.domain.internal.usecase.section.CreateOrUpdateName;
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
public final class CreateEditSectionFragmentModule_ProvideViewModel$implementation_releaseFactory implements Factory<ViewModel> {
  /**
   * All three providers are queried on every get(), and none of their results is cached here.
   */
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<GetSectionTitle> titleProvider;

  private final Provider<CreateOrUpdateName> nameProvider;

  public CreateEditSectionFragmentModule_ProvideViewModel$implementation_releaseFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetSectionTitle> titleProvider, Provider<CreateOrUpdateName> nameProvider) {
    this.requesterProvider = requesterProvider;
    this.titleProvider = titleProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public ViewModel get() {
    // Evaluated left to right. If the requester provider throws, the title and name providers are
    // never queried.
    return provideViewModel(requesterProvider.get(), titleProvider.get(), nameProvider.get());
  }

  public static CreateEditSectionFragmentModule_ProvideViewModel$implementation_releaseFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetSectionTitle> titleProvider, Provider<CreateOrUpdateName> nameProvider) {
    return new CreateEditSectionFragmentModule_ProvideViewModel$implementation_releaseFactory(requesterProvider, titleProvider, nameProvider);
  }

  /**
   * Makes no provider lookups. The parameter named createOrUpdateSectionTitle is passed unchanged
   * as the module's third argument.
   */
  public static ViewModel provideViewModel(CoroutineDispatcherRequester coroutineDispatcherRequester,
      GetSectionTitle getSectionTitle, CreateOrUpdateName createOrUpdateSectionTitle) {
    // A null ViewModel from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(CreateEditSectionFragmentModule.INSTANCE.provideTextPropertyUpdateViewModel(coroutineDispatcherRequester, getSectionTitle, createOrUpdateSectionTitle), "Cannot return null from a non-@Nullable @Provides method");
  }
}

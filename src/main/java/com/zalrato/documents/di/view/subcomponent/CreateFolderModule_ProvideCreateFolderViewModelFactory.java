/*
 * Assembles the folder create-or-update ViewModel from six dependencies: the CreateOrUpdateFolder
 * screen, a CoroutineDispatcherRequester, the CreateOrUpdateFolder, IsValidFolderName and
 * GetFolder use cases, and an AnalyticsRequester. Each get() resolves all six providers and passes
 * them to CreateFolderModule's provideViewModel. The result is typed as the base androidx
 * ViewModel, so code holding this factory sees only that type. The screen it takes is the same
 * type CreateFolderModule_ProvideCreateFolderScreenScreenFactory builds from a
 * CreateFolderFragment.
 */
package com.zalrato.documents.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.documents.domain.internal.usecase.folder.CreateOrUpdateFolder;
import com.zalrato.documents.domain.internal.usecase.folder.GetFolder;
import com.zalrato.documents.domain.internal.usecase.folder.IsValidFolderName;
import com.zalrato.documents.presentation.navigation.DocumentsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateFolderModule_ProvideCreateFolderViewModelFactory implements Factory<ViewModel> {
  // Each provider field matches one parameter of provideViewModel, and they are kept in the same
  // order as that method's parameters.
  private final Provider<DocumentsScreen.CreateOrUpdateFolder> screenProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<CreateOrUpdateFolder> createOrUpdateFolderProvider;

  private final Provider<IsValidFolderName> isValidFolderNameProvider;

  private final Provider<GetFolder> getFolderProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  // Only stores the six providers; nothing is resolved or null-checked until get() runs.
  public CreateFolderModule_ProvideCreateFolderViewModelFactory(
      Provider<DocumentsScreen.CreateOrUpdateFolder> screenProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CreateOrUpdateFolder> createOrUpdateFolderProvider,
      Provider<IsValidFolderName> isValidFolderNameProvider,
      Provider<GetFolder> getFolderProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    this.screenProvider = screenProvider;
    this.requesterProvider = requesterProvider;
    this.createOrUpdateFolderProvider = createOrUpdateFolderProvider;
    this.isValidFolderNameProvider = isValidFolderNameProvider;
    this.getFolderProvider = getFolderProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates arguments from left to right, so the providers are queried in the order
    // screen, dispatcher requester, create-or-update, name validation, folder lookup and
    // analytics, and a new ViewModel is requested from the module on every call.
    return provideCreateFolderViewModel(screenProvider.get(), requesterProvider.get(), createOrUpdateFolderProvider.get(), isValidFolderNameProvider.get(), getFolderProvider.get(), analyticsRequesterProvider.get());
  }

  // Same as the constructor; the argument order must match it, because two parameters of the same
  // Provider type would be swapped silently.
  public static CreateFolderModule_ProvideCreateFolderViewModelFactory create(
      Provider<DocumentsScreen.CreateOrUpdateFolder> screenProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CreateOrUpdateFolder> createOrUpdateFolderProvider,
      Provider<IsValidFolderName> isValidFolderNameProvider, Provider<GetFolder> getFolderProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    return new CreateFolderModule_ProvideCreateFolderViewModelFactory(screenProvider, requesterProvider, createOrUpdateFolderProvider, isValidFolderNameProvider, getFolderProvider, analyticsRequesterProvider);
  }

  public static ViewModel provideCreateFolderViewModel(DocumentsScreen.CreateOrUpdateFolder screen,
      CoroutineDispatcherRequester requester, CreateOrUpdateFolder createOrUpdateFolder,
      IsValidFolderName isValidFolderName, GetFolder getFolder,
      AnalyticsRequester analyticsRequester) {
    // The module's concrete ViewModel comes back as plain ViewModel; a null return triggers a
    // NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(CreateFolderModule.INSTANCE.provideViewModel(screen, requester, createOrUpdateFolder, isValidFolderName, getFolder, analyticsRequester));
  }
}

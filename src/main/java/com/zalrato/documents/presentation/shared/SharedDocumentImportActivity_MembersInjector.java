package com.zalrato.documents.presentation.shared;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.documents.api.navigation.DOCExternalRouting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Injects the three fields of SharedDocumentImportActivity by assigning each one directly.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedDocumentImportActivity_MembersInjector implements MembersInjector<SharedDocumentImportActivity> {
  // The parameter is a ViewModelProvider.Factory even though the field is named viewModelProvider,
  // so both sides must keep that type.
  public static void injectViewModelProvider(SharedDocumentImportActivity instance,
      ViewModelProvider.Factory viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectNavigator(SharedDocumentImportActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  // The method says docExternalRouting but the target field is externalRouting, so a rename of
  // either must be matched here.
  public static void injectDocExternalRouting(SharedDocumentImportActivity instance,
      DOCExternalRouting docExternalRouting) {
    instance.externalRouting = docExternalRouting;
  }
}

/*
 * Derives the FormsScreen.DuplicateScreen value from a DuplicateFormBottomSheet by calling
 * DuplicateFormModule.INSTANCE.provideScreen. The bottom sheet is fetched from its Provider on
 * each get(). The duplicate-form ViewModel factory takes a value of this type as its first input.
 */
package com.zalrato.forms.di.view.subcomponent;

import com.zalrato.forms.presentation.formsintance.duplicate.DuplicateFormBottomSheet;
import com.zalrato.forms.presentation.navigation.FormsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DuplicateFormModule_ProvideScreenFactory implements Factory<FormsScreen.DuplicateScreen> {
  /**
   * Fetched lazily, so the bottom sheet only needs to be available when get() runs.
   */
  private final Provider<DuplicateFormBottomSheet> duplicateFormBottomSheetProvider;

  public DuplicateFormModule_ProvideScreenFactory(
      Provider<DuplicateFormBottomSheet> duplicateFormBottomSheetProvider) {
    this.duplicateFormBottomSheetProvider = duplicateFormBottomSheetProvider;
  }

  @Override
  public FormsScreen.DuplicateScreen get() {
    return provideScreen(duplicateFormBottomSheetProvider.get());
  }

  public static DuplicateFormModule_ProvideScreenFactory create(
      Provider<DuplicateFormBottomSheet> duplicateFormBottomSheetProvider) {
    return new DuplicateFormModule_ProvideScreenFactory(duplicateFormBottomSheetProvider);
  }

  public static FormsScreen.DuplicateScreen provideScreen(
      DuplicateFormBottomSheet duplicateFormBottomSheet) {
    // Throws a NullPointerException through checkNotNullFromProvides if the module yields null for
    // the given bottom sheet.
    return Preconditions.checkNotNullFromProvides(DuplicateFormModule.INSTANCE.provideScreen(duplicateFormBottomSheet));
  }
}

/*
 * Turns a DeleteObservationDialog into an ObservationsScreen.DeleteObservation via
 * DeleteObservationDialogModule.provideDeleteObservationScreen. get() resolves the dialog each
 * time and forwards it to the static provideScreen, which null-checks the module result.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.observations.presentation.delete.DeleteObservationDialog;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteObservationDialogModule_ProvideScreenFactory implements Factory<ObservationsScreen.DeleteObservation> {
  private final Provider<DeleteObservationDialog> dialogProvider;

  public DeleteObservationDialogModule_ProvideScreenFactory(
      Provider<DeleteObservationDialog> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  /**
   * No screen is stored; each call fetches the dialog again and calls the module again.
   */
  @Override
  public ObservationsScreen.DeleteObservation get() {
    return provideScreen(dialogProvider.get());
  }

  public static DeleteObservationDialogModule_ProvideScreenFactory create(
      Provider<DeleteObservationDialog> dialogProvider) {
    return new DeleteObservationDialogModule_ProvideScreenFactory(dialogProvider);
  }

  /**
   * A null screen from the module throws a NullPointerException here.
   */
  public static ObservationsScreen.DeleteObservation provideScreen(DeleteObservationDialog dialog) {
    return Preconditions.checkNotNullFromProvides(DeleteObservationDialogModule.INSTANCE.provideDeleteObservationScreen(dialog));
  }
}

/*
 * Supplies the CTKGetProperty<TextProvider> from the module's argument-free
 * provideGetPropertyName. create() hands one shared factory to every caller.
 */
package com.zalrato.observations.di.view.subcomponent.details.edit;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty;
import com.zalrato.tool.text.TextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObservationPhasePropertyUpdateFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetProperty<TextProvider>> {
  @Override
  public CTKGetProperty<TextProvider> get() {
    return provideGetPropertyName();
  }

  public static ObservationPhasePropertyUpdateFragmentModule_ProvideGetPropertyNameFactory create(
      ) {
    // Returns the lazily created holder instance. Repeated calls return the same object.
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetProperty<TextProvider> provideGetPropertyName() {
    // Rejects a null module result by throwing NullPointerException, so the binding is never null.
    return Preconditions.checkNotNullFromProvides(ObservationPhasePropertyUpdateFragmentModule.INSTANCE.provideGetPropertyName());
  }

  private static final class InstanceHolder {
    /**
     * Built once, the first time create() touches InstanceHolder.
     */
    private static final ObservationPhasePropertyUpdateFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new ObservationPhasePropertyUpdateFragmentModule_ProvideGetPropertyNameFactory();
  }
}

/*
 * Supplies the CTKGetProperty<TextProvider> binding by calling provideGetPropertyName on the
 * module's INSTANCE with no arguments. The factory has no inputs, so create() always returns one
 * shared factory. Each get() still calls the module again, because nothing is cached here.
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
public final class ObservationCompanyPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetProperty<TextProvider>> {
  @Override
  public CTKGetProperty<TextProvider> get() {
    return provideGetPropertyName();
  }

  public static ObservationCompanyPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory create(
      ) {
    // create() never allocates a factory. It returns the holder's single factory.
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetProperty<TextProvider> provideGetPropertyName() {
    // If the module method returns null, this throws NullPointerException, so a null getter never
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(ObservationCompanyPropertyUpdateFragmentModule.INSTANCE.provideGetPropertyName());
  }

  private static final class InstanceHolder {
    /**
     * The JVM builds this instance once, when InstanceHolder is first used by create().
     */
    private static final ObservationCompanyPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new ObservationCompanyPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory();
  }
}

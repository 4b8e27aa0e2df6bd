/*
 * Supplies the due-date filter's property name as a TextProvider getter. The module method takes
 * no inputs, so the factory has no fields and one shared instance serves every create().
 */
package com.zalrato.reports.di.view.subcomponent.filter;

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
public final class DueDateFilterFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetProperty<TextProvider>> {
  @Override
  public CTKGetProperty<TextProvider> get() {
    return provideDueDatePropertyName();
  }

  public static DueDateFilterFragmentModule_ProvideGetPropertyNameFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * A null result from the module throws NullPointerException rather than being bound.
   */
  public static CTKGetProperty provideDueDatePropertyName() {
    return Preconditions.checkNotNullFromProvides(DueDateFilterFragmentModule.INSTANCE.provideGetPropertyName());
  }

  /**
   * The JVM initializes this holder class on the first use of instance(), so INSTANCE is built
   * once, lazily, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final DueDateFilterFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new DueDateFilterFragmentModule_ProvideGetPropertyNameFactory();

    static DueDateFilterFragmentModule_ProvideGetPropertyNameFactory instance() {
      return INSTANCE;
    }
  }
}

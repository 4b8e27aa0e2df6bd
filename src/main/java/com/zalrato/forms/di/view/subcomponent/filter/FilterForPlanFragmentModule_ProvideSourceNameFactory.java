/*
 * Supplies the String returned by FilterForPlanFragmentModule.INSTANCE.provideSourceName; since
 * there are no inputs, one shared factory instance serves all callers.
 */
package com.zalrato.forms.di.view.subcomponent.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FilterForPlanFragmentModule_ProvideSourceNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideSourceName();
  }

  public static FilterForPlanFragmentModule_ProvideSourceNameFactory create() {
    // Returns the holder's single instance instead of allocating a new one, since the factory has
    // no fields.
    return InstanceHolder.instance();
  }

  public static String provideSourceName() {
    // The String must be non-null; a null result from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FilterForPlanFragmentModule.INSTANCE.provideSourceName());
  }

  /**
   * Lazy-holder idiom: INSTANCE is built on first use of this nested class, and JVM class
   * initialisation runs that only once even when threads race.
   */
  private static final class InstanceHolder {
    private static final FilterForPlanFragmentModule_ProvideSourceNameFactory INSTANCE = new FilterForPlanFragmentModule_ProvideSourceNameFactory();

    static FilterForPlanFragmentModule_ProvideSourceNameFactory instance() {
      return INSTANCE;
    }
  }
}

/*
 * Supplies a CTKGetProperty of TextProvider for the assignee filter from the module's
 * provideAssigneePropertyName, which takes no arguments. With no dependencies the factory holds no
 * state, so create() hands out one shared instance.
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
public final class AssigneeFilterFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetProperty<TextProvider>> {
  @Override
  public CTKGetProperty<TextProvider> get() {
    return proxyProvideGetPropertyName();
  }

  public static AssigneeFilterFragmentModule_ProvideGetPropertyNameFactory create() {
    // Returns the same object every time, since the factory has no fields.
    return InstanceHolder.instance();
  }

  public static CTKGetProperty proxyProvideGetPropertyName() {
    return Preconditions.checkNotNullFromProvides(AssigneeFilterFragmentModule.INSTANCE.provideAssigneePropertyName());
  }

  private static final class InstanceHolder {
    /**
     * The JVM runs this initializer once, the first time instance() touches InstanceHolder, so the
     * factory is built lazily and only once.
     */
    private static final AssigneeFilterFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new AssigneeFilterFragmentModule_ProvideGetPropertyNameFactory();

    static AssigneeFilterFragmentModule_ProvideGetPropertyNameFactory instance() {
      return INSTANCE;
    }
  }
}

/*
 * Supplies the list of string ids from FormSingleStatisticModule.provideExcludeIds. That method
 * takes no inputs, so create() hands every caller the same shared factory instead of building a
 * new one.
 */
package com.zalrato.forms.di.view.subcomponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormSingleStatisticModule_ProvideExcludeIdsFactory implements Factory<List<String>> {
  @Override
  public List<String> get() {
    return provideExcludeIds();
  }

  public static FormSingleStatisticModule_ProvideExcludeIdsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<String> provideExcludeIds() {
    return Preconditions.checkNotNullFromProvides(FormSingleStatisticModule.INSTANCE.provideExcludeIds());
  }

  /**
   * The holder class delays building the shared factory until create() first reads INSTANCE. JVM
   * class initialisation runs once and is thread-safe.
   */
  private static final class InstanceHolder {
    private static final FormSingleStatisticModule_ProvideExcludeIdsFactory INSTANCE = new FormSingleStatisticModule_ProvideExcludeIdsFactory();
  }
}

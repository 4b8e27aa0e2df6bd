/*
 * Hands the picker its source of available String values keyed by FKFilterKey, built by
 * MemberRecipientPickerFragmentModule.INSTANCE.provideAllMemberRecipientProperties from an
 * RPRequesting and a Function0<String>. Each get() resolves both providers and passes the results
 * to the static provideAvailablePropertyValues. The graph can also call that static method
 * directly when it already holds both instances.
 */
package com.zalrato.reports.di.view.subcomponent.recipient;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.reports.api.RPRequesting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemberRecipientPickerFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory implements Factory<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> {
  private final Provider<RPRequesting> requestingProvider;

  private final Provider<Function0<String>> functionProvider;

  public MemberRecipientPickerFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory(
      Provider<RPRequesting> requestingProvider, Provider<Function0<String>> functionProvider) {
    this.requestingProvider = requestingProvider;
    this.functionProvider = functionProvider;
  }

  @Override
  public CTKGetAvailableComplexPropertyValues<FKFilterKey, String> get() {
    // requestingProvider is resolved before functionProvider because Java evaluates arguments left
    // to right. Nothing is cached here, so every call goes back to the module.
    return provideAvailablePropertyValues(requestingProvider.get(), functionProvider.get());
  }

  public static MemberRecipientPickerFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory create(
      Provider<RPRequesting> requestingProvider, Provider<Function0<String>> functionProvider) {
    return new MemberRecipientPickerFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory(requestingProvider, functionProvider);
  }

  public static CTKGetAvailableComplexPropertyValues<FKFilterKey, String> provideAvailablePropertyValues(
      RPRequesting requesting, Function0<String> function) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. A null
    // therefore fails here, at provision time, rather than later in the code that uses the result.
    return Preconditions.checkNotNullFromProvides(MemberRecipientPickerFragmentModule.INSTANCE.provideAllMemberRecipientProperties(requesting, function));
  }
}

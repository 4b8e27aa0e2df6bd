/*
 * Supplies GetMentionSuggestion from five typed dependencies: three requesters (OBSRequester,
 * GRRequester, FORequester) and two use cases (GetUsers, GetProjectsMember). get() resolves all
 * five and passes them to RequestingMessages.INSTANCE.provideGetMentionSuggestion. Unlike the
 * raw-provider factories in this package, the values are resolved here, so the module receives
 * plain objects. The static method takes the same values for callers that already hold them.
 */
package com.zalrato.one.di.module;

import com.zalrato.forms.api.FORequester;
import com.zalrato.groups.api.GRRequester;
import com.zalrato.observations.api.OBSRequester;
import com.zalrato.one.binding.usecase.GetMentionSuggestion;
import com.zalrato.one.binding.usecase.GetProjectsMember;
import com.zalrato.one.binding.usecase.user.GetUsers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RequestingMessages_ProvideGetMentionSuggestionFactory implements Factory<GetMentionSuggestion> {
  // Five typed providers in the parameter order of provideGetMentionSuggestion; the compiler
  // checks their types, so a swap between different types will not compile.
  private final Provider<OBSRequester> obsRequesterProvider;

  private final Provider<GRRequester> grRequesterProvider;

  private final Provider<FORequester> foRequesterProvider;

  private final Provider<GetUsers> getUsersProvider;

  private final Provider<GetProjectsMember> getProjectsMemberProvider;

  public RequestingMessages_ProvideGetMentionSuggestionFactory(
      Provider<OBSRequester> obsRequesterProvider, Provider<GRRequester> grRequesterProvider,
      Provider<FORequester> foRequesterProvider, Provider<GetUsers> getUsersProvider,
      Provider<GetProjectsMember> getProjectsMemberProvider) {
    this.obsRequesterProvider = obsRequesterProvider;
    this.grRequesterProvider = grRequesterProvider;
    this.foRequesterProvider = foRequesterProvider;
    this.getUsersProvider = getUsersProvider;
    this.getProjectsMemberProvider = getProjectsMemberProvider;
  }

  @Override
  public GetMentionSuggestion get() {
    // Arguments are evaluated left to right, so OBSRequester resolves first and GetProjectsMember
    // last. If one provider throws, the later ones never run and the module is not called.
    return provideGetMentionSuggestion(obsRequesterProvider.get(), grRequesterProvider.get(), foRequesterProvider.get(), getUsersProvider.get(), getProjectsMemberProvider.get());
  }

  // Static wiring entry point that forwards the five providers to the constructor unchanged.
  public static RequestingMessages_ProvideGetMentionSuggestionFactory create(
      Provider<OBSRequester> obsRequesterProvider, Provider<GRRequester> grRequesterProvider,
      Provider<FORequester> foRequesterProvider, Provider<GetUsers> getUsersProvider,
      Provider<GetProjectsMember> getProjectsMemberProvider) {
    return new RequestingMessages_ProvideGetMentionSuggestionFactory(obsRequesterProvider, grRequesterProvider, foRequesterProvider, getUsersProvider, getProjectsMemberProvider);
  }

  public static GetMentionSuggestion provideGetMentionSuggestion(OBSRequester obsRequester,
      GRRequester grRequester, FORequester foRequester, GetUsers getUsers,
      GetProjectsMember getProjectsMember) {
    // A null GetMentionSuggestion from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RequestingMessages.INSTANCE.provideGetMentionSuggestion( obsRequester, grRequester, foRequester, getUsers, getProjectsMember));
  }
}

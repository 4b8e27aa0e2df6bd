/*
 * Exposes four requesting use cases, each read from the matching property of the injected
 * MSRequesting. None of these bindings is scoped, so each injection reads the property again and
 * gets whatever MSRequesting returns at that time.
 */
package com.zalrato.message.di.view

import com.zalrato.message.api.MSRequesting
import com.zalrato.message.api.usecase.requesting.MSGetContributionElements
import com.zalrato.message.api.usecase.requesting.MSGetCurrentUserId
import com.zalrato.message.api.usecase.requesting.MSGetMentionById
import com.zalrato.message.api.usecase.requesting.MSGetMentionSuggestion
import dagger.Module
import dagger.Provides

@Module
internal object RequestingModule {

  @Provides
  fun provideMentionSuggestion(msRequesting: MSRequesting): MSGetMentionSuggestion {
    return msRequesting.mentionSuggestion
  }

  @Provides
  fun provideContributionElements(msRequesting: MSRequesting): MSGetContributionElements {
    return msRequesting.contributionElements
  }

  @Provides
  fun provideCurrentUserId(msRequesting: MSRequesting): MSGetCurrentUserId {
    return msRequesting.currentUserId
  }

  @Provides
  fun provideMentionById(msRequesting: MSRequesting): MSGetMentionById {
    return msRequesting.mentionById
  }

}

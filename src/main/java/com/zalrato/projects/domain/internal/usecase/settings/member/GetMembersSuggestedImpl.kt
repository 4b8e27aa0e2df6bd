/*
 * Searches a project's members for a query and falls back to an email-based suggestion when the
 * search finds nobody. invoke asks the nested MembersRepository first. A non-empty success is
 * passed through and an error is returned unchanged. Only an empty success reaches suggestByEmail,
 * which checks the query with IsEmailValid.
 */
package com.zalrato.projects.domain.internal.usecase.settings.member

import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.projects.R
import com.zalrato.projects.domain.internal.model.settings.Member
import com.zalrato.projects.domain.internal.usecase.IsEmailValid
import com.zalrato.tool.Result
import com.zalrato.tool.error.GenericError

class GetMembersSuggestedImpl(
	private val isEmailValid: IsEmailValid,
	private val membersRepository: MembersRepository
) : GetMembersSuggested {

	interface MembersRepository {
		suspend fun searchMembers(projectUuid: String, query: String): Result<List<Member>, GenericError>
	}

	override suspend operator fun invoke(projectUuid: String, query: String): Result<List<Member>, GenericError> {
		return when (val memberSearchResult = membersRepository.searchMembers(projectUuid, query)) {
			is Result.Success -> {
				val members = memberSearchResult.result
				// An empty success is the only case that yields a suggestion. If IsEmailValid
				// accepts the query, the result is one Member built from that address; otherwise
				// it is an empty list.
				if (members.isNotEmpty()) {
					Result.Success(members)
				} else {
					suggestByEmail(query)
				}
			}
			is Result.Error -> memberSearchResult
		}
	}

	private fun suggestByEmail(searchText: String): Result<List<Member>, GenericError> {
		// Any non-success result from IsEmailValid falls to the else branch, so an invalid query
		// gives an empty success, not an error.
		return when (val emailResult = isEmailValid(searchText)) {
			is Result.Success -> {
				val email = emailResult.result
				val member = Member(
					uuid = email,
					name = null,
					image = MKImageProvider.Resource(R.drawable.ic_pending_user_mail),
					isPending = false,
					email = email
				)
				Result.Success(listOf(member))
			}
			else -> Result.Success(emptyList<Member>())
		}
	}
}

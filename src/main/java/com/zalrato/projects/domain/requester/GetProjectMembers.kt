package com.zalrato.projects.domain.requester

import androidx.collection.LruCache
import com.zalrato.projects.api.model.PJProjectMember
import com.zalrato.projects.api.usecase.requester.PJGetProjectMembers
import com.zalrato.projects.domain.internal.model.MemberData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

/**
 * Use case for observing the members of a project.
 */
internal class GetProjectMembers(
    private val memberRepository: MemberRepository,
) : PJGetProjectMembers {
    // Holds the last emitted member list of the most recently observed project.
    // This prevents emitting the repository's list again when it equals the cached one.
    private val memberCache = LruCache<String, List<PJProjectMember>>(1)

    /**
     * The cache holds one entry, so observing another project evicts the previous project's list.
     */
    override operator fun invoke(projectUuid: String): Flow<List<PJProjectMember>?> {
        // Emits the cached list right away on a cache hit; on a miss, filterNotNull makes this
        // flow empty.
        val cached = flowOf(memberCache.get(projectUuid)).filterNotNull()
        // Null userIds are filtered out before mapping, so requireNotNull below never throws. The
        // first list always passes distinctUntilChanged; later lists are dropped when equal to the
        // cached one.
        val dataFlow = memberRepository
            .observeMembers(projectUuid)
            .map { memberDataList ->
                memberDataList.filter { it.userId != null }
            }
            .map { memberDataList ->
                memberDataList.map { memberData ->
                    PJProjectMember(
                        requireNotNull(memberData.userId),
                        memberData.isPending,
                        memberData.statusLabel,
                        memberData.enabled,
                    )
                }
            }
            .distinctUntilChanged { _, new ->
                new == memberCache.get(projectUuid)
            }
            .onEach { result ->
                // Store the member list only if it's different from the last emitted one.
                memberCache.put(projectUuid, result)
            }
        return merge(cached, dataFlow)
    }

    private companion object

    /**
     * Repository interface for observing project member data.
     */
    interface MemberRepository {
        fun observeMembers(projectId: String): Flow<List<MemberData>>
    }
}

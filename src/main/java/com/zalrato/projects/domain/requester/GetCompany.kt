/*
 * Returns a company by id from an in-memory LRU cache, falling back to the repository and caching
 * only non-null results.
 */
package com.zalrato.projects.domain.requester

import androidx.collection.LruCache
import com.zalrato.projects.api.model.PJCompany
import com.zalrato.projects.api.usecase.requester.PJGetCompany

class GetCompany(
    private val companyRepository: CompanyRepository,
) : PJGetCompany {
    /**
     * Keeps up to 100 companies and evicts the least recently used one first.
     */
    private val cache: LruCache<String, PJCompany> = LruCache(100)

    override suspend operator fun invoke(companyId: String): PJCompany? {
        val cachedCompany = cache[companyId] ?: return getFromDatabaseAndStoreInCache(companyId)

        return cachedCompany
    }

    private suspend fun getFromDatabaseAndStoreInCache(companyId: String): PJCompany? {
        val response = companyRepository.getCompany(companyId)

        // Null is never cached, so an unknown id reaches the repository on every call.
        response?.let {
            cache.put(companyId, it)
        }

        return response
    }

    interface CompanyRepository {
        suspend fun getCompany(companyId: String): PJCompany?
    }
}

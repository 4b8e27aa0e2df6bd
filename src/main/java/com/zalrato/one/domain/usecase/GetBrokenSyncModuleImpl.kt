/*
 * Reads a JSON string from remote config and returns the string array stored under its "broken"
 * key. Parse errors, such as malformed JSON or a missing key, are logged with the raw config text
 * and give an empty list.
 */
package com.zalrato.one.domain.usecase

import com.fasterxml.jackson.databind.ObjectMapper
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.one.utils.ZalratoOneStringConfig

internal class GetBrokenSyncModuleImpl(
    private val getRemoteConfig: CKGetRemoteConfig,
    private val objectMapper: ObjectMapper = ObjectMapper(),
) : GetBrokenSyncModule {

    override fun invoke(): List<String> {
        val config = getRemoteConfig.fetch(ZalratoOneStringConfig.BROKEN_SYNC_MODULE) as String
        val value = try {
            val jsonNode = objectMapper.readTree(config)
            // A JSON null under the key reads as null and falls back to an empty list, while a
            // missing key makes traverse fail and lands in the catch.
            objectMapper.readValue<List<String>?>(
                jsonNode["broken"].traverse(),
                objectMapper.typeFactory.constructCollectionType(ArrayList::class.java, String::class.java)
            ) ?: emptyList()
        } catch (cause: Throwable) {
            Logger.error("Error while parsing remote config for broken modules: $config", throwable = cause)
            emptyList()
        }

        return value
    }
}

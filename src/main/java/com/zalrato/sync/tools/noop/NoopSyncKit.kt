/*
 * SyncKit that pairs RecordRepository.Noop with NoopSKRequester, whose operations do nothing or
 * return false.
 */
package com.zalrato.sync.tools.noop

import com.zalrato.sync.api.SKRequester
import com.zalrato.sync.api.SyncKit
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.tools.noop.internal.NoopSKRequester

class NoopSyncKit : SyncKit {
    override val recordRepository: RecordRepository = RecordRepository.Noop()
    override val requester: SKRequester = NoopSKRequester()
}

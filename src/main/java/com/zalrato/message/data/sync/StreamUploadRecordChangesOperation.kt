/*
 * Carries the sync context that the upload collector reads; set it before use.
 */
package com.zalrato.message.data.sync

import com.zalrato.sync.context.SyncContextExtended

class StreamUploadRecordChangesOperation {

  internal lateinit var syncContext: SyncContextExtended<*>

}

/*
 * Non-suspending call that returns a NetworkOperation, with both type arguments open, for a
 * project and user.
 */
package com.zalrato.modules.api.usecase.requester.sync

import com.zalrato.sync.operations.NetworkOperation

public interface MDStartUploadSynchronisation {
    public operator fun invoke(projectId: String, userId: String): NetworkOperation<*, *>
}

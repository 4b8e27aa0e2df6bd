/*
 * Local project deletion that deletes nothing and always returns false.
 */
package com.zalrato.sync.tools.noop.internal

import com.zalrato.sync.api.SKLocalDeleteProject

class NoopLocalDeleteProject : SKLocalDeleteProject {
    override suspend fun invoke(userId: String, projectId: String) = false
}

/*
 * Exposes a folder's uuid and name as read-only values.
 */
package com.zalrato.observations.api.model

public interface OBSFolderOverview {
    public val uuid: String
    public val folderName: String
}

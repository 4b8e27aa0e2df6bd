/*
 * Removes one project's messages, channels, anchors, inline references and media with raw SQL, one
 * table per method.
 */
package com.zalrato.message.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Transaction

@Dao
interface DeleteDao {

    @Transaction
    @androidx.room.Query(
        "DELETE FROM messages WHERE contentType IN(0,1,2) AND projectId=:projectId"
    )
    fun deleteMessages(projectId: String)

    @androidx.room.Query("DELETE FROM messages WHERE contentType=1 AND projectId=:projectId")
    fun deleteContentMessages(projectId: String)

    @androidx.room.Query("DELETE FROM messages WHERE contentType=2 AND projectId=:projectId")
    fun deleteActionMessages(projectId: String)

    @androidx.room.Query("DELETE FROM channels WHERE projectId=:projectId")
    fun deleteChannels(projectId: String)

    /**
     * Matches anchors through the messages table, so it must run before deleteMessages; once those
     * messages are gone the subquery finds nothing and the anchors stay.
     */
    @androidx.room.Query("DELETE FROM anchors WHERE messageId IN (SELECT clientId FROM messages WHERE projectId=:projectId)")
    fun deleteReferences(projectId: String)

    /**
     * The same order applies here: call it before the project's messages are deleted.
     */
    @androidx.room.Query("DELETE FROM inlineReferences WHERE messageId IN (SELECT clientId FROM messages WHERE projectId=:projectId)")
    fun deleteInlineReferences(projectId: String)

    @androidx.room.Query("DELETE FROM medias WHERE projectId=:projectId")
    fun deleteMedia(projectId: String)

}

/*
 * Tests the record repository of the Room-backed sync kit. Its rows hold each local change, found
 * by object id, object type and user, and the kit's requester answers from them whether an upload
 * is pending. Each test writes through createRecord and then reads back through the find and get
 * calls, all inside runBlocking on Dispatchers.IO.
 */
package com.zalrato.sync

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.recordable.Recordable
import com.zalrato.sync.room.api.SyncKitRoom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.util.Date

@RunWith(AndroidJUnit4::class)
class RoomRecordDatabaseTest {

    /**
     * Only uniqueId varies between tests. Container, module and type default to the values the
     * lookups below query.
     */
    private data class Item(
        override val uniqueId: String,
        override val containerId: String = "project-1",
        override val moduleName: String = "com.zalrato.forms",
        override val objectType: String = "Form",
    ) : Recordable

    /**
     * The sync kit is built with the "test-" prefix from the Robolectric application context.
     */
    private val syncKit = SyncKitRoom(ApplicationProvider.getApplicationContext<Application>(), "test-")
    private val records = syncKit.recordRepository

    @Test
    fun recordsAChangeWithItsAttributesAndKeepsOneRowPerChangeType() = runBlocking(Dispatchers.IO) {
        // Two UPDATE changes of the same object and user, at 1 s and then 2 s.
        records.createRecord("user", Item("a"), ChangeType.UPDATE, Date(1_000), setOf("title"))
        records.createRecord("user", Item("a"), ChangeType.UPDATE, Date(2_000), setOf("status"))

        // The lookup key is object id, object type and user; the `!!` fails the test if no row
        // exists.
        val record = records.findRecord("a", "Form", "user")!!
        // A repeated change of the same type keeps one row with that type.
        assertEquals(ChangeType.UPDATE.code, record.changeTypeCode)
        // The row keeps the later date, 2_000 ms.
        assertEquals(Date(2_000), record.changeDate)
        // The attribute names are merged, so the row holds {title, status}.
        assertEquals(setOf("title", "status"), record.attributes!!.map { it.name }.toSet())
        // Only one record exists for this user, container and module.
        assertEquals(1, records.findRecords("user", "project-1", "com.zalrato.forms").size)
        // A stored record makes the requester report a pending upload for this container, user and
        // module.
        assertTrue(syncKit.requester.hasPendingUpload("project-1", "user", "com.zalrato.forms"))
    }

    @Test
    fun aChangeOfAnotherTypeGivesBackTheRecordJustWritten() = runBlocking(Dispatchers.IO) {
        records.createRecord("user", Item("c"), ChangeType.CREATE, Date(1_000), emptySet())
        // The returned record is the one just written, so the `!!` fails if createRecord returns
        // null here.
        val record = records.createRecord("user", Item("c"), ChangeType.DELETE, Date(2_000), emptySet())!!
        // The returned row carries the new change type, DELETE.
        assertEquals(ChangeType.DELETE.code, record.changeTypeCode)
        // It also carries the later date, 2_000 ms.
        assertEquals(Date(2_000), record.changeDate)
    }

    @Test
    fun failedRecordIsCountedAndDeletedRecordIsGone() = runBlocking(Dispatchers.IO) {
        val record = records.createRecord("user", Item("b"), ChangeType.CREATE, Date(), emptySet())!!
        // A failure stores its message on the record, looked up by the record's id.
        records.markFailed(record.id, "Http Code 400", Date())
        assertEquals("Http Code 400", records.getRecord(record.id)!!.errorMessage)

        // The change type can be changed in place on the existing row.
        records.updateChangeType(record.id, ChangeType.DELETE)
        assertEquals(ChangeType.DELETE.code, records.getRecord(record.id)!!.changeTypeCode)

        // Deleting removes the row entirely.
        records.deleteRecord(record.id)
        assertNull(records.getRecord(record.id))
        // With its only record gone, the requester no longer reports a pending upload.
        assertFalse(syncKit.requester.hasPendingUpload("project-1", "user", "com.zalrato.forms"))
    }
}

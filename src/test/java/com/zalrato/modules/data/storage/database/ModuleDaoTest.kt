/*
 * Checks the module DAO against an in-memory ModulesDatabase. Modules inserted out of order come
 * back sorted by their order value within one project. The sync ids of a project are read. A
 * project-wide soft delete marks only that project's rows as deleted.
 */
package com.zalrato.modules.data.storage.database

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalrato.modules.data.storage.database.entity.ModuleEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class ModuleDaoTest {
    /**
     * In memory and with main-thread queries allowed, so each test starts empty and DAO calls run
     * directly inside runTest.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), ModulesDatabase::class.java)
        .allowMainThreadQueries()
        .build()
    private val dao = db.moduleDao()

    private fun module(id: String, projectId: String, order: Double) = ModuleEntity(
        uniqueId = id, projectId = projectId, nameTranslationFallback = id, icon = "pin", color = "#000000",
        order = order, type = "Observations", enabled = true, createdAt = 1, updatedAt = 1, deletedAt = null,
        syncDate = 0, updateDate = 1,
    )

    @Test
    fun projectModulesAreListedInTheirOrderAndSoftDeletedTogether() = runTest {
        // "b" is inserted before "a" but has the larger order, 2048 against 1024, so the expected
        // a, b comes from ordering, not insertion. "c" in "p2" is the row the soft delete must
        // leave alone.
        dao.insert(module("b", "p1", 2048.0))
        dao.insert(module("a", "p1", 1024.0))
        dao.insert(module("c", "p2", 1.0))

        assertEquals(listOf("a", "b"), dao.observeProjectModules("p1").first().map { it.uniqueId })
        // Nulls are dropped and the ids sorted, so only which ids come back is checked, not their
        // order.
        assertEquals(listOf("a", "b"), dao.getSyncIdsIn("p1").filterNotNull().sorted())

        dao.softDeleteByProject("p1")
        assertTrue(dao.observeByProjectId("p1").first().all { it.isDeleted })
        assertEquals(false, dao.get("c")!!.isDeleted)
    }
}

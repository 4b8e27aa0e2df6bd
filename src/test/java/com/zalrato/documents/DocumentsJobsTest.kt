/*
 * Drives the documents kit's own view models, screens and activities against data downloaded
 * before each test from the server the test application holds. That server is shut down after each
 * test. A screen is made by the kit's fragment factory from a router destination and injected by
 * the test application, and its view model is taken from the injected factory in a new store.
 * Results arrive off the main thread, so they are polled: idle the main looper, read, then sleep,
 * within a bound. The tests cover listing, searching, renaming, moving, importing a shared file,
 * picking a document and how a moved folder's row is drawn.
 */
package com.zalrato.documents

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import com.zalrato.documents.presentation.shared.ShareEnsureLoggedInActivity
import com.zalrato.documents.presentation.shared.SharedDocumentImportActivity
import com.zalrato.documents.R
import com.zalrato.documents.presentation.shared.SharedDocumentImportViewModel
import java.io.File
import org.junit.Assert.assertFalse
import org.robolectric.Robolectric
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.documents.data.storage.database.DocumentsDatabase
import com.zalrato.documents.domain.internal.model.DocumentNode
import com.zalrato.documents.presentation.document.update.UpdateDocumentViewModel
import com.zalrato.documents.presentation.list.DocumentListViewModel
import com.zalrato.documents.presentation.move.DocumentMoveListViewModel
import com.zalrato.documents.presentation.navigation.DocumentsFragmentFactory
import com.zalrato.documents.presentation.navigation.DocumentsRouter
import com.zalrato.documents.presentation.search.SearchDocumentNodeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Browsing, searching, renaming and moving the documents downloaded from the backend stand-in, from the kit's own screens. */
@RunWith(AndroidJUnit4::class)
@Config(application = DocumentsTestApplication::class)
class DocumentsJobsTest {

    /**
     * Both are getters, so each use reads the current application and its router. The cast to
     * DocumentsRouter reaches the destination builders.
     */
    private val app get() = ApplicationProvider.getApplicationContext<DocumentsTestApplication>()
    private val router get() = app.documents.router as DocumentsRouter

    @Before
    fun download() {
        // The download for ("org", "p1") runs on IO and blocks until it finishes, so every test
        // starts from the same documents.
        runBlocking(Dispatchers.IO) { app.documents.requester.downloadSynchronisation()("org", "p1").run() }
    }

    @After
    fun tearDown() = app.server.shutdown()

    /**
     * Tries up to 200 times with a 25 ms sleep between tries, which is about five seconds plus
     * looper time. The main looper is idled before each read so posted updates are applied. It
     * returns the first non-null value or throws AssertionError. Callers use takeIf to turn a
     * value they are not waiting for into null, so polling goes on.
     */
    private fun <T : Any> awaitValue(read: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("nothing came")
    }

    /** The screen of an embedded destination, made by the kit's fragment factory and injected as the app does. */
    private inline fun <reified VM : ViewModel> screen(destination: NavigationDestination): VM {
        // The cast fails for any destination that is not embedded.
        val fragment: Fragment = DocumentsFragmentFactory().createFragment(destination as NavigationDestination.Embedded)!!
        app.androidInjector().inject(fragment)
        // The injected factory is read by reflection through getViewModelFactory. The fragment is
        // never attached, so its own view model store is not used.
        val factory = fragment.javaClass.getMethod("getViewModelFactory").invoke(fragment) as ViewModelProvider.Factory
        // A new ViewModelStore on each call gives every screen its own view model instance.
        return ViewModelProvider(ViewModelStore(), factory)[VM::class.java]
    }

    @Test
    fun aFolderAndAGroupListTheirDocumentsAndTheSearchFindsThemByName() {
        val folder = screen<DocumentListViewModel>(router.folderListDestination("f1", isDocumentSelection = false, requestKey = ""))
        // An empty forever observer keeps the LiveData active, so its value is produced while the
        // test polls.
        folder.documentNodesLive.observeForever {}
        // Skipping an empty list waits past the state before loading. Folder f1 must then hold
        // exactly Planning.
        assertEquals(listOf("Planning"), awaitValue { folder.documentNodesLive.value?.takeIf { it.isNotEmpty() } }.map { it.name })

        // Group g1 must list the same single document.
        val group = screen<DocumentListViewModel>(router.groupDocuments("g1"))
        group.documentNodesLive.observeForever {}
        assertEquals(listOf("Planning"), awaitValue { group.documentNodesLive.value?.takeIf { it.isNotEmpty() } }.map { it.name })

        val search = screen<SearchDocumentNodeViewModel>(router.searchDestination())
        search.searchResults.observeForever {}
        search.showNoResults.observeForever {}
        // The lowercase query must match both the Plans folder and the Planning document, so
        // matching is expected to ignore case and find the query inside names. The test waits
        // until exactly two results are present.
        search.searchQuery.value = "plan"
        assertEquals(setOf("Plans", "Planning"), awaitValue { search.searchResults.value?.takeIf { it.size == 2 } }.map { it.documentNode.name }.toSet())
        // A name nothing bears finds nothing, and the screen says so.
        search.searchQuery.value = "invoice"
        // takeIf { it } keeps waiting through any earlier false until the no-results flag turns
        // true.
        assertEquals(true, awaitValue { search.showNoResults.value?.takeIf { it } })
    }

    @Test
    fun aDocumentRenamedAndMovedOutOfItsFolderIsRecordedForUpload() {
        val rename = screen<UpdateDocumentViewModel>(router.destinationFor("d1", DocumentNode.Type.DOCUMENT))
        rename.nameValid.observeForever {}
        var done: NavigationDestination? = null
        rename.navigationEvent.observeForever { done = it }
        // A blank name cannot be saved.
        rename.nameInput.value = " "
        // A single space must make the name invalid, so whitespace-only names count as blank.
        assertEquals(false, awaitValue { rename.nameValid.value?.takeIf { !it } })
        rename.nameInput.value = "Planning v2"
        awaitValue { rename.nameValid.value?.takeIf { it } }
        // The navigation event marks the end of the save. Waiting for it makes the move below
        // start after the rename has been applied.
        rename.updateDocument()
        awaitValue { done }

        // Moves d1 with no second argument. moveIntoCurrentFolder puts it wherever that screen
        // stands, which the checks below show to be the root.
        val move = screen<DocumentMoveListViewModel>(router.moveDestination("d1", null, DocumentNode.Type.DOCUMENT, "move", "k", isDocumentPicking = false))
        move.moveCompleted.observeForever {}
        move.moveIntoCurrentFolder()
        awaitValue { move.moveCompleted.value }

        // The folder is left empty and the root holds the renamed document beside the folder.
        val folder = screen<DocumentListViewModel>(router.folderListDestination("f1", isDocumentSelection = false, requestKey = ""))
        folder.documentNodesLive.observeForever {}
        // Folder f1 must become empty after the move.
        awaitValue { folder.documentNodesLive.value?.takeIf { it.isEmpty() } }
        val root = screen<DocumentListViewModel>(router.documentList(isDocumentSelection = false, requestKey = ""))
        root.documentNodesLive.observeForever {}
        // The root must then hold the folder and the renamed document.
        assertEquals(setOf("Plans", "Planning v2"), awaitValue { root.documentNodesLive.value?.takeIf { it.size == 2 } }.map { it.name }.toSet())
        // A sync record for d1 must exist under user "user", container p1 and the documents module
        // name. The whole record list is used as the failure message.
        val record = runBlocking(Dispatchers.IO) { app.syncKit.recordRepository.findRecords(userId = "user", containerId = "p1", moduleName = "com.zalrato.documents") }
        assertTrue(record.toString(), record.any { it.entityId == "d1" })
    }

    @Test
    fun aRenamedDocumentIsSentWithItsFile() {
        val rename = screen<UpdateDocumentViewModel>(router.destinationFor("d1", DocumentNode.Type.DOCUMENT))
        rename.nameValid.observeForever {}
        var done: NavigationDestination? = null
        rename.navigationEvent.observeForever { done = it }
        rename.nameInput.value = "Planning v2"
        awaitValue { rename.nameValid.value?.takeIf { it } }
        rename.updateDocument()
        awaitValue { done }

        // The file was uploaded before (it has its url) and is not on the device: the document still names it.
        runCatching { runBlocking(Dispatchers.IO) { app.documents.requester.startUploadSynchronisation("p1", "user").run() } }
        // Requests are taken with a one-second timeout each until a PUT shows up, skipping any
        // others. A timeout returns null, which ends the sequence, and first() then throws.
        val update = generateSequence { app.server.takeRequest(1, java.util.concurrent.TimeUnit.SECONDS) }.first { it.method == "PUT" }
        val body = update.body.readUtf8()
        // The body must carry the new name and keep the media resource id m1 of the earlier
        // upload. The body itself is printed if the check fails.
        assertTrue(body, body.contains("\"name\":\"Planning v2\"") && body.contains("\"media_resource_id\":\"m1\""))
    }

    /** A photo shared from another app and imported into project p1 from the import screen: the screen, and the root's nodes once the document is there. */
    private fun importSharedPhoto(): Pair<SharedDocumentImportActivity, List<DocumentNode>> {
        // A small file written to filesDir is the shared photo; its bytes are never checked.
        val photo = File(app.filesDir, "site.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2, 3)) }
        // The intent is shaped like a share from another app: ACTION_SEND with the file's URI as
        // EXTRA_STREAM.
        val shared = Intent(app, SharedDocumentImportActivity::class.java).setAction(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(photo))
        val activity = Robolectric.buildActivity(SharedDocumentImportActivity::class.java, shared).setup().get()
        val importButton = activity.findViewById<View>(R.id.import_button)
        // Nothing can be imported before a project is chosen.
        assertFalse(importButton.isEnabled)
        // The project picker's result, as the activity receives it.
        ViewModelProvider(activity, activity.viewModelProvider)[SharedDocumentImportViewModel::class.java].getSelectedProjectFlow().value = "p1"
        // The import button must become enabled once a project has been set.
        awaitValue { importButton.isEnabled.takeIf { it } }
        importButton.performClick()

        val root = screen<DocumentListViewModel>(router.documentList(isDocumentSelection = false, requestKey = ""))
        root.documentNodesLive.observeForever {}
        // Returns after the root shows two nodes, the folder and the newly imported document.
        return activity to awaitValue { root.documentNodesLive.value?.takeIf { it.size == 2 } }
    }

    @Test
    fun aFileSharedFromAnotherAppIsImportedIntoTheChosenProject() {
        val (_, nodes) = importSharedPhoto()
        // The root now holds the imported document beside the folder.
        assertEquals(listOf(DocumentNode.Type.DOCUMENT, DocumentNode.Type.FOLDER), nodes.map { it.type }.sorted())
    }

    @Test
    fun aFileSharedBySignedInUserOpensTheImportAndLeavesTheShareEntry() {
        // The share intent names no component, and the entry activity is expected to forward it to
        // the import activity.
        val shared = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, Uri.parse("content://files/site.jpg"))
        val entry = Robolectric.buildActivity(ShareEnsureLoggedInActivity::class.java, shared).setup().get()

        // Robolectric records each activity started, so the forwarded intent is polled from that
        // record.
        val import = awaitValue { shadowOf(entry).nextStartedActivity }
        assertEquals(SharedDocumentImportActivity::class.java.name, import.component!!.className)
        // Back from the import does not land on the blank entry screen.
        assertTrue(entry.isFinishing)
    }

    @Test
    fun aSharedFileImportStopsLoadingAndStoresItsVersionUnderTheNewDocument() {
        val (activity, nodes) = importSharedPhoto()
        // single() fails unless exactly one document sits at the root.
        val document = nodes.single { it.type == DocumentNode.Type.DOCUMENT }
        // Once the import is done, the spinner goes away.
        val loading = activity.findViewById<View>(R.id.loading)
        // The loading view must reach GONE once the import finishes.
        awaitValue { loading.takeIf { it.visibility == View.GONE } }
        // The document's version row belongs to the document itself.
        val db = Room.databaseBuilder(app, DocumentsDatabase::class.java, "test-documents_user").build()
        // The document's lastVersionId selects its version row, and that row's documentId must be
        // the document's uuid.
        val version = runBlocking(Dispatchers.IO) { db.getVersionDao().get(db.getDocumentDao().get(document.uuid)!!.lastVersionId) }
        db.close()
        assertEquals(document.uuid, version?.documentId)
    }

    @Test
    fun aDocumentIsPickedForAnotherKitFromThePickerButNotFromAMove() {
        // Each call opens a new activity showing the move screen for folder f1 in picking or
        // moving mode, and taps its first row. It then destroys the activity and idles the looper,
        // so the first call's work ends before the second starts.
        fun tapPlanning(picking: Boolean) {
            val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
            val activity = screen.get().apply { setTheme(com.zalrato.design.R.style.DesignKitTheme) }
            val fragment = DocumentsFragmentFactory().createFragment(router.moveDestination("", "f1", DocumentNode.Type.DOCUMENT, "pick", "req", isDocumentPicking = picking))!!
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            val list = fragment.requireView().findViewById<RecyclerView>(R.id.document_list)
            // The test waits until the first row's view holder exists before tapping it.
            awaitValue { list.findViewHolderForAdapterPosition(0) }.itemView.performClick()
            screen.destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // In a move a document is not where anything goes: tapping it does nothing.
        tapPlanning(picking = false)
        // app.destinations holds what the navigator was asked to do, and after a tap in move mode
        // it must still be empty.
        assertEquals(emptyList<NavigationDestination>(), app.destinations)

        tapPlanning(picking = true)
        // In picking mode the tap closes the "pick" flow. It returns, under request key "req", an
        // intent whose ID extra is d1.
        val picked = app.destinations.single() as NavigationDestination.Close
        assertEquals("pick", picked.flowKey)
        assertEquals("req" to "d1", picked.navigationResult!!.let { it.requestKey to it.intent!!.getStringExtra("ID") })
    }

    @Test
    fun aMovedFolderIsListedDimmedWithItsIconBesideItsName() {
        // This screen moves folder f1 itself.
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        screen.get().setTheme(com.zalrato.design.R.style.DesignKitTheme)
        val fragment = DocumentsFragmentFactory().createFragment(router.moveDestination("f1", null, DocumentNode.Type.FOLDER, "move", "req", isDocumentPicking = false))!!
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.document_list)
        // Attached rows are searched for the one titled Plans instead of being taken by adapter
        // position.
        val row = awaitValue { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<android.widget.TextView>(R.id.row_folder_title)?.text == "Plans" } }
        val title = row.findViewById<View>(R.id.row_folder_title)
        // The folder being moved is no destination: its row takes no tap and its content (the container's) is dimmed.
        assertFalse(row.isEnabled)
        // The title's chain of ancestors must include the row's container_layout.
        assertTrue(generateSequence(title.parent) { it.parent }.contains(row.findViewById<android.view.ViewGroup>(R.id.container_layout)))
        // Gives a view's horizontal position in its window.
        fun left(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[0]
        val icon = row.findViewById<View>(R.id.row_folder_icon)
        // The icon's right edge must not pass the title's left edge, so the icon sits before the
        // name.
        assertTrue(left(icon) + icon.width <= left(title))
        // The activity is run through pause, stop and destroy, and the looper is idled, so its
        // pending work finishes inside this test.
        screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/*
 * Exports form instances, either as a filtered list returned as a file or as a single form in HTML
 * or PDF, through server commands. Every public method builds a command input, runs it through
 * runCommand on the IO dispatcher and maps failures into ExportFormUnitError, except exportForms,
 * which passes its error through unchanged. For the single-form path, getExportStatus is polled
 * through pollExportStatus until it yields a URL, and downloadExport takes a URL and returns the
 * downloaded file. The list export first loads project statuses, then flattens the filter overview
 * into one ExportFormsCommand.Input through toExportFormsInput.
 */
package com.zalrato.forms.data.repository

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.forms.api.usecase.requesting.FOGetPlansInFolders
import com.zalrato.forms.data.command.DownloadFileCommand
import com.zalrato.forms.data.command.ExportFormUnitCommand
import com.zalrato.forms.data.command.ExportFormsCommand
import com.zalrato.forms.data.command.ExportPollingCommand
import com.zalrato.forms.data.model.GenerationType
import com.zalrato.forms.data.nonpersistant.FormFilter
import com.zalrato.forms.data.nonpersistant.FormFilterType
import com.zalrato.forms.data.nonpersistant.FormInstanceFilterOverviewEntity
import com.zalrato.forms.data.nonpersistant.toFilterList
import com.zalrato.forms.domain.internal.model.error.ExportFormUnitError
import com.zalrato.forms.domain.internal.usecase.export.ExportFormUnitImpl
import com.zalrato.forms.domain.internal.usecase.export.ExportFormsImpl
import com.zalrato.sync.core.operation.Operation
import com.zalrato.sync.operations.error.asGenericSyncKitError
import com.zalrato.sync.tools.command.runCommand
import com.zalrato.tool.Result
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.exhaustive
import com.zalrato.tool.flow.retryWhile
import java.io.File
import java.util.Date
import javax.inject.Provider

/**
 * Each command comes from its Provider through get() at the start of every operation instead of
 * being held as a field, and all command calls share the same IO dispatcher.
 */
class ExportRepository(
    private val exportFormsCommandProv: Provider<ExportFormsCommand>,
    private val exportFormUnitCommandProv: Provider<ExportFormUnitCommand>,
    private val exportPollingCommandProv: Provider<ExportPollingCommand>,
    private val downloadFileCommandProv: Provider<DownloadFileCommand>,
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val timeProvider: TimeProvider = TimeProvider.getProvider(),
    private val statusRepository: StatusRepository,
) : ExportFormsImpl.ExportRepository,
    ExportFormUnitImpl.ExportRepository {
    companion object {
        /**
         * pollExportStatus takes its retry delay in seconds, and this factor converts it to
         * milliseconds, so a delay of 5 becomes 5000.
         */
        private const val SECONDS_TO_MS = 1000L

        /**
         * Turns a date filter type into nullable lower and upper bounds. For example,
         * BetweenRange(1000, 2000) gives (1000, 2000) and GreaterThan(1000) gives (1000, null),
         * while any other type gives (null, null), which leaves both bounds of that date field
         * empty.
         */
        private fun exportDateRange(type: FormFilterType): Pair<Long?, Long?> {
            return when (type) {
                is FormFilterType.BetweenRange -> Pair(type.minValue, type.maxValue)
                is FormFilterType.GreaterThan -> Pair(type.value, null)
                is FormFilterType.LowerThan -> Pair(null, type.value)
                else -> Pair(null, null)
            }
        }
    }

    /**
     * Runs one polling request for the given key. Available maps to its URL, and NotAvailable maps
     * to ExportNotAvailable, the only result that pollExportStatus keeps retrying on. A failed
     * command is wrapped as PollingRequest, which ends polling.
     */
    private suspend fun getExportStatus(key: String): Result<String, ExportFormUnitError> {
        val request = ExportPollingCommand.Input(key)
        val response =
            exportPollingCommandProv.get().runCommand(
                coroutineDispatcherRequester.ioDispatcher,
                listOf(request),
            )
        Logger.debug("Poll export status (request=$request, response=$response)")

        return when (response) {
            is Result.Success -> {
                when (val result = response.result) {
                    is ExportPollingCommand.Output.Available -> Result.Success(result.url)
                    ExportPollingCommand.Output.NotAvailable -> Result.Error(ExportFormUnitError.ExportNotAvailable)
                }
            }

            is Result.Error -> Result.Error(ExportFormUnitError.PollingRequest(response.error.asGenericSyncKitError()))
        }
    }

    /**
     * Collects every active filter into per-category lists and date bounds. Filters of the same
     * list category append to each other, but each date filter and the project filter overwrite
     * earlier values, so the last one in activeFilters wins.
     */
    private suspend fun toExportFormsInput(
        activeFilters: List<FormFilter>,
        projectName: String,
        searchTerm: String,
    ): ExportFormsCommand.Input {
        // The lists hold nullable strings so that a null entry can stand for "no value set" in
        // categories whose filter has a withNull or isNull flag.
        val formTemplatesList: MutableList<String?> = mutableListOf()
        val formAssigneesList: MutableList<String?> = mutableListOf()
        val formAuthorsList: MutableList<String?> = mutableListOf()
        val formLocationList: MutableList<String?> = mutableListOf()
        val formCompanyList: MutableList<String?> = mutableListOf()
        val formGroupList: MutableList<String?> = mutableListOf()

        val priorityList: MutableList<String?> = mutableListOf()
        val formStatusList: MutableList<String?> = mutableListOf()
        val formPhaseList: MutableList<String?> = mutableListOf()
        var dueDateFrom: Date? = null
        var dueDateTo: Date? = null
        var creationDateFrom: Date? = null
        var creationDateTo: Date? = null
        var updateDateFrom: Date? = null
        var updateDateTo: Date? = null
        // This stays at its initial value when activeFilters contains no FormFilterProject.
        var projectIdSelected = ""

        activeFilters.forEach { filter ->
            when (filter) {

                is FormFilter.FormFilterAssignee -> {
                    // The null marker is added before the selected users, so an assignee filter
                    // with withNull and users [a, b] yields [null, a, b].
                    if (filter.withNull) formAssigneesList.add(null)
                    formAssigneesList.addAll(filter.userList)
                }

                is FormFilter.FormFilterAuthor -> {
                    formAuthorsList.addAll(filter.userList)
                }
                is FormFilter.FormFilterCompany -> {
                    if (filter.withNull) formCompanyList.add(null)
                    formCompanyList.addAll(filter.companyList)
                }

                is FormFilter.FormFilterCreationDate -> {
                    val (from, to) = exportDateRange(filter.value)
                    // Date(long) treats the bound as milliseconds since the epoch. A GreaterThan
                    // filter leaves creationDateTo null, and this also clears any upper bound set
                    // by an earlier creation-date filter.
                    creationDateFrom = from?.let { Date(it) }
                    creationDateTo = to?.let { Date(it) }
                }
                is FormFilter.FormFilterDueDate -> {
                    val (from, to) = exportDateRange(filter.value)
                    dueDateFrom = from?.let { Date(it) }
                    dueDateTo = to?.let { Date(it) }
                }
                is FormFilter.FormFilterLocation -> {
                    // The location filter uses isNull where the other null-capable filters use
                    // withNull.
                    if (filter.isNull) formLocationList.add(null)
                    formLocationList.addAll(filter.locations)
                }

                is FormFilter.FormFilterPhase -> {
                    if (filter.withNull) formPhaseList.add(null)
                    formPhaseList.addAll(filter.phases)
                }

                is FormFilter.FormFilterPriority -> priorityList.addAll(filter.priorityList)
                is FormFilter.FormFilterProject -> {
                    projectIdSelected = filter.projectId
                }
                is FormFilter.FormFilterStatus -> formStatusList.addAll(filter.status)
                is FormFilter.FormFilterTemplate -> formTemplatesList.addAll(filter.templates)
                is FormFilter.FormFilterUpdateDate -> {
                    val (from, to) = exportDateRange(filter.value)
                    updateDateFrom = from?.let { Date(it) }
                    updateDateTo = to?.let { Date(it) }
                }

                is FormFilter.FormGroup -> formGroupList.addAll(filter.groups)
            }.exhaustive()
        }

        // The arguments are positional and must follow the constructor order of
        // ExportFormsCommand.Input. The fourth argument is always passed as null here.
        return ExportFormsCommand.Input(
            projectIdSelected,
            projectName,
            searchTerm,
            null,
            priorityList,
            formPhaseList,
            formTemplatesList,
            formAssigneesList,
            formAuthorsList,
            formLocationList,
            formCompanyList,
            formGroupList,
            dueDateFrom,
            dueDateTo,
            creationDateFrom,
            creationDateTo,
            updateDateFrom,
            updateDateTo,
        )
    }

    /**
     * Downloads the file at url with a single command call and returns it unchanged on success. A
     * command failure is wrapped as DownloadRequest.
     */
    override suspend fun downloadExport(url: String): Result<File, ExportFormUnitError> {
        val request = DownloadFileCommand.Input(url)
        val response =
            downloadFileCommandProv.get().runCommand(
                coroutineDispatcherRequester.ioDispatcher,
                listOf(request),
            )
        Logger.debug("Download file (request=$request, response=$response)")
        return when (response) {
            is Result.Success -> Result.Success(response.result)
            is Result.Error -> Result.Error(ExportFormUnitError.DownloadRequest(response.error.asGenericSyncKitError()))
        }
    }

    /**
     * Requests a single-form export and returns the command's string result unchanged. isHtml
     * chooses GenerationType.HTML over PDF, and full is forwarded as given.
     */
    override suspend fun exportForm(
        organizationId: String,
        projectUuid: String,
        formInstanceId: String,
        isHtml: Boolean,
        full: Boolean,
    ): Result<String, ExportFormUnitError> {
        val request =
            ExportFormUnitCommand.Input(
                organizationId,
                projectUuid,
                formInstanceId,
                timeProvider.getTimeZone().id,
                if (isHtml) GenerationType.HTML else GenerationType.PDF,
                full,
            )
        val response =
            exportFormUnitCommandProv.get().runCommand(
                coroutineDispatcherRequester.ioDispatcher,
                listOf(request),
            )
        Logger.debug("Export form (request=$request, response=$response)")
        // Command failures become ExportRequest, which keeps them apart from polling and download
        // errors in ExportFormUnitError.
        return when (response) {
            is Result.Success -> Result.Success(response.result)
            is Result.Error -> Result.Error(ExportFormUnitError.ExportRequest(response.error.asGenericSyncKitError()))
        }
    }

    /**
     * Fetches the project statuses first because toFilterList needs them to rebuild the filter
     * list. It then sends a single ExportFormsCommand request built from those filters, the
     * project name and the search term.
     */
    override suspend fun exportForms(
        projectId: String,
        projectName: String,
        searchTerm: String,
        activeFilters: FormInstanceFilterOverviewEntity,
        getPlansInFolders: FOGetPlansInFolders,
    ): Result<File, Throwable> {
        val statusList = statusRepository.getStatusFromFallback(projectId)
        val formFiltersList =
            activeFilters.toFilterList(
                projectId,
                null,
                getPlansInFolders,
                statusList,
            )
        val response =
            exportFormsCommandProv.get().runCommand(
                coroutineDispatcherRequester.ioDispatcher,
                listOf(
                    toExportFormsInput(
                        formFiltersList,
                        projectName,
                        searchTerm,
                    ),
                ),
            )
        // Unlike the other operations, this one does no debug logging and does not wrap errors, so
        // callers receive the command's Throwable as it is.
        return when (response) {
            is Result.Error -> response
            is Result.Success -> Result.Success(response.result)
        }
    }

    /**
     * Repeats getExportStatus with a delay of retryDelay seconds converted to milliseconds, so
     * retryDelay 2 becomes 2000. A success stops the loop at once, and so does any error other
     * than ExportNotAvailable, such as PollingRequest. With retryMax 0, the condition is false
     * from the start.
     */
    override suspend fun pollExportStatus(
        retryDelay: Long,
        retryMax: Long,
        uuid: String,
    ): Result<String, ExportFormUnitError> =
        retryWhile(
            { getExportStatus(uuid) },
            retryDelay * SECONDS_TO_MS,
            // Keep polling while retries remain and the export is not available yet.
            { repeatCalls, lastResult ->
                repeatCalls < retryMax &&
                    (lastResult as? Result.Error)?.error == ExportFormUnitError.ExportNotAvailable
            },
        )
}

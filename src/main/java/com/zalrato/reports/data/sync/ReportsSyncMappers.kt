/*
 * Declares ReportsSyncMappers as an empty class with no members.
 */
package com.zalrato.reports.data.sync

class ReportsSyncMappers

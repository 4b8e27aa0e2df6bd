/*
 * Lists the string labels that identify what started a synchronisation. Organisation-level and
 * project-level sources are two enums behind one sealed interface, so a caller can pass either
 * kind wherever a source is expected and read its value.
 */
package com.zalrato.one.analytics

sealed interface ZalratoOneAnalyticsSynchronisationSource {
	val value: String

	enum class Organization(
		override val value: String
	) : ZalratoOneAnalyticsSynchronisationSource {
		AUTOMATIC("automatic"),
		BACKGROUND_UPDATE("background_update"),
		PULL_TO_REFRESH("pull_to_refresh"),
		FORCE_RE_SYNC("force_re_sync")
	}

	/**
	 * Project sources split pull-to-refresh by screen: GROUPS gives "pull_to_refresh_groups",
	 * while Organization has a single PULL_TO_REFRESH value.
	 */
	enum class Project(
		override val value: String
	) : ZalratoOneAnalyticsSynchronisationSource {
		AUTOMATIC("automatic"),
		BACKGROUND_UPDATE("background_update"),
		HOME("pull_to_refresh_home"),
		GROUPS("pull_to_refresh_groups"),
		PLANS("pull_to_refresh_plans"),
		OBSERVATION("pull_to_refresh_observations"),
		FORMS("pull_to_refresh_forms"),
		DOCUMENTS("pull_to_refresh_documents"),
		REPORTS("pull_to_refresh_reports"),
		MODULES("pull_to_refresh_modules"),
		MEETINGS("pull_to_refresh_meetings"),
		OFFERS("sync_offers_in_app"),
		FIRST_DOWNLOAD("first_download"),
		REAL_TIME("real_time"),
		DEEP_LINK("deep_link"),
		MISSING_OBJECTS("missing_objects"),
		FORCE_RE_SYNC("force_re_sync")
	}
}

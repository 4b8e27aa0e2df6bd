/*
 * Renders the projects onboarding flow in Compose. The public entry composable turns view-model
 * LiveData and a flow into Compose State, unwraps each into a plain value, and hands those values
 * plus callbacks to a private stateless screen. That screen picks its content from the onboarding
 * state inside a scrolling, inset-padded loading container. Separately, it shows a progress dialog
 * that cannot be dismissed whenever a download percentage is present. User actions flow back out
 * to the organization view model: the create paths call its create method, cancel calls its cancel
 * method, and name edits are written to its name value.
 */
package com.zalrato.projects.presentation.projects.onboarding.compose

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.zalrato.design.compose.components.basic.DKScaffold
import com.zalrato.design.compose.components.loading.DKLoadingContainer
import com.zalrato.design.compose.components.toolbar.ActionTextToolbar
import com.zalrato.design.compose.components.toolbar.DKToolbarView
import com.zalrato.design.compose.components.toolbar.NavigationToolbar
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.projects.R
import com.zalrato.projects.presentation.organizationcreation.OrganizationCreationViewModel
import com.zalrato.projects.presentation.projects.onboarding.ProjectOnBoardingState
import com.zalrato.projects.presentation.projects.onboarding.ProjectsOnBoardingViewModel
import com.zalrato.tool.identity
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.accompanist.insets.navigationBarsWithImePadding

@Composable
fun ProjectsOnBoardingComposeScreen(
	name: String?,
	viewModel: ProjectsOnBoardingViewModel,
	organizationCreationViewModel: OrganizationCreationViewModel
) {

	// The initial values hold until each source emits. The screen first composes in None with
	// loading true and progress null, so only the loading container shows and no dialog appears.
	val state = viewModel.state.observeAsState(ProjectOnBoardingState.None)
	val loading = viewModel.loading.observeAsState(true)
	val progress = viewModel.progress.observeAsState(null)
	val projectName = organizationCreationViewModel.name.collectAsState("")
	// createEnabled feeds organizationCreated, which enables or disables the create action in the
	// toolbar.
	val organizationCreated = organizationCreationViewModel.createEnabled.observeAsState(false)
	val organizationCreationLoading = organizationCreationViewModel.loading.observeAsState(false)
	val configuration = LocalConfiguration.current

	// onToggle passes the outer name along with a flag. Both no-organisation paths pass false, and
	// the overview's create button passes true.
	OnBoardingScreen(
		state = state.readOnBoardingState(),
		loading = loading.readLoading(),
		progress = progress.readProgress(),
		projectName = projectName.readProjectName(),
		organizationCreated = organizationCreated.readOrganizationCreated(),
		organizationLoading = organizationCreationLoading.readOrganizationLoading(),
		configuration = configuration,
		onToggle = { organizationCreationViewModel.create(name, it) },
		onCancel = organizationCreationViewModel::cancel,
		onOrganizationSelected = viewModel::onOrganizationClicked,
		onNameChanged = { organizationCreationViewModel.name.value = it }
	)
}

/**
 * Each reader below only returns value. Because it is read during composition, this scope
 * subscribes to the State, and any change recomposes it.
 */
private fun State<ProjectOnBoardingState>.readOnBoardingState() =
	value

private fun State<Boolean>.readOrganizationLoading() =
	value

private fun State<Boolean>.readLoading() =
	value

private fun State<Int?>.readProgress() =
	value

private fun State<String?>.readProjectName() =
	value

private fun State<Boolean>.readOrganizationCreated() =
	value

/**
 * Holds no state of its own: every value arrives as a parameter and every action leaves through a
 * callback, so it can be driven with fixed inputs.
 */
@Composable
private fun OnBoardingScreen(
	state: ProjectOnBoardingState,
	loading: Boolean,
	progress: Int?,
	projectName: String?,
	organizationCreated: Boolean,
	organizationLoading: Boolean,
	configuration: Configuration,
	onToggle: (Boolean) -> Unit,
	onCancel: () -> Unit,
	onOrganizationSelected: (String) -> Unit,
	onNameChanged: (String) -> Unit
) {
	// Supplies the window insets that navigationBarsWithImePadding reads below. Without this
	// provider, that padding would have no inset values to apply.
	ProvideWindowInsets(
		consumeWindowInsets = true
	) {

		BoxWithConstraints {

			Box(
				modifier = Modifier
					.fillMaxHeight()
					.navigationBarsWithImePadding()
					.verticalScroll(rememberScrollState())
			) {
				// For example, a landscape screen 800dp wide and 360dp tall gives the container an
				// 800dp height. That is taller than the viewport, and the vertical scroll lets the
				// user reach the rest.
				Column {
					// The height is chosen from the outer BoxWithConstraints bounds, depending on
					// orientation (inside the vertical scroll nothing else bounds it).
					DKLoadingContainer(
						modifier = Modifier
							.height(
								if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
									this@BoxWithConstraints.maxWidth else this@BoxWithConstraints.maxHeight
							)
							.fillMaxHeight(),
						loading = loading
					) {
						// None and any unlisted state draw nothing inside the container, so only
						// the loading indicator, if active, is visible.
						when (state) {
							ProjectOnBoardingState.None -> {

							}

							ProjectOnBoardingState.NoOrganisation -> {
								// With no organisation, the toolbar has an empty title and an X
								// that cancels. Its create action is enabled by
								// organizationCreated and shows a spinner while
								// organizationLoading is true.
								DKScaffold(
									topBar = {
										DKToolbarView(
											title = "",
											navigation = NavigationToolbar(
												navigationItem = com.zalrato.design.R.drawable.ic_dk_x,
												onNavigationItemClicked = onCancel
											),
											actions = listOf(
												ActionTextToolbar(
													actionText = stringResource(R.string.projects_action_create),
													isEnabled = organizationCreated,
													onActionItemClicked = {
														onToggle(false)
													},
													isLoading = organizationLoading
												)
											)
										)
									},
									content = {
										noOrganisationOnBoarding(
											projectName.orEmpty(),
											organizationCreated,
											organizationLoading,
											onNameChanged
										) {
											// The content's submit path does the same thing as the
											// toolbar's create action.
											onToggle(false)
										}
									}
								)
							}

							is ProjectOnBoardingState.ProjectOverview -> {
								// The overview either opens an existing organization by its id or
								// starts creation with the flag set to true.
								DKScaffold(
									content = {
										ProjectOverview(
											isSuccess = state.isSignUp,
											allSetOverview = state.allSetOverview,
											openOrganization = onOrganizationSelected,
											createOrganization = {
												onToggle(true)
											}
										)
									}
								)
							}

							is ProjectOnBoardingState.SingleOrganisation -> {
								// The whole SingleOrganisation state is passed through, so the
								// content reads its own fields.
								DKScaffold(
									content = {
										singleOrganisationOnBoarding(
											state = state,
											openOrganisation = onOrganizationSelected
										)
									}
								)
							}

							else -> {

							}
						}
					}
				}.identity()
			}
		}
	}

	// progress is a percentage
	progress?.let {
		// A percentage of 45 becomes 0.45, the 0 to 1 fraction the indicator expects.
		ProjectDownloadProgressDialog(
			progress = it.toFloat() / 100
		)
	}
}

@Composable
fun ProjectDownloadProgressDialog(progress: Float) {
	// The dismiss callback is empty and back press and outside taps are turned off. The dialog
	// therefore leaves only when progress returns to null.
	Dialog(
		onDismissRequest = {

		},
		properties = DialogProperties(
			dismissOnBackPress = false,
			dismissOnClickOutside = false
		)
	) {
		Row(
			modifier = Modifier
				.fillMaxWidth()
				.background(DKTheme.colors.background)
				.padding(DKTheme.dimens.screenPadding),
			verticalAlignment = Alignment.CenterVertically
		) {
			// The indicators are stacked: a full ring in the track colour, with the progress arc
			// drawn over it.
			Box(
				contentAlignment = Alignment.Center
			) {
				CircularProgressIndicator(
					progress = 1f,
					color = DKTheme.colors.progressTrack
				)
				CircularProgressIndicator(
					progress = progress,
					color = DKTheme.colors.progress
				)
			}
			Text(
				text = stringResource(id = R.string.fc_one_deeplink_downloading_project),
				modifier = Modifier
					.padding(start = DKTheme.dimens.screenPadding),
				color = DKTheme.colors.text,
				style = DKTheme.typography.body
			)
		}
	}
}

/**
 * The two previews render the same body in night and day modes. That body only applies the theme
 * and has no content yet.
 */
@Preview(
	uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Preview(
	uiMode = Configuration.UI_MODE_NIGHT_NO
)
@Composable
fun Preview() {
	DesignKitTheme {

	}
}

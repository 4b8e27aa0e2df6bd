/*
 * Answers the diagnostic sections' questions about this app by asking the PackageManager about the
 * app's own package. Each call fetches a fresh PackageInfo with only the flag it needs, so nothing
 * is cached between calls. The platform API is chosen by SDK level wherever it changed, and the
 * permission list is loaded on the IO dispatcher supplied by the requester.
 */
package com.zalrato.diagnostic.data

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.diagnostic.domain.diagnosticsection.AddApplicationSectionImpl
import com.zalrato.diagnostic.domain.diagnosticsection.AddDeviceSectionImpl
import com.zalrato.diagnostic.domain.diagnosticsection.AddPermissionSectionImpl
import java.security.MessageDigest
import kotlinx.coroutines.withContext

/**
 * Reads what the package manager knows about this application: identity, version, signature,
 * installer, Play services and the requested permissions with their grant state.
 */
class PackageRepository(
    private val context: Context,
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
) : AddApplicationSectionImpl.PackageRepository,
    AddDeviceSectionImpl.PackageRepository,
    AddPermissionSectionImpl.PackageRepository {

    private val packageManager: PackageManager get() = context.packageManager

    /**
     * With flags 0 only the basic fields are filled; each caller below passes the flag for the
     * extra field it reads.
     */
    private fun packageInfo(flags: Int = 0): PackageInfo = packageManager.getPackageInfo(context.packageName, flags)

    override fun getBundleIdentifier(): String = context.packageName

    override fun getVersionName(): String = packageInfo().versionName.orEmpty()

    override fun getVersionCode(): String = PackageInfoCompat.getLongVersionCode(packageInfo()).toString()

    /**
     * SHA-256 of the first signing certificate, in hexadecimal; empty when the package has none.
     */
    override fun getApplicationSignature(): String {
        // From API 28 the signers come from signingInfo, and older levels use the deprecated
        // signatures array; either can be null, which gives an empty result.
        val signatures = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo(PackageManager.GET_SIGNING_CERTIFICATES).signingInfo?.apkContentsSigners
        } else {
            @Suppress("DEPRECATION")
            packageInfo(PackageManager.GET_SIGNATURES).signatures
        }
        // Each byte becomes two lowercase hex digits and is taken as unsigned: 0x0a gives "0a" and
        // -1 gives "ff". A 32-byte SHA-256 digest therefore yields 64 characters.
        return signatures?.firstOrNull()
            ?.let { signature ->
                MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())
                    .joinToString("") { "%02x".format(it) }
            }
            .orEmpty()
    }

    /**
     * From API 30 the value comes from getInstallSourceInfo, and earlier levels use the deprecated
     * getInstallerPackageName; it is null when no installer is recorded.
     */
    override val installerName: String?
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            packageManager.getInstallSourceInfo(context.packageName).installingPackageName
        } else {
            @Suppress("DEPRECATION")
            packageManager.getInstallerPackageName(context.packageName)
        }

    override val isPlayServicesAvailable: Boolean
        get() = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS

    override suspend fun loadPermissions(): Map<String, Boolean> =
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            val info = packageInfo(PackageManager.GET_PERMISSIONS)
            val permissions = info.requestedPermissions.orEmpty()
            // If the flags array is absent, a zeroed array of the same length is used, so every
            // permission reports as not granted and indexing stays in bounds.
            val flags = info.requestedPermissionsFlags ?: IntArray(permissions.size)
            // Names and flags share indices, and a permission counts as granted when its
            // REQUESTED_PERMISSION_GRANTED bit is set. If a name appears twice, the last entry
            // wins.
            permissions.indices.associate { index ->
                permissions[index] to (flags[index] and PackageInfo.REQUESTED_PERMISSION_GRANTED != 0)
            }
        }
}

/*
 * Writes a "Device" section into the named file through FileRepository. It writes a heading, then
 * seven labelled lines: manufacturer and model, OS, OS release, locale tag, dark mode, installer
 * and Play services availability. Each line is a separate writeFile call, made in a fixed order,
 * so a failed write skips every later line. The result is the File from the last write, or null.
 */
package com.zalrato.diagnostic.domain.diagnosticsection

import android.os.Build
import com.zalrato.diagnostic.domain.heading
import com.zalrato.diagnostic.domain.labelledParagraph
import com.zalrato.diagnostic.domain.paragraph
import java.io.File
import java.util.Locale

/**
 * isDeviceDarkMode and defaultLocale are fixed when the object is built, so every invoke writes
 * the same values for them.
 */
internal class AddDeviceSectionImpl(
    private val isDeviceDarkMode: Boolean,
    private val fileRepository: FileRepository,
    private val packageRepository: PackageRepository,
    private val defaultLocale: Locale = Locale.getDefault()
) : AddDeviceSection {
    // Writes the section line by line and stops at the first write that fails (returns null).
    override suspend fun invoke(fileName: String): File? {
        if (
            fileRepository.writeFile(fileName, paragraph {
                heading { "Device" }
            }) == null
        ) return null
        // The manufacturer is upper-cased and joined to the model with one space, so manufacturer
        // "acme" and model "X1" give "ACME X1".
        if (
            fileRepository.writeFile(
                fileName, labelledParagraph {
                    "Device:" to "${Build.MANUFACTURER.uppercase()} ${Build.MODEL}"
                }) == null
        ) return null
        if (
            fileRepository.writeFile(
                fileName, labelledParagraph {
                    "OS:" to "Android"
                }) == null
        ) return null
        if (
            fileRepository.writeFile(
                fileName, labelledParagraph {
                    "Version:" to Build.VERSION.RELEASE
                }) == null
        ) return null
        if (
            fileRepository.writeFile(
                fileName, labelledParagraph {
                    "Device language:" to defaultLocale.toLanguageTag()
                }) == null
        ) return null
        if (
            fileRepository.writeFile(
                fileName, labelledParagraph {
                    "Dark mode:" to isDeviceDarkMode.toString()
                }) == null
        ) return null
        // A null installerName is written as the text "null", since toString() on a null String?
        // returns that.
        if (
            fileRepository.writeFile(
                fileName, labelledParagraph {
                    "Installed by:" to packageRepository.installerName.toString()
                }) == null
        ) return null
        return fileRepository.writeFile(fileName, labelledParagraph {
            "Play store service:" to packageRepository.isPlayServicesAvailable.toString()
        })
    }

    /**
     * writeFile signals failure by returning null, and invoke treats that null as the signal to
     * stop.
     */
    internal interface FileRepository {
        suspend fun writeFile(fileName: String, content: String): File?
    }

    internal interface PackageRepository {
        val installerName: String?
        val isPlayServicesAvailable: Boolean
    }
}

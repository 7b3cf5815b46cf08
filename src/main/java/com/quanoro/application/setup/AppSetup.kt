/*
 * Declares compile-time constants for setup: Boolean flags named after legal documents, a warning
 * and permission requests, plus one version string.
 */
package com.quanoro.application.setup

object AppSetup {
    // ToS & privacy policy
    const val TERMS_OF_USE = true
    const val PRIVACY_POLICY = true
    /**
     * As a const val, this String is inlined at each use site.
     */
    const val EULA_VERSION = "setup_20230310"

    const val WARNING = true

    // Permission requests
    const val STORAGE = false
    const val LOCATION = false
    const val CALL = false
    const val SMS = false
    const val MICROPHONE = false
    const val CAMERA = false
    const val DRAW_OTHER_APPS = false
    const val DND = false
}

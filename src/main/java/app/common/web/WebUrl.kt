/*
 * Page paths kept as compile-time constants, with no scheme or leading slash.
 */
package app.common.web

/** Pages of the app's web site, relative to its base address (ShareLinkBuilder.build resolves them). */
object WebUrl {
    const val agreementUrl = "agreement.html"
    const val privacyUrl = "privacy.html"
}

/*
 * Builds every base URL from the server root on each access, so changing the property changes the
 * URLs read after it.
 */
package com.lanlatra.basic.config

/**
 * The app's base URLs. All hang off one setting, the system property [SERVER] (the server root,
 * ending in "/"), which the start command and the tests point at the local stand-in server.
 */
object URLConfig {

    const val SERVER = "kakamh.server"

    @JvmStatic
    val server: String
        get() = System.getProperty(SERVER, "http://127.0.0.1:8080/")

    @JvmStatic
    val URL_API_V1: String
        get() = server + "api/v1/"

    @JvmStatic
    val URL_API_COMMUNITY: String
        get() = server + "community/"
}

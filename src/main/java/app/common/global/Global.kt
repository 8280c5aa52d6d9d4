package app.common.global

/** The app-wide values, under the profile's name for them. */
typealias Global = com.app.basic.global.Global

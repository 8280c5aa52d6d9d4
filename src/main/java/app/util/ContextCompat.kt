package app.util

/** The share's name for finding the Activity behind a Context (app.common.utils.ContextCompat). */
typealias ContextCompat = app.common.utils.ContextCompat

package common.core.basic.util

/** Another name for the one shared Gson holder. */
typealias GsonProvider = app.common.util.GsonProvider

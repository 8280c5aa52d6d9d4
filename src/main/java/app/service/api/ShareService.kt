package app.service.api

/** The share service under the reader's name for it. */
typealias ShareService = app.service.ShareContract

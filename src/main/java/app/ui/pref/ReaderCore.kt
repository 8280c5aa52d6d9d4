package app.ui.pref

/** The classify screen's name for the app's settings store (app.common.store.ReaderBus). */
typealias ReaderCore = app.common.store.ReaderBus

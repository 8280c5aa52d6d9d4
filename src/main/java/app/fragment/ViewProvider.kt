package app.fragment

/** The same host interface under the name the loading overlay uses. */
typealias ViewProvider = app.ui.view.ViewProvider

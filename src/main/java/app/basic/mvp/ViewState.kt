package app.basic.mvp

/** What a view shows while it waits, under the detail's name for it. */
typealias ViewState = app.common.mvp.LoadingAction

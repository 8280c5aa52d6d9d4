package app.base.dialog

/** The reader's dialogs use the app's one base dialog under this name. */
typealias BaseDialog = app.common.dialog.BaseDialog

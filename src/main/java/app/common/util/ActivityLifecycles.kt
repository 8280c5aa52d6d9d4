package app.common.util

typealias ActivityLifecycles = app.util.ActivityLifecycles

typealias ViewFinder = app.ui.util.ViewFinder

/*
 * Presenter binding under local names: lazyPresenter hands the fragment to bindPresenter.
 */
package app.ui.presenter

import androidx.fragment.app.Fragment
import common.base.core.mvp.bindPresenter

/** The one presenter binding (common.base.core.mvp) under the fragments' names. */
typealias BindPresenter = common.base.core.mvp.BindPresenter

fun <T> Fragment.lazyPresenter(): Lazy<T> = bindPresenter(this)

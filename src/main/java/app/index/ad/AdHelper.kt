package app.index.ad

import android.view.ViewGroup
import com.lanlatra.basic.mmkv.STKeepBean
import java.lang.ref.WeakReference

/** The bookshelf's house-ad slot: shows the saved house ad (or the default) in a container. */
object AdHelper {

    private var container: WeakReference<ViewGroup>? = null
    private var paused = false

    fun showIn(group: ViewGroup) {
        container = WeakReference(group)
        paused = false
        show(group)
    }

    fun pause() {
        paused = true
    }

    /** Shows the slot again after a pause, as its caps allow. */
    fun refresh() {
        val group = container?.get() ?: return
        if (!paused) return
        paused = false
        show(group)
    }

    private fun show(group: ViewGroup) {
        val bean = STKeepBean.current()
        if (bean != null) bean.lineTo(group, 1) else STKeepBean.attachDefault(group, 1)
    }
}

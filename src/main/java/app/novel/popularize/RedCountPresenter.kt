/*
 * Throttles red-count requests: one runs only when RedCountFlag is dirty or more than 600000 ms
 * have passed, and the view gets either the count or 0 with false.
 */
package app.novel.popularize

import android.content.Context
import app.common.mvp.BasePresenter
import app.common.rx.RequestOptions
import app.novel.RedCountFlag
import com.lanlatra.novel.modules.index.bean.RedCountBean

class RedCountPresenter(context: Context) : BasePresenter<RedCountDataSource, RedCountView>(context), RedCountActions {

    override fun createModel(): RedCountDataSource {
        return RedCountModel()
    }

    override fun refreshRedCount() {
        val currentTime = System.currentTimeMillis()
        if (RedCountFlag.isDirty() || currentTime - lastRefreshTime > 600000) {
            model.loadRedCount(RequestOptions.create<RedCountBean>(
                onSuccess = { view.showRedCount(it.count, true) },
                onError = { view.showRedCount(0, false) }
            ))
            // The flag and the time are updated when the request is sent, not on success. With
            // lastRefreshTime at 1,000,000, a clean call at 1,500,000 is skipped and one at
            // 1,700,000 refreshes. Because it starts at 0, the first call always refreshes.
            RedCountFlag.setDirty(false)
            lastRefreshTime = currentTime
        }
    }

    private var lastRefreshTime: Long = 0

}

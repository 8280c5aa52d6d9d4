/*
 * Stores the free ad time from a successful response in MMKV under a fixed key; other responses
 * change nothing.
 */
package app.bookstore.api

import com.lanlatra.basic.bean.BaseResponse
import com.lanlatra.novel.modules.bookstore.bean.FreeAdTime
import io.reactivex.rxjava3.functions.Consumer
import kv.store.MmkvCache

object FreeAdTimeRecorder : Consumer<BaseResponse<FreeAdTime>> {
    override fun accept(it: BaseResponse<FreeAdTime>) {
        // A 200 code alone is not enough: data must also be present before it is read.
        if (it.code == 200 && it.data != null) {
            val freeAdTime = it.data!!
            MmkvCache.putValue("invite_award_long", freeAdTime.time)
        }
    }

}

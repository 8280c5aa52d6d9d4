package com.lanlatra.novel.modules.index.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.common.global.Global
import app.user.account.LoginApiImpl
import com.huaka.kakamh.R
import com.lanlatra.basic.bean.BaseResponse
import com.lanlatra.basic.bean.User
import com.lanlatra.novel.sharebean.UserIndex
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class StartChecksTest {

    @Test
    fun startChecksForAnUpdateLoadsTheUserIndexAndShowsTheRedDot() {
        StubServer.start()
        LoginApiImpl().login("writer", "writer123", "", "login", object : Observer<BaseResponse<User>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(t: BaseResponse<User>) {}
            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        })
        waitFor { User.getCurrentUser()?.id == 2 }
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "0.9.0"

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        val badge = activity.findViewById<TextView>(R.id.tv_red_count)
        waitFor {
            badge.visibility == View.VISIBLE && Global.getInstance().get(UserIndex::class.java) != null &&
                ShadowToast.getTextOfLatestToast() != null
        }

        assertEquals("1", badge.text.toString())
        assertEquals("发现新版本 1.0.0：Faster pages and a new invite tab.", ShadowToast.getTextOfLatestToast())
        assertEquals(2, Global.getInstance().get(UserIndex::class.java)!!.userId)
    }

    private fun waitFor(condition: () -> Boolean) {
        var spins = 0
        while (!condition() && spins++ < 500) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}

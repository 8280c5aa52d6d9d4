/*
 * Saves an OSSUrlBean, drops the in-memory instance and checks that getOrLoad returns the saved
 * fields read back from MMKV.
 */
package com.lanlatra.repository.bean

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OSSUrlBeanTest {

    @Test
    fun savedConfigIsReadBackFromStorage() {
        OSSUrlBean.save(OSSUrlBean().apply {
            apiDomain = "http://127.0.0.1:8080/"
            imageDomain = "http://127.0.0.1:8081/"
            shareDownUrl = "http://127.0.0.1:8082/share"
        })
        // Drop the cached copy so the config comes back from MMKV.
        OSSUrlBean.setInstance(null)
        val loaded = OSSUrlBean.getOrLoad()!!
        assertEquals("http://127.0.0.1:8080/", loaded.apiDomain)
        assertEquals("http://127.0.0.1:8081/", loaded.imageDomain)
        assertEquals("http://127.0.0.1:8082/share", loaded.shareDownUrl)
        // coverDomain was never set, so an unset field comes back null, not empty.
        assertEquals(null, loaded.coverDomain)
    }
}

/*
 * Holds the set of domain strings read from a JSON config, plus a process-wide cached copy managed
 * by the companion. save stores a bean in memory and writes it as JSON to MMKV under
 * "sp_oss_config"; getOrLoad returns the cached bean, loading it from MMKV the first time. The
 * shared EMPTY object marks a load that found nothing, so later calls return null at once until
 * save or setInstance replaces it.
 */
package com.lanlatra.repository.bean

import com.tencent.mmkv.MMKV
import common.core.basic.util.GsonProvider

class OSSUrlBean {
    var apiDomain: String? = null
    var imageDomain: String? = null
    var coverDomain: String? = null
    var cacheDomain: String? = null

    /** 分享页域名  */
    var shareDownUrl: String? = null
    var staticDomain: String? = null

    companion object {
        /**
         * Holds null (not yet loaded), EMPTY (load failed) or a real bean.
         */
        private var _instance: OSSUrlBean? = null
        private val EMPTY = OSSUrlBean()

        /**
         * The EMPTY sentinel is shared and its fields are mutable, so writing to it changes it for
         * every caller.
         */
        fun getEmpty(): OSSUrlBean {
            return EMPTY
        }

        fun getInstance(): OSSUrlBean? {
            return _instance
        }

        fun setInstance(ossUrlBean: OSSUrlBean?) {
            _instance = ossUrlBean
        }

        @JvmStatic
        fun getOrLoad(): OSSUrlBean? {
            return loadInstance()
        }

        private fun loadInstance(): com.lanlatra.repository.bean.OSSUrlBean? {
            // OSSUrlBean does not override equals, so this == compares identity and matches only
            // the EMPTY sentinel itself.
            if (getInstance() == getEmpty()) {
                return null
            }
            if (getInstance() == null) {
                val ossUrl = MMKV.defaultMMKV().decodeString("sp_oss_config")
                if (ossUrl != null) {
                    // Parse errors are swallowed; the instance stays null and the next step turns
                    // it into EMPTY.
                    try {
                        setInstance(
                            GsonProvider.gson().fromJson(ossUrl, com.lanlatra.repository.bean.OSSUrlBean::class.java)
                        )
                    } catch (ignore: Throwable) {
                    }
                }
            }
            // Example: with nothing stored, the first call sets EMPTY and returns null, and every
            // later call stops at the first check without touching MMKV again.
            if (getInstance() == null) {
                setInstance(getEmpty())
                return null
            }
            return getInstance()
        }

        /**
         * The memory copy is replaced first, so getOrLoad returns the new bean at once, even in
         * place of EMPTY.
         */
        fun save(ossUrlBean: OSSUrlBean) {
            OSSUrlBean.setInstance(ossUrlBean)
            MMKV.defaultMMKV().encode(
                "sp_oss_config", GsonProvider.gson().toJson(ossUrlBean)
            )
        }
    }


}

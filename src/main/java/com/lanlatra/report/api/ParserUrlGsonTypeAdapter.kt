/*
 * Gson adapter for String fields: when reading, it decrypts each JSON string with RsaUtils and a
 * key built into the class, and when writing, it emits the value as it is. Reading never throws
 * because decryption failed; any such failure becomes an empty string.
 */
package com.lanlatra.report.api

import androidx.annotation.Keep
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import common.core.security.cipher.RsaUtils
import java.io.IOException

@Keep
class ParserUrlGsonTypeAdapter : TypeAdapter<String>() {
    @Throws(IOException::class)
    override fun write(jsonWriter: JsonWriter?, value: String?) {
        // The value is written without encryption, so writing and then reading a value does not
        // give back the same string.
        jsonWriter?.value(value)
    }

    @Throws(IOException::class)
    override fun read(jsonReader: JsonReader?): String {
        // A null reader or a null decrypt result gives "", but a JSON null token still makes
        // nextString throw before decrypt runs.
        return (jsonReader?.nextString()?.decrypt()).orEmpty()
    }

    companion object {
        private val Key =
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA1YU9zEXsT7+NpDqmgZ2Pbsv8tAEm+zFM8etCIwBePdvUlgWmUCAtkkjrMpuoCJMF38ggpTgdatsIStrYakvzZBZYn/lHyHXii7DY7XMWSExjMt1dG8FHJK5c4IDFIpiXvUAPbAOFlQMr7ohuQqy6460PV8AkqFt9nWXltgjtJNr4b4fEZfIud9HRwX56/+uceOz3zteGzkmhhAMZ61L2YH/Nx0N3ZeeyUlwzWZmv2faFw1zk0NmrWzgmj/UuyHJE21Y2kM3tdIH5bidxuyM3WgiSZWPxCTTHc52b/1RUIOLTF422C6VlbPPxCpox93jJsJ0YWvmwWypS4c1JRfXvIwIDAQAB"

        val key: String
            get() = Key

        /**
         * runCatching turns any exception from RsaUtils into "", and orEmpty does the same for a
         * null result, so callers cannot tell a failure from an empty plaintext.
         */
        fun String.decrypt(): String = runCatching {
            RsaUtils.decrypt(this, key).orEmpty()
        }.getOrDefault("")
    }
}

/*
 * Stand-in for the app's content server, which cannot be had: a small working replacement on
 * 127.0.0.1 (JDK HttpServer, free port), computed from stubs/server/seed.json. start() also points
 * the app's URL setting (URLConfig.SERVER) at it. Paths are the app's Retrofit paths under either
 * base URL (api/v1/ or community/); answers are {code, msg, data}, pages {list, total, isLastPage}.
 * Comments, posts, likes, signed-in users' shelves and reading reports are kept in memory;
 * sign-in is checked against the seed users and makes that user the author of what is posted next.
 */
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lanlatra.basic.config.URLConfig
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Serves each request in handle, which merges the query parameters with the body's parameters and
 * calls route under the object's lock. The body is read as multipart parts, as a JSON object's
 * values or as a form, and its values win when a key appears in both. route tries its cases in
 * order, and at() keeps the last regex match in m. A null result is sent as HTTP 404, a ByteArray
 * as PNG or zip, a String as HTML and anything else as JSON, so fail answers and RuntimeExceptions
 * turned into code 400 still carry HTTP 200. The signed-in user and the registered device are
 * single fields shared by every client. setConfig needs start to run first, because only start
 * sets db.
 */
object StubServer {

    private var root: String? = null
    private lateinit var db: JsonObject
    private var user: JsonObject? = null
    private var device: JsonObject? = null

    /** Starts the server once per class loader, sets URLConfig.SERVER and returns its root URL. */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun start(seed: File = File("stubs/server/seed.json")): String {
        root?.let { System.setProperty(URLConfig.SERVER, it); return it }
        db = seed.reader(Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { handle(it) }
        server.start()
        return "http://127.0.0.1:${server.address.port}/".also {
            root = it
            System.setProperty(URLConfig.SERVER, it)
        }
    }

    /** For tests: sets a switch of the app config that the server serves. */
    @JvmStatic
    @Synchronized
    fun setConfig(key: String, value: Boolean) = db["config"].asJsonObject.addProperty(key, value)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimStart('/').removePrefix("api/v1/").removePrefix("community/")
        val raw = exchange.requestBody.readBytes()
        val contentType = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        val params = params(exchange.requestURI.rawQuery) +
            if (contentType.startsWith("multipart/")) parts(raw, contentType.substringAfter("boundary="))
            else if (contentType.startsWith("application/json")) JsonParser.parseString(raw.toString(Charsets.UTF_8)).asJsonObject.entrySet().associate { it.key to it.value.asString }
            else params(raw.toString(Charsets.UTF_8))
        val answer = try {
            synchronized(this) { route(exchange.requestMethod, path, params) }
        } catch (e: RuntimeException) {
            fail(400, e.toString())
        }
        val (type, bytes) = when (answer) {
            null -> "text/plain" to "not found".toByteArray()
            is ByteArray -> (if (path.endsWith(".png")) "image/png" else "application/zip") to answer
            is String -> "text/html; charset=utf-8" to answer.toByteArray(Charsets.UTF_8)
            else -> "application/json; charset=utf-8" to answer.toString().toByteArray(Charsets.UTF_8)
        }
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(if (answer == null) 404 else 200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(method: String, path: String, p: Map<String, String>): Any? {
        var m: MatchResult? = null
        fun at(regex: String) = Regex(regex).matchEntire(path)?.also { m = it } != null
        val post = method != "GET"
        return when {
            !post && at("cartoon/relationread/(\\d+)\\.json") ->
                ok(books().filter { it.ints("tags").contains(m!!.int(1)) }.map(::summary).toJsonArray())
            !post && at("book/(\\d+)") -> book(m!!.int(1))?.let { ok(detail(it)) } ?: fail(404, "no such book")
            !post && at("book/(\\d+)/(\\d+)\\.html") -> chapterHtml(m!!.int(1), m!!.int(2))
            !post && at("cartoon/zip/(\\d+)/(\\d+)\\.zip") -> book(m!!.int(2))?.let(::detailZip)
            !post && path == "typelist" -> ok(JsonObject().apply { add("list", db["correctTags"]) })
            post && path == "addchaptercorrect" -> when {
                book(p.int("cartoonId")) == null -> fail(404, "no such book")
                p["content"].isNullOrBlank() -> fail(400, "请填写错误描述")
                else -> {
                    val reports = db.getAsJsonArray("reports") ?: JsonArray().also { db.add("reports", it) }
                    reports.add(JsonObject().apply { p.forEach { (k, v) -> addProperty(k, v) } })
                    JsonObject().apply { addProperty("code", 200); addProperty("msg", "提交成功") }
                }
            }
            post && path == "addscore" -> {
                val author = user ?: return fail(401, "sign in first")
                author.addProperty("coins", (author["coins"]?.asInt ?: 0) + p.int("score"))
                ok(JsonObject().apply { addProperty("coins", author["coins"].asInt) })
            }
            !post && at("cover/(\\d+)\\.png") -> book(m!!.int(1))?.let(::cover)
            post && path == "ad/report" -> {
                val reports = db.getAsJsonArray("adReports") ?: JsonArray().also { db.add("adReports", it) }
                reports.add(JsonObject().apply { p.forEach { (k, v) -> addProperty(k, v) } })
                ok(null)
            }
            !post && path == "app/config" -> ok(db["config"])
            !post && path == "bookstore/heatTags" -> ok(db["heatTags"])
            !post && path == "bookstore/home" -> ok(home(p.int("gender").coerceAtLeast(1)))
            !post && path == "bookstore/novels" -> ok(page(books().map(::summary), p))
            !post && path == "bookstore/column" -> ok(pages(column(p.int("gender")), p.int("page"), "totalPage"))
            !post && path == "bookstore/tag" -> ok(pages(books().filter { it.ints("tags").contains(p.int("tagId")) }.map(::summary), p.int("page"), "total"))
            !post && path == "bookstore/order/page" ->
                ok(pages(books().filter { it.ints("tags").contains(p["order"]?.toIntOrNull() ?: 0) }.map(::summary), 1, "total"))
            !post && path == "recommend/topic" -> ok(JsonObject().apply { add("list", db["topics"]) })
            !post && path == "recommend" -> {
                val topic = p.int("topicId")
                val byLikes = p.int("type") == 1
                ok(page(list("posts").filter { topic == 0 || it.ints("topicIds").contains(topic) }
                    .sortedByDescending { it[if (byLikes) "likeCount" else "createTime"].asLong }.map(::circlePost), p))
            }
            !post && path == "recommend/commentList" -> ok(page(circleComments(p.int("recommendId")).map(::circleComment), p))
            !post && path == "recommend/commentreplyList" -> ok(page(replies(p.int("commentId")).map(::circleEntry), p))
            post && path == "user/login" -> {
                val found = list("users").firstOrNull { it["username"].asString == p["username"] && it["password"].asString == p["password"] }
                user = found ?: user
                found?.let { ok(withUser(JsonObject().apply { addProperty("userId", it["id"].asInt) })) }
                    ?: fail(401, "wrong username or password")
            }
            post && path in setOf("recommend/add", "recommend/comment", "recommend/commentReply") -> {
                val author = user ?: return fail(401, "sign in first")
                if (p["content"].isNullOrBlank()) return fail(400, "empty content")
                val comment = path == "recommend/comment"
                val table = db[if (comment) "comments" else if (path == "recommend/add") "posts" else "replies"].asJsonArray
                table.add(JsonObject().apply {
                    addProperty("id", (table.maxOfOrNull { it.asJsonObject["id"].asInt } ?: 0) + 1)
                    addProperty("userId", author["id"].asInt)
                    addProperty("cartoonId", p.int("cartoonId"))
                    addProperty("content", p["content"] ?: "")
                    addProperty("likeCount", 0)
                    addProperty("createTime", System.currentTimeMillis())
                    if (comment) addProperty("recommendId", p.int("recommendId"))
                    else if (path == "recommend/commentReply") addProperty("commentId", p.int("commentId"))
                    else add("topicIds", p["topicIds"].orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }
                        .fold(JsonArray()) { a, id -> a.apply { add(id) } })
                })
                ok(null)
            }
            post && path in setOf("recommend/like", "recommend/comment/like", "recommend/commentReply/like") -> {
                val (table, id) = when (path) {
                    "recommend/like" -> "posts" to p.int("recommendId")
                    "recommend/comment/like" -> "comments" to p.int("id")
                    else -> "replies" to p.int("replyId")
                }
                val target = list(table).firstOrNull { it["id"].asInt == id } ?: return fail(404, "no such entry")
                val like = p.int("type") == 1
                if (like != (target["likeStatus"]?.asInt == 1)) {
                    target.addProperty("likeCount", target["likeCount"].asInt + if (like) 1 else -1)
                    target.addProperty("likeStatus", if (like) 1 else 0)
                }
                ok(null)
            }
            post && (path == "recommend/del" || at("recommend/(comment|commentReply)/(\\d+)")) -> {
                val table = if (path == "recommend/del") "posts" else if (m!!.groupValues[1] == "comment") "comments" else "replies"
                val id = if (path == "recommend/del") p.int("recommendId") else m!!.int(2)
                val target = list(table).firstOrNull { it["id"].asInt == id } ?: return fail(404, "no such entry")
                if (target["userId"].asInt != user?.get("id")?.asInt) return fail(403, "not yours")
                db[table].asJsonArray.remove(target)
                ok(null)
            }
            post && path in setOf("recommend/report", "recommend/commentreport") -> {
                user ?: return fail(401, "sign in first")
                val report = path == "recommend/report"
                val table = if (report) "posts" else if (p.int("type") == 2) "replies" else "comments"
                val target = list(table).firstOrNull { it["id"].asInt == p.int(if (report) "recommendId" else "id") }
                    ?: return fail(404, "no such entry")
                // A reported comment or reply is blocked: the lists leave it out.
                target.addProperty(if (report) "reportType" else "blocked", p.int(if (report) "type" else "typeCode"))
                ok(null)
            }
            !post && at("cartoon/detail/\\d+/(\\d+)\\.json") -> book(m!!.int(1))?.let { b ->
                ok(JsonObject().apply { add("detail", novelDetail(b)); add("chapterList", chapterList(b)) })
            } ?: fail(404, "no such book")
            // Each category lists its books by its own order (the tag) and has a "more" list.
            !post && at("bookstore/categoryTags(_ext)?") -> ok(list("tags").map { t ->
                t.deepCopy().apply { addProperty("order", t["id"].asString); addProperty("more", "1") }
            }.toJsonArray())
            !post && path == "bookstore/related" -> {
                val tags = book(p.int("bookId"))?.ints("tags").orEmpty()
                ok(books().filter { b -> b.ints("tags").any { it in tags } }.map(::summary).toJsonArray())
            }
            !post && at("bookstore/author/(\\w+)\\.json") ->
                ok(books().filter { md5(it["author"].asString) == m!!.groupValues[1] }.map(::summary).toJsonArray())
            post && path == "view" -> ok(null)
            !post && path == "bookshelf/recommend" -> ok(page(books().let { all ->
                if (p.int("type") == 1) all.sortedByDescending { it["score"].asDouble } else all
            }.map(::shelfBook), p))
            post && path == "bookshelf/sync" -> {
                val keys = p["keys"].orEmpty().split(',')
                ok(books().filter { it["bookId"].asString in keys }.map(::shelfBook).toJsonArray())
            }
            !post && path == "bookshelf/index" ->
                ok(page(books().filter { it["bookId"].asString in shelfOf(user ?: return fail(401, "sign in first")) }.map(::shelfBook), p))
            post && path in setOf("bookshelf/upload", "bookshelf/delete", "bookshelf/remove") -> {
                val shelf = shelfOf(user ?: return fail(401, "sign in first"))
                val ids = p["ids"].orEmpty().split(',').filter { it.isNotEmpty() }
                if (path == "bookshelf/upload") shelf.addAll(ids) else shelf.removeAll(ids.toSet())
                ok(null)
            }
            post && path == "history/report" -> {
                history.removeAll { it["bookId"].asString == p["bookId"] }
                history.add(0, JsonObject().apply {
                    listOf("bookId", "chapterId", "chapterName", "progress").forEach { addProperty(it, p[it]) }
                    addProperty("lastRead", System.currentTimeMillis())
                })
                ok(null)
            }
            !post && path == "history/index" -> ok(page(history, p))
            !post && path == "comment/list" -> {
                val mine = user?.get("id")?.asInt
                val all = list("bookComments").filter { it["bookId"].asInt == p.int("bookId") }
                    .filter { p["all"] == "true" || it["status"].asInt == 1 || it["userId"].asInt == mine }
                ok(page(if (p["sort"] == "hot") all.sortedByDescending { it["likeCount"].asInt }
                    else all.sortedByDescending { it["createTime"].asLong }, p).apply {
                    add("list", this["list"].asJsonArray.map { bookComment(it.asJsonObject) }.toJsonArray())
                })
            }
            !post && at("comment/(\\d+)") -> list("bookComments").firstOrNull { it["id"].asInt == m!!.int(1) }
                ?.let { ok(bookComment(it)) } ?: fail(404, "no such comment")
            !post && path == "comment/replies" ->
                ok(page(list("bookReplies").filter { it["commentId"].asInt == p.int("commentId") }.map(::withUser), p))
            !post && path == "comment/review" -> ok(page(list("bookComments").filter { it["userId"].asInt == p.int("userId") }
                .sortedByDescending { it["createTime"].asLong }.map(::review), p))
            !post && at("user/(\\d+)") -> list("users").firstOrNull { it["id"].asInt == m!!.int(1) }?.let { u ->
                ok(JsonObject().apply { addProperty("id", u["id"].asInt); add("nickname", u["nickname"]); add("avatar", u["avatar"]) })
            } ?: fail(404, "no such user")
            post && path.startsWith("comment/") -> bookCommentAction(path.removePrefix("comment/"), p)
            path in setOf("user/info", "user/cashGold", "user/profile") || path.startsWith("message/") && path != "message/redCount" -> {
                val me = user ?: return fail(401, "sign in first")
                val myMessages = { list("messages").filter { it["userId"].asInt == me["id"].asInt } }
                fun picked() = p["ids"].orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }.toSet()
                when (path) {
                    "user/info", "user/cashGold" -> ok(userIndex(me))
                    "user/profile" -> {
                        p["nickname"]?.takeIf { it.isNotBlank() }?.let { me.addProperty("nickname", it) }
                        p["gender"]?.toIntOrNull()?.let { me.addProperty("gender", it) }
                        p["avatar"]?.let { me.addProperty("avatar", "avatar/${me["id"].asInt}-${it.length}.png") }
                        ok(null)
                    }
                    "message/list" -> ok(page(myMessages().sortedByDescending { it["createTime"].asLong }, p)["list"])
                    "message/info" -> myMessages().firstOrNull { it["id"].asInt == p.int("id") }?.let { ok(it) } ?: fail(404, "no such message")
                    "message/read" -> ok(null).also { myMessages().filter { it["id"].asInt in picked() }.forEach { it.addProperty("read", p["read"] != "false") } }
                    "message/delete" -> ok(null).also { db["messages"].asJsonArray.removeAll { m -> m.asJsonObject.let { it["userId"].asInt == me["id"].asInt && it["id"].asInt in picked() } } }
                    else -> null
                }
            }
            !post && path == "message/redCount" -> JsonObject().apply {
                addProperty("code", 200)
                addProperty("count", list("messages").count { it["userId"].asInt == p.int("userId") && !it["read"].asBoolean })
            }
            !post && path == "app/update" -> {
                val latest = db["config"].asJsonObject["latestVersion"].asJsonObject
                ok(latest.deepCopy().apply { addProperty("hasUpdate", newer(latest["versionName"].asString, p["version"].orEmpty())) })
            }
            post && path == "popularize/register" -> {
                val id = p["deviceId"]?.takeIf { it.isNotEmpty() } ?: return fail(400, "no device id")
                val table = db["devices"].asJsonArray
                val found = list("devices").firstOrNull { it["deviceId"].asString == id } ?: JsonObject().apply {
                    addProperty("deviceId", id)
                    addProperty("inviteCode", "KK%04d".format(table.size() + 1))
                    p["inviteCode"]?.takeIf { it.isNotEmpty() }?.let { addProperty("invitedBy", it) }
                    addProperty("createTime", System.currentTimeMillis())
                    table.add(this)
                }
                if (!found.has("registeredAt")) found.addProperty("registeredAt", System.currentTimeMillis() / 1000)
                device = found
                ok(popularize(found))
            }
            !post && path.startsWith("popularize/") -> {
                val d = device ?: return fail(403, "device not registered")
                when (path) {
                    "popularize/info", "popularize/defaults" -> ok(popularize(d))
                    "popularize/freeAdTime" -> ok(JsonObject().apply { addProperty("awardLong", award(d)) })
                    "popularize/users" -> ok(page(invitees(d).map {
                        JsonObject().apply {
                            addProperty("nickname", userOf(it["userId"]?.asInt ?: 0)?.get("nickname")?.asString ?: it["inviteCode"].asString)
                            addProperty("createTime", it["createTime"].asLong)
                        }
                    }, p))
                    else -> null
                }
            }
            else -> null
        }
    }

    /** A gender channel's home: banners, columns and its books picked by date, score and status. */
    private fun home(gender: Int): JsonObject {
        val own = books().filter { (it["gender"]?.asInt ?: 1) == gender }.map(::summary)
        val byScore = own.sortedByDescending { it["score"].asDouble }
        val newest = own.sortedByDescending { it["bookId"].asInt }
        return JsonObject().apply {
            add("banners", db["banners"])
            add("columns", db["columns"])
            add("toDayNovel", newest.take(3).toJsonArray())
            add("recommendsNovel", byScore.take(4).toJsonArray())
            add("heatNovel", byScore.take(8).toJsonArray())
            add("classicNovel", own.filter { it["status"].asInt == 2 }.toJsonArray())
            add("newNovel", newest.take(4).toJsonArray())
        }
    }

    private val shelves = HashMap<Int, MutableSet<String>>()
    private val history = ArrayList<JsonObject>()
    private fun shelfOf(u: JsonObject) = shelves.getOrPut(u["id"].asInt) { LinkedHashSet() }
    private fun shelfBook(book: JsonObject) = summary(book).apply {
        addProperty("chaptersCount", book["chapters"].asJsonArray.size())
    }

    /** The devices that came with [d]'s invite code. */
    private fun invitees(d: JsonObject) = list("devices").filter { it["invitedBy"]?.asString == d["inviteCode"].asString }

    private fun popularize(d: JsonObject) = JsonObject().apply {
        addProperty("inviteCode", d["inviteCode"].asString)
        addProperty("popularizeCount", invitees(d).size)
    }

    /** Each invitee adds the configured days of ad-free time from the registration on (seconds). */
    private fun award(d: JsonObject): Long {
        val count = invitees(d).size
        if (count == 0) return 0
        return d["registeredAt"].asLong + count * db["config"].asJsonObject["popularizeAwardSeconds"].asLong
    }

    /** A circle post, comment or reply as the circle reads it: author, time in seconds, linked book. */
    private fun circleEntry(o: JsonObject) = withUser(o).apply {
        addProperty("createTime", o["createTime"].asLong / 1000)
        book(o["cartoonId"]?.asInt ?: 0)?.let { b ->
            add("cartoon", JsonObject().apply {
                addProperty("id", b["bookId"].asInt)
                addProperty("name", b["title"].asString)
                addProperty("cover", b["cover"].asString)
                addProperty("actor", b["author"].asString)
                addProperty("status", b["status"].asInt)
                addProperty("updateCount", b["chapters"].asJsonArray.size())
                addProperty("score", b["score"].asFloat)
            })
        }
    }

    private fun circlePost(o: JsonObject) = circleEntry(o).apply { addProperty("replyCount", circleComments(o["id"].asInt).size) }

    /** A comment with its reply count and first two replies. */
    private fun circleComment(o: JsonObject) = circleEntry(o).apply {
        val replies = replies(o["id"].asInt)
        addProperty("replyCount", replies.size)
        add("replyList", replies.take(2).map(::circleEntry).toJsonArray())
    }

    private fun circleComments(post: Int) = list("comments").filter { post != 0 && it["recommendId"]?.asInt == post && !it.has("blocked") }
    private fun replies(comment: Int) = list("replies").filter { it["commentId"].asInt == comment && !it.has("blocked") }

    private fun userIndex(u: JsonObject) = JsonObject().apply {
        addProperty("userId", u["id"].asInt)
        listOf("nickname", "avatar", "gender", "gold", "cash").forEach { add(it, u[it]) }
    }

    /** Whether version [a] (dotted numbers) is later than [b]. */
    private fun newer(a: String, b: String): Boolean {
        val x = a.split('.').map { it.toIntOrNull() ?: 0 }
        val y = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val d = x.getOrElse(i) { 0 } - y.getOrElse(i) { 0 }
            if (d != 0) return d > 0
        }
        return false
    }

    private fun userOf(id: Int) = list("users").firstOrNull { it["id"].asInt == id }

    /** A home column's order list: 1, 2 and 5 by score, 3 the finished books, 4 and 6 the newest. */
    private fun column(id: Int): List<JsonObject> {
        val all = books().map(::summary)
        return when (id) {
            3 -> all.filter { it["status"].asInt == 2 }
            4, 6 -> all.sortedByDescending { it["bookId"].asInt }
            else -> all.sortedByDescending { it["score"].asDouble }
        }
    }

    /** Page [index] (from 1) of [all], five a page, with the page count under [totalName]. */
    private fun pages(all: List<JsonObject>, index: Int, totalName: String) = JsonObject().apply {
        val from = minOf((index.coerceAtLeast(1) - 1) * 5, all.size)
        add("list", all.subList(from, minOf(from + 5, all.size)).toJsonArray())
        addProperty(totalName, (all.size + 4) / 5)
    }

    private fun chapterHtml(bookId: Int, chapterId: Int): String? {
        val chapter = book(bookId)?.get("chapters")?.asJsonArray?.map { it.asJsonObject }
            ?.firstOrNull { it["id"].asInt == chapterId } ?: return null
        // A chapter without text is one the server fails to serve.
        val paragraphs = chapter["paragraphs"].asJsonArray.takeIf { it.size() > 0 }?.joinToString("") { "<p>${escape(it.asString)}</p>" } ?: return null
        return "<html><head><title>${escape(chapter["title"].asString)}</title></head>" +
            "<body><h1>${escape(chapter["title"].asString)}</h1><div id=\"content\">$paragraphs</div></body></html>"
    }

    /** A book's detail (detail.json, wrapped as an answer) and its chapters (chapter.json), zipped. */
    private fun detailZip(book: JsonObject): ByteArray {
        val chapters = detail(book)["chapters"]
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            for ((name, json) in listOf("detail.json" to ok(summary(book)), "chapter.json" to JsonObject().apply { add("list", chapters) })) {
                zip.putNextEntry(ZipEntry(name))
                zip.write(json.toString().toByteArray(Charsets.UTF_8))
                zip.closeEntry()
            }
        }
        return out.toByteArray()
    }

    /** A book's detail (detail.json): the book with its category, reads, counts and chapters. */
    private fun novelDetail(b: JsonObject) = summary(b).apply {
        val tagNames = b.ints("tags").mapNotNull { id -> list("tags").firstOrNull { it["id"].asInt == id }?.get("name")?.asString }
        addProperty("categoryName", tagNames.firstOrNull())
        add("tags", tagNames.map { com.google.gson.JsonPrimitive(it) }.toJsonArray())
        addProperty("mark", b["score"].asDouble / 2)
        add("popularity", b["reads"])
        add("readNum", b["reads"])
        addProperty("updateCount", b["chapters"].asJsonArray.size())
        addProperty("comment", list("bookComments").count { it["bookId"].asInt == b["bookId"].asInt && it["status"].asInt == 1 })
        add("chapters", chapterList(b))
    }

    private fun chapterList(b: JsonObject) = b["chapters"].asJsonArray.map {
        val c = it.asJsonObject
        JsonObject().apply {
            addProperty("id", c["id"].asInt)
            addProperty("bookId", b["bookId"].asInt)
            addProperty("title", c["title"].asString)
            addProperty("link", "book/${b["bookId"].asInt}/${c["id"].asInt}.html")
            add("updateTime", b["updateTime"])
        }
    }.toJsonArray()

    private fun md5(s: String) = java.security.MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    private val likes = HashSet<Pair<Int, Int>>()

    /** A book comment as the lists show it: its user, reply count, first replies and like state. */
    private fun bookComment(c: JsonObject) = withUser(c).apply {
        val replies = list("bookReplies").filter { it["commentId"].asInt == c["id"].asInt }
        addProperty("replyCount", replies.size)
        add("replyList", replies.take(2).map(::withUser).toJsonArray())
        addProperty("likeStatus", if (user?.let { likes.contains(it["id"].asInt to c["id"].asInt) } == true) 1 else 2)
    }

    /** A comment as its author's review list shows it, with its book. */
    private fun review(c: JsonObject) = JsonObject().apply {
        val b = book(c["bookId"].asInt)
        addProperty("commentId", c["id"].asInt)
        addProperty("bookId", c["bookId"].asLong)
        addProperty("bookName", b?.get("title")?.asString)
        addProperty("author", b?.get("author")?.asString)
        addProperty("cover", b?.get("cover")?.asString)
        addProperty("bookStatus", if (b == null) 0 else 1)
        add("content", c["content"])
        add("star", c["score"])
        add("time", c["createTime"])
        add("auditStatus", c["status"])
        c["reason"]?.let { add("reason", it) }
        addProperty("replyCount", list("bookReplies").count { it["commentId"].asInt == c["id"].asInt })
        add("likeCount", c["likeCount"])
        addProperty("likeState", if (user?.let { likes.contains(it["id"].asInt to c["id"].asInt) } == true) 1 else 0)
    }

    /** Posting, liking, deleting and reporting book comments: the signed-in user only. */
    private fun bookCommentAction(action: String, p: Map<String, String>): JsonObject {
        val me = user ?: return fail(401, "sign in first")
        val comments = db["bookComments"].asJsonArray
        val replies = db["bookReplies"].asJsonArray
        fun nextId(a: JsonArray) = (a.maxOfOrNull { it.asJsonObject["id"].asInt } ?: 0) + 1
        val comment = comments.map { it.asJsonObject }.firstOrNull { it["id"].asInt == p.int("commentId") }
        return when (action) {
            "add" -> ok(null).also {
                comments.add(JsonObject().apply {
                    addProperty("id", nextId(comments))
                    addProperty("bookId", p.int("bookId"))
                    addProperty("userId", me["id"].asInt)
                    addProperty("content", p["content"].orEmpty())
                    addProperty("score", p["score"]?.toFloatOrNull() ?: 0f)
                    addProperty("likeCount", 0)
                    addProperty("createTime", System.currentTimeMillis() / 1000)
                    addProperty("status", 1)
                })
            }
            "reply" -> comment?.let {
                replies.add(JsonObject().apply {
                    addProperty("id", nextId(replies))
                    addProperty("commentId", it["id"].asInt)
                    addProperty("userId", me["id"].asInt)
                    addProperty("content", p["content"].orEmpty())
                    addProperty("createTime", System.currentTimeMillis() / 1000)
                })
                ok(null)
            } ?: fail(404, "no such comment")
            "like" -> comment?.let {
                val key = me["id"].asInt to it["id"].asInt
                val liked = likes.add(key) || !likes.remove(key)
                it.addProperty("likeCount", it["likeCount"].asInt + if (liked) 1 else -1)
                ok(JsonObject().apply { add("likeCount", it["likeCount"]); addProperty("likeStatus", if (liked) 1 else 2) })
            } ?: fail(404, "no such comment")
            "delete" -> if (comment != null && comment["userId"].asInt == me["id"].asInt) {
                comments.remove(comment); JsonObject().apply { addProperty("code", 200); addProperty("msg", "删除成功") }
            } else fail(403, "not your comment")
            "reply/delete" -> replies.map { it.asJsonObject }
                .firstOrNull { it["id"].asInt == p.int("replyId") && it["userId"].asInt == me["id"].asInt }
                ?.let { replies.remove(it); ok(null) } ?: fail(403, "not your reply")
            "report" -> ok(null).also {
                val reports = db.getAsJsonArray("commentReports") ?: JsonArray().also { db.add("commentReports", it) }
                reports.add(JsonObject().apply { p.forEach { (k, v) -> addProperty(k, v) } })
            }
            else -> fail(404, "no such action")
        }
    }

    /** A book's cover: a plain PNG in a colour of its own. */
    private fun cover(b: JsonObject): ByteArray {
        val image = java.awt.image.BufferedImage(60, 80, java.awt.image.BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = java.awt.Color.getHSBColor(b["bookId"].asInt * 0.13f, 0.6f, 0.8f)
        g.fillRect(0, 0, 60, 80)
        g.dispose()
        return ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun books() = list("books")
    private fun book(id: Int) = books().firstOrNull { it["bookId"].asInt == id }
    private fun summary(book: JsonObject) = book.deepCopy().apply {
        remove("chapters")
        addProperty("lastChapter", book["chapters"].asJsonArray.last().asJsonObject["title"].asString)
        addProperty("wordCount", book["chapters"].asJsonArray.sumOf { c -> c.asJsonObject["paragraphs"].asJsonArray.sumOf { it.asString.length } })
    }

    private fun detail(book: JsonObject) = summary(book).apply {
        add("chapters", book["chapters"].asJsonArray.map {
            val c = it.asJsonObject
            JsonObject().apply {
                addProperty("id", c["id"].asInt)
                addProperty("title", c["title"].asString)
                addProperty("link", "book/${book["bookId"].asInt}/${c["id"].asInt}.html")
            }
        }.toJsonArray())
    }

    private fun withUser(o: JsonObject) = o.deepCopy().apply {
        val u = list("users").firstOrNull { it["id"].asInt == o["userId"].asInt }
        addProperty("nickname", u?.get("nickname")?.asString)
        addProperty("avatar", u?.get("avatar")?.asString)
    }

    private fun page(all: List<JsonObject>, p: Map<String, String>): JsonObject {
        val index = (p["pageIndex"] ?: p["page"])?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val size = p["pageSize"]?.toIntOrNull()?.coerceAtLeast(1) ?: 20
        val from = minOf((index - 1) * size, all.size)
        val to = minOf(from + size, all.size)
        return JsonObject().apply {
            add("list", all.subList(from, to).toJsonArray())
            addProperty("total", all.size)
            addProperty("isLastPage", to >= all.size)
        }
    }

    private fun ok(data: JsonElement?) = JsonObject().apply {
        addProperty("code", 200)
        addProperty("msg", "ok")
        add("data", data)
    }

    private fun fail(code: Int, msg: String) = JsonObject().apply {
        addProperty("code", code)
        addProperty("msg", msg)
    }

    private fun list(name: String) = db[name].asJsonArray.map { it.asJsonObject }
    private fun List<JsonElement>.toJsonArray() = JsonArray().also { a -> forEach { a.add(it) } }
    private fun JsonObject.ints(name: String) = get(name)?.asJsonArray?.map { it.asInt }.orEmpty()
    private fun MatchResult.int(group: Int) = groupValues[group].toInt()
    private fun Map<String, String>.int(name: String) = get(name)?.toIntOrNull() ?: 0
    private fun escape(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

    private fun params(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { '=' in it }
        .associate { it.substringBefore('=').decode() to it.substringAfter('=').decode() }

    private fun String.decode() = URLDecoder.decode(this, "UTF-8")

    /** A multipart form's parts by name: text as text, a file as its bytes in ISO-8859-1. */
    private fun parts(body: ByteArray, boundary: String): Map<String, String> =
        body.toString(Charsets.ISO_8859_1).split("--$boundary").mapNotNull { part ->
            val head = part.substringBefore("\r\n\r\n", "")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            name to if ("filename=" in head) content else String(content.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
        }.toMap()
}

// Stand-in for the app's three outside web services, served by one HTTP server on 127.0.0.1
// (ApplicationModule reads the base URLs from the system properties backend.url, blog.url, vision.url):
//  - its own REST backend (APIServiceClient) under /api/v1/, computed in Api.kt;
//  - the blog API (BlogAPIServiceClient) under /wp-json/api/v1/wp/, from the data file articles.json, whose
//    images under /wp-content/uploads/ are all one plain placeholder image;
//  - Google's Vision API (GoogleAPIServiceClient) at /v1/images:annotate, whose text comes from Debian's
//    tesseract run over the image at the URL that api/v1/fetch/imageUrl returned. Any key is accepted.
package backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.util.Base64
import java.util.concurrent.Executors
import javax.imageio.ImageIO

/**
 * Departs from Google's Vision API in its status codes: annotate answers HTTP 200 even when the
 * body has no requests list, which the real service rejects with HTTP 400, so here that failure
 * shows only in the error field of the body.
 */
class Backend private constructor(private val server: HttpServer, private val articles: JsonObject) {
    private val store = Store()
    private val gson = GsonBuilder().disableHtmlEscaping().create()

    /** The root URL of this server, with a trailing slash. */
    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    /** Points ApplicationModule's three base URLs at this server (for an app in the same JVM). */
    fun useForApp() {
        System.setProperty("backend.url", url)
        System.setProperty("blog.url", url + "wp-json/")
        System.setProperty("vision.url", url)
    }

    fun stop() = server.stop(0)

    private fun serve(ex: HttpExchange) = try {
        val path = ex.requestURI.path
        val base = "http://" + (ex.requestHeaders.getFirst("Host") ?: "127.0.0.1:${server.address.port}") + "/"
        val body = ex.requestBody.readBytes()
        when {
            path.startsWith("/uploads/") && ex.requestMethod == "GET" -> synchronized(store) { store.uploads[path.removePrefix("/uploads/")]?.second }
                ?.let { send(ex, 200, it, "image/jpeg") } ?: send(ex, 404, "{}".toByteArray())
            path.startsWith("/wp-content/uploads/") && ex.requestMethod == "GET" -> send(ex, 200, placeholder, "image/png")
            path.startsWith("/wp-json/api/v1/wp/") && ex.requestMethod == "GET" -> blog(path.removePrefix("/wp-json/api/v1/wp/"), base)
                ?.let { json(ex, 200, it) } ?: json(ex, 404, mapOf("code" to "rest_no_route", "message" to "No route was found"))
            path == "/v1/images:annotate" && ex.requestMethod == "POST" -> json(ex, 200, vision(String(body)))
            path.startsWith("/api/v1/") -> api(ex, "${ex.requestMethod} ${path.removePrefix("/api/v1/")}", body, base)
            else -> json(ex, 404, mapOf("status_code" to 404, "message" to "Not found"))
        }
    } catch (e: Exception) {
        json(ex, 500, mapOf("status_code" to 500, "message" to (e.message ?: e.toString())))
    }

    private fun api(ex: HttpExchange, route: String, body: ByteArray, base: String) {
        val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        val files = if (type.startsWith("multipart/")) multipart(body, type.substringAfter("boundary=").trim('"')) else emptyMap()
        val form = when {
            type.startsWith("application/x-www-form-urlencoded") -> params(String(body))
            else -> files.mapValues { listOf(String(it.value)) }
        }
        val jsonBody = if (type.startsWith("application/json") && body.isNotEmpty()) runCatching { JsonParser.parseString(String(body)) }.getOrNull() else null
        val auth = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim() ?: ex.requestHeaders.getFirst("token")
        val req = Req(params(ex.requestURI.rawQuery.orEmpty()), form, files, jsonBody, auth?.takeIf { it.isNotEmpty() }, base)
        try {
            val data = synchronized(store) { store.handle(route, req) }
            json(ex, 200, mapOf("status_code" to 200, "message" to "Success", "data" to data))
        } catch (e: ApiError) {
            json(ex, if (e.code == 422) 200 else e.code, mapOf("status_code" to e.code, "message" to e.message))
        }
    }

    private fun blog(route: String, base: String): Any? {
        fun abs(u: JsonElement?) = u?.asString?.let { if (it.startsWith("http")) it else base + it }.orEmpty()
        val cats = articles["categories"].asJsonArray.map { it.asJsonObject }
        fun post(p: JsonObject, cat: String) = linkedMapOf(
            "ID" to p["ID"].asInt, "post_title" to p["post_title"].asString, "post_content" to p["post_content"].asString,
            "featured_image" to abs(p["featured_image"]), "category_name" to cat,
            "slides" to p["slides"].asJsonArray.map { s -> s.asJsonObject.let { mapOf("title" to it["title"].asString, "image" to abs(it["image"]), "time" to it["time"].asString) } }
        )
        return when (route) {
            "app-blog-homepage" -> cats.map { c ->
                val id = c["cat_ID"].asInt; val name = c["cat_name"].asString; val slug = name.lowercase().replace(Regex("[^a-z0-9]+"), "-")
                val posts = c["posts"].asJsonArray.map { post(it.asJsonObject, name) }
                linkedMapOf("cat_ID" to id, "cat_name" to name, "name" to name, "slug" to slug, "category_nicename" to slug,
                    "term_id" to id, "term_taxonomy_id" to id, "taxonomy" to "category", "description" to c["description"].asString,
                    "category_description" to c["description"].asString, "count" to posts.size, "category_count" to posts.size,
                    "parent" to 0, "category_parent" to 0, "term_order" to 0, "term_group" to 0, "filter" to "raw", "posts" to posts)
            }
            "app-homepage-featured-article" -> {
                val id = articles["featured"].asInt
                cats.firstNotNullOfOrNull { c -> c["posts"].asJsonArray.map { it.asJsonObject }.find { it["ID"].asInt == id }?.let { post(it, c["cat_name"].asString) } }
                    ?.let { p -> mapOf("article_id" to p["ID"], "article_title" to p["post_title"], "article_content" to p["post_content"],
                        "article_image" to p["featured_image"], "cat_name" to p["category_name"], "slides" to p["slides"]) }
            }
            else -> null
        }
    }

    private fun vision(body: String): Map<String, Any?> {
        val requests = runCatching { JsonParser.parseString(body).asJsonObject["requests"].asJsonArray }.getOrNull()
            ?: return mapOf("error" to mapOf("code" to 400, "message" to "requests is required"))
        return mapOf("responses" to requests.map { r ->
            try {
                val image = r.asJsonObject["image"].asJsonObject
                val bytes = image["content"]?.asString?.let { Base64.getDecoder().decode(it) } ?: image["source"].asJsonObject["imageUri"].asString.let { uri ->
                    val path = URI(uri).path
                    synchronized(store) { store.uploads[path.removePrefix("/uploads/")]?.second }.takeIf { path.startsWith("/uploads/") }
                        ?: URI(uri).toURL().readBytes()
                }
                val text = ocr(bytes)
                // Each annotation here has only a description, plus a locale on the first;
                // Google's Vision API also gives each one a boundingPoly, so nothing in these
                // replies says where the text sits in the image.
                if (text.isEmpty()) emptyMap() else mapOf("textAnnotations" to
                    listOf(mapOf("locale" to "en", "description" to text)) + text.split(Regex("\\s+")).filter { it.isNotEmpty() }.map { mapOf("description" to it) })
            } catch (e: Exception) {
                mapOf("error" to mapOf("code" to 3, "message" to "Bad image data: ${e.message}"))
            }
        })
    }

    private fun ocr(bytes: ByteArray): String {
        val f = File.createTempFile("ocr", ".img")
        try {
            f.writeBytes(bytes)
            val p = ProcessBuilder("tesseract", f.path, "stdout", "--psm", "11").redirectError(ProcessBuilder.Redirect.DISCARD).start()
            val out = p.inputStream.bufferedReader().readText()
            if (p.waitFor() != 0) throw IllegalArgumentException("tesseract could not read the image")
            return out.trim()
        } finally {
            f.delete()
        }
    }

    private fun json(ex: HttpExchange, code: Int, value: Any?) = send(ex, code, gson.toJson(value).toByteArray(), "application/json; charset=utf-8")

    private fun send(ex: HttpExchange, code: Int, bytes: ByteArray, type: String = "application/json") {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    companion object {
        /** The articles' images: one plain slate-blue PNG. */
        private val placeholder: ByteArray by lazy {
            val image = BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB)
            image.createGraphics().run { color = java.awt.Color(0x5B7A99); fillRect(0, 0, 320, 200); dispose() }
            ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        }

        private fun params(s: String): Map<String, List<String>> = s.split("&").filter { it.isNotEmpty() }.map {
            URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8")
        }.groupBy({ it.first }, { it.second })

        private fun indexOf(a: ByteArray, b: ByteArray, from: Int): Int =
            (from..a.size - b.size).firstOrNull { i -> b.indices.all { a[i + it] == b[it] } } ?: -1

        private fun multipart(body: ByteArray, boundary: String): Map<String, ByteArray> {
            val sep = "--$boundary".toByteArray()
            val out = mutableMapOf<String, ByteArray>()
            var i = indexOf(body, sep, 0)
            while (i >= 0) {
                val start = i + sep.size + 2
                val next = indexOf(body, sep, start)
                if (next < 0) break
                val part = body.copyOfRange(start, next - 2)
                val split = indexOf(part, "\r\n\r\n".toByteArray(), 0)
                Regex("""(?:^|[;\s])name="([^"]*)"""").find(String(part, 0, maxOf(split, 0)))?.let { out[it.groupValues[1]] = part.copyOfRange(split + 4, part.size) }
                i = next
            }
            return out
        }

        /** Starts the server on 127.0.0.1:[port] (0 = any free port) with the articles from [articlesFile]. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, articlesFile: String? = null): Backend {
            val file = File(articlesFile ?: System.getProperty("backend.articles") ?: "stubs/backend/articles.json")
            val text = if (file.exists()) file.readText()
                else Backend::class.java.getResourceAsStream("/backend/articles.json")?.bufferedReader()?.readText()
                ?: error("articles data file not found: $file")
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val backend = Backend(server, JsonParser.parseString(text).asJsonObject)
            server.createContext("/") { backend.serve(it) }
            server.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend").apply { isDaemon = true } }
            server.start()
            return backend
        }

        /** Start command: `Backend [port]`; prints the root URL and serves until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            println(start(args.firstOrNull()?.toInt() ?: 8080).url)
        }
    }
}

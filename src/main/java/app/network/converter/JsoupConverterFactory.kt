/*
 * Turns an HTTP response body, parsed as UTF-8 HTML by jsoup, into plain text for Retrofit methods
 * that return a String or a List. convert parses the document body and passes it to parseToText.
 * parseToText walks the node tree with a NodeVisitor, appending whitespace-normalised text and
 * adding line breaks before block elements and br tags, then trims the result.
 */
package app.network.converter

import app.common.util.TraceLogger
import okhttp3.ResponseBody
import org.jsoup.Jsoup
import org.jsoup.internal.StringUtil
import org.jsoup.nodes.CDataNode
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode
import org.jsoup.select.NodeTraversor
import org.jsoup.select.NodeVisitor
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class JsoupConverterFactory : Converter.Factory() {


    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
        // Only a plain Class is matched here. A parameterized return type such as List<String>
        // reaches Retrofit as a ParameterizedType, so this returns null and Retrofit asks the next
        // factory.
        return if (type is Class<*> && String::class.java.isAssignableFrom(type)) {
            JsoupResponseConverter<String>(false)
        } else if (type is Class<*> && List::class.java.isAssignableFrom(type)) {
            JsoupResponseConverter<List<String>>(true)
        } else null
    }

    class JsoupResponseConverter<T>(private val asList: Boolean) : Converter<ResponseBody, T> {

        /**
         * A read or parse failure reaches the caller as an exception. The end trace is skipped
         * on that path, so begin may stay unmatched.
         */
        override fun convert(value: ResponseBody): T? {
            TraceLogger.instance().begin("xsoupParse", "解析章节数据")
            val baseUri = ""
            val stream = value.byteStream()
            val bodyElement = Jsoup.parse(stream, "utf-8", baseUri).body()
            // The list holds only the body element, so the list form yields exactly one string.
            val eles = listOf(bodyElement)
            return if (asList) {
                val texts = eles.map { ele ->
                    parseToText(ele)
                }
                TraceLogger.instance().end("xsoupParse")
                texts as T
            } else {
                if (eles.size > 0) {
                    TraceLogger.instance().end("xsoupParse")
                    parseToText(eles[0]) as T
                } else null
            }
        }

        private fun isSimpleElement(element: Element): Boolean {
            val tagName = element.tagName()
            // A name is simple when it has under 15 characters, all ASCII letters or digits, and
            // no digit at index 0. So h1 and div pass, while 1a and any name holding = or quotes
            // do not.
            if (tagName.length < 15 && tagName.all { it in 'a'..'z' || it in 'A'..'Z' || it in '0'..'9' && tagName.indexOf(it) != 0 }) {
                return true
            }
            return false
        }

        private fun parseToText(element: Element): String {
            val accum = StringUtil.borrowBuilder()
            NodeTraversor.traverse(object : NodeVisitor {
                override fun head(node: Node, depth: Int) {
                    when (node) {
                        is TextNode -> {
                            appendTextNode(accum, node)
                        }
                        is Element -> {
                            if (isSimpleElement(node)) {
                                val hasText = accum.isNotEmpty()
                                // A newline is added before a block or br only once some text has
                                // been written, so leading block tags produce no blank lines.
                                if (hasText && (node.isBlock || node.tagName() == "br")) {
                                    if (!accum.endsWithNewline()) {
                                        accum.append('\n')
                                    }
                                }
                            } else {
                                // A name that is not simple is written into the text itself, with
                                // each ="" becoming a line break. For example, the name x=""y adds
                                // x, a newline, then y.
                                val formatted =
                                    node.tagName().split("=\"\"").joinToString("\n")
                                accum.append(formatted)
                            }
                        }
                    }
                }

                override fun tail(node: Node, depth: Int) {
                    val isBlock = node is Element && node.isBlock
                    // A space is added after a block element that is directly followed by text, so
                    // the two don't run together, unless a newline already separates them.
                    if (isBlock && node.nextSibling() is TextNode && !accum.endsWithNewline()) {
                        accum.append(' ')
                    }
                }
            }, element)
            // The pooled builder goes back to jsoup's pool here and must not be used after this
            // call.
            val text = StringUtil.releaseBuilder(accum)
            // strip leading and trailing characters up to ' '
            var start = 0
            var end = text.length - 1
            var startChanged = false
            // Moves start forward past characters with code 32 or below, then moves end backward
            // the same way, like String.trim. A newline, space, "a b", space, newline becomes "a
            // b". An all-whitespace text pushes start past end, so the result is empty.
            while (start <= end) {
                val index = if (!startChanged) start else end
                val isWhitespace = text[index].toInt() <= 32
                if (!startChanged) {
                    if (!isWhitespace) {
                        startChanged = true
                    } else {
                        start++
                    }
                } else {
                    if (!isWhitespace) {
                        break
                    } else {
                        end--
                    }
                }
            }
            return text.subSequence(start, end + 1).toString()
        }

        private fun appendTextNode(
            accum: StringBuilder,
            node: TextNode
        ) {
            val text = node.wholeText
            if (preservesWhitespace(node.parent()) || node is CDataNode) {
                accum.append(text)
                return
            }
            // Right after a newline, this text's leading whitespace is dropped, and runs of
            // whitespace collapse to one space.
            val stripLeading = accum.endsWithNewline()
            StringUtil.appendNormalisedWhitespace(accum, text, stripLeading)
        }
    }

    companion object {

        // The text's element or one of its five nearest ancestors keeps whitespace (pre, textarea).
        private fun preservesWhitespace(node: Node?): Boolean {
            var el = node as? Element
            var i = 0
            while (el != null && i++ < 6) {
                if (el.tag().preserveWhitespace()) return true
                el = el.parent()
            }
            return false
        }

        private fun StringBuilder.endsWithNewline() =
            when (this.length) {
                0 -> false
                else -> this[this.length - 1] == '\n'
            }
    }

}

/*
 * Collects top-level helpers for a translator app: share and feedback intents, a network check, a
 * five-button options dialog, and language-code tables that map a code to a CountryItem or an int
 * id, plus map, file, reflection, media-type and editor utilities. buildByteStringOptions sorts
 * and prunes its byte strings, then calls buildTrie, which recurses over sorted ranges and writes
 * each trie node into an Okio Buffer; child nodes are collected in a separate buffer and appended
 * after their parent. checkTerminated and drainLoop work as a pair, sharing one state object and
 * one queue, and they decide between emitting, completing, failing and stopping. The remaining
 * functions keep no state of their own and act only on what the caller passes in.
 */
package app.settings.sharing

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraMetadata
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.NavController
import app.model.CountryItem
import app.translate.ui.ImageChoiceListener
import okio.Buffer
import okio.ByteString
import okio.Options
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import java.util.NoSuchElementException
import java.util.Objects
import java.util.concurrent.Callable

/**
 * Builds a plain-text share intent and opens the system chooser. The body is the quote wrapped in
 * double quotes, then a fixed sentence, then the store listing address built from this app's
 * package name. The subject extra is a fixed placeholder string.
 */
fun Activity.shareQuote(quote:String){
    val shareBody = "https://play.google.com/store/apps/details?id=" + this@shareQuote.getPackageName()
    val sharediItem = "\"$quote\"" + "\n\nI found this amazing quote in this great application.\n\n" + shareBody
    val share = Intent(Intent.ACTION_SEND)
    share.type = "text/plain"
    share.putExtra(
        Intent.EXTRA_SUBJECT,"Subject Here")
    share.putExtra(Intent.EXTRA_TEXT, sharediItem)
    // Wrapping the intent in createChooser makes the system show the app picker every time, rather
    // than sending to a remembered default target.
    startActivity(Intent.createChooser(share, "Share via"))
}
//Collections functions
internal fun <K, V> ArrayList<Pair<K,V>>.pairsToMap(): Map<K, V> {
    when (size) {
        0 -> return emptyMap()
        1 -> return singletonMapOf(this[0])
        else -> {
            // The capacity is presized so that all pairs fit without rehashing. For example, 4
            // pairs give 4 / 0.75 + 1 = 6.33, which truncates to 6.
            var capacity = size
            capacity = calculateMapCapacity(capacity)
            val destination = LinkedHashMap<K, V>(capacity)
            for (pair in this) {
                // put overwrites, so on a repeated key the later pair's value wins and the key
                // keeps its first position in iteration order.
                destination.put(pair.first, pair.second)
            }
            return destination
        }
    }
}
/**
 * Returns a new map sized to the content: the shared empty map for 0 entries, an immutable
 * singleton for 1, and otherwise a LinkedHashMap copy that keeps the source's iteration order.
 */
fun <K, V> Map<out K, V>.toMap(): Map<K, V> {
    return when (size) {
        0 -> emptyMap()
        1 -> toSingletonMap()
        else -> toMutableMap()
    }
}
internal inline fun <K, V> Map<out K, V>.toSingletonMap(): Map<K, V> {
    // Reads the first entry. On an empty map next() throws NoSuchElementException, so callers
    // check the size first, as toMap does.
    val single = entries.iterator().next()
    return java.util.Collections.singletonMap(single.key, single.value)
}
fun <K, V> Map<out K, V>.toMutableMap(): MutableMap<K, V> {
    // The LinkedHashMap copy constructor copies the entries in source order. After that, changes
    // to either map do not affect the other.
    return LinkedHashMap<K, V>(this)
}
/**
 * Makes sure `this` path is a directory: if it does not exist it is created including any parents,
 * if it exists but is not a directory an [IOException] is thrown.
 */
@Synchronized
fun File.mkdirsOrThrow() {
    // An existing directory passes without calling mkdirs. This matters because mkdirs returns
    // false when the directory already exists, which would otherwise be reported as a failure.
    if (exists()) {
        if (!this.isDirectory) {
            throw IOException("$this exists, but is not a directory")
        }
    } else if (!this.mkdirs()) {
        throw IOException("Can not create directory $this")
    }
}
/**
 * Deletes the contents depth-first, and each child is always deleted as a whole tree. This path
 * itself is deleted only when entireTree is true. With entireTree false the result is always true,
 * even if some children could not be removed. For a plain file, listFiles returns null, so only
 * the final delete runs.
 */
fun File.deleteRecursively(entireTree: Boolean = true): Boolean {
    val files = listFiles()
    if (files != null) {
        for (child in files) {
            child.deleteRecursively(true)
        }
    }
    return !entireTree || delete()
}

    // Writes the trie node for byteStrings[byteStringsOffset until byteStringsLimit] into builder.
    internal fun buildTrie(
        rootIndex: Long,
        builder: Buffer,
        strings: Int,
        byteStrings: ArrayList<ByteString>,
        byteStringsOffset: Int,
        byteStringsLimit: Int,
        indexes: ArrayList<Int>
    ) {
        // The range must be non-empty, and every string in it must be at least `strings` bytes
        // long. Here `strings` is the byte depth already consumed by the ancestor nodes. Both
        // conditions hold for recursive calls, because ranges are split only on a byte that each
        // string in them has.
        require(byteStringsOffset< byteStringsLimit) { "Failed requirement." }
        for (i in byteStringsOffset until byteStringsLimit) {
            require(!(strings > byteStrings[i].size)) { "Failed requirement." }
        }
        // The list is sorted, so the first and last strings bound the range. If those two agree at
        // a position, every string between them agrees there too, and the scan branch relies on
        // this when it compares only these two.
        var from = byteStrings[byteStringsOffset]
        val to= byteStrings[byteStringsLimit - 1]
        var prefixIndex = -1
        var start = byteStringsOffset
        // A string that ends exactly at this depth is a full match here. It sorts before its
        // longer siblings, so it is first in the range. Its caller index becomes the node's
        // prefixIndex, and it is skipped. Otherwise prefixIndex stays -1.
        if (strings == from.size) {
            prefixIndex = indexes[start]
            start++
            from = byteStrings[start]
        }
        // When the strings differ at this depth, a select node is written. It holds the count of
        // distinct bytes, then prefixIndex, then the distinct bytes in sorted order, then one
        // target int per byte.
        if (from[strings] != to[strings]) {
            // In a sorted range, equal bytes at this depth are contiguous, so comparing neighbours
            // counts the distinct values. For example, the bytes a, a, b, c give a count of 3.
            var selectChoiceCount = 1
            for (i in start + 1 until byteStringsLimit) {
                if (byteStrings[i - 1][strings] != byteStrings[i][strings]) {
                    selectChoiceCount++
                }
            }
            // infix is the absolute int position just past this node. It is rootIndex, plus the
            // ints already in builder, plus 2 header ints, plus 2 ints per choice (one byte and
            // one target). A node at position 0 with 2 choices gives infix = 0 + 0 + 2 + 4 = 6.
            // Because infix is always at least 6 here, a child position is never 0.
            val infix = rootIndex + builder.size / Int.SIZE_BYTES + 2 + selectChoiceCount * 2
            builder.writeInt(selectChoiceCount)
            builder.writeInt(prefixIndex)
            for (i in start until byteStringsLimit) {
                val byteStringByte = byteStrings[i][strings]
                if (i == start || byteStringByte != byteStrings[i - 1][strings]) {
                    // Masking with 0xff keeps every stored byte in the range 0 to 255. For
                    // example, the byte 0xE9, which is -23 as a Kotlin Byte, is written as 233.
                    builder.writeInt(byteStringByte.toInt() and 0xff)
                }
            }
            // Child subtrees are written to their own buffer so that this node's fixed-size target
            // table can go into builder first. childNodes is appended after the loop, which places
            // the children exactly at the positions computed from infix.
            val childNodes = Buffer()
            var rangeStart = start
            // Walks the runs of strings that share the byte at this depth. Each run [rangeStart,
            // rangeEnd) becomes one target.
            while (rangeStart < byteStringsLimit) {
                val byteStringByte = byteStrings[rangeStart][strings]
                var rangeEnd = byteStringsLimit
                for (i1 in rangeStart + 1 until byteStringsLimit) {
                    if (byteStringByte != byteStrings[i1][strings]) {
                        rangeEnd = i1
                        break
                    }
                }
                // A run of one string that ends right after this byte is a leaf, so its caller
                // index is stored directly. Any other run needs a child node.
                if (rangeStart + 1 == rangeEnd && strings + 1 == byteStrings[rangeStart].size) {
                    builder.writeInt(indexes[rangeStart])
                } else {
                    // The child's absolute position is infix plus the ints already in childNodes.
                    // It is stored negated, so a negative target is a child reference and a
                    // non-negative target is a caller index. For example, infix 6 with 5 ints
                    // already in childNodes is written as -11.
                    builder.writeInt((infix + childNodes.size / Int.SIZE_BYTES).toInt() * -1)
                    // The child is built one byte deeper, and its rootIndex is set to infix, so
                    // the offsets it writes are also absolute positions.
                    buildTrie(infix, childNodes, strings + 1, byteStrings, rangeStart, rangeEnd, indexes)
                }
                rangeStart = rangeEnd
            }
            builder.writeAll(childNodes)
        } else {
            // Every string shares the byte at this depth, so a scan node is written. It holds the
            // negated length of the common run, then prefixIndex, then the run's bytes, then a
            // single target.
            var prefixLength = 0
            // Counts how many bytes, starting at this depth, the first and last strings share,
            // bounded by the shorter of the two. For example, "abcx" and "abcy" at depth 1 give
            // prefixLength 2 (the bytes b and c).
            val p = minOf(from.size, to.size)
            var i = strings
            while (i < p && from[i] == to[i]) {
                prefixLength++
                i++
            }
            val nodeCost = builder.size / Int.SIZE_BYTES
            // infix lies past this node's 2 header ints, its prefixLength bytes and its 1 target
            // int. At rootIndex 0 with an empty builder and prefixLength 2, infix = 0 + 0 + 2 + 2
            // + 1 = 5.
            val infix = rootIndex + nodeCost + 2 + prefixLength + 1
            // Stored negative, so a scan node's first int differs from a select node's first int,
            // which is a choice count of at least 2.
            builder.writeInt(-prefixLength)
            builder.writeInt(prefixIndex)
            val indexLimit = strings + prefixLength
            i = strings
            while (i < indexLimit) {
                val t = from[i].toInt() and 0xff
                builder.writeInt(t)
                i++
            }
            // When only one string remains, it must end exactly where the shared run ends, and its
            // caller index becomes the target. Otherwise check throws IllegalStateException.
            if (start + 1 == byteStringsLimit) {
                check(indexLimit == byteStrings[start].size)
                builder.writeInt(indexes[start])
            } else {
                // Several strings remain past the shared run, so they continue in one child node.
                // childNodes is still empty when the reference is written, so the child starts
                // exactly at infix.
                val childNodes = Buffer()
                builder.writeInt((infix + childNodes.size / Int.SIZE_BYTES).toInt() * -1)
                buildTrie(infix, childNodes, indexLimit, byteStrings, start, byteStringsLimit, indexes)
                builder.writeAll(childNodes)
            }
        }
    }
//Concurrency functions
internal inline fun Callable<O5.r_2>.requireSchedulerResult(): O5.r_2 =
    try {
        // Calls the callable once and passes the result to T5.f_2.b together with a message about
        // null results. If the call or that check throws, the Throwable is handed to c6.g_2.c and
        // whatever that returns is thrown.
        val result = call()
        T5.f_2.b(result, "Scheduler Callable result can't be null")
        result
    } catch (e: Throwable) {
        throw c6.g_2.c(e)
    }

/**
 * Checks only the first count slots and throws NullPointerException for the first null it finds.
 * For example, a null in slot 2 gives the message "at index 2". A count larger than the array
 * makes the indexing throw ArrayIndexOutOfBoundsException.
 */
fun checkElementsNotNull(count: Int, array: Array<out Any?>) {
    for (index in 0 until count) {
        if (array[index] == null)
            throw NullPointerException(StringBuilder(20).append("at index ").append(index).toString())
    }
}
/**
 * Decides whether draining must stop, and if so does the final cleanup, returning true. If an
 * error is present when d is true, it wins over completion, so queued items are dropped. If d is
 * true but the queue is not empty and there is no error, it returns false so the remaining items
 * are drained first.
 */
internal fun checkTerminated(
    d:Boolean,
    empty:Boolean,
    a:O5.n_2<*>,
    q:H1.c_2<*>,
    r:P5.b_2,
    qs: V5.n_2
):Boolean{
    // When qs.X is set, the queue is cleared and r is disposed without any terminal signal
    // reaching a.
    if (qs.X) {
        q.clear()
        r.dispose()
        return true
    }
    if (d) {
        val e: Throwable? = qs.Z
        // A non-null qs.Z is delivered through onError only after the queue is cleared and r is
        // disposed.
        if (e!=null) {
            q.clear()
            r.dispose()
            a.onError(e)
            return true
        }
        else if (empty) {
            r.dispose()
            a.onComplete()
            return true
        }
    }
    return false
}
/**
 * Polls items from this queue and emits each one through state.C until the queue is empty. It then
 * subtracts the amount of work it has accounted for from state.U. If more work was added
 * meanwhile, the result is nonzero and the outer loop runs again instead of returning.
 */
internal inline fun H1.c_2<Any?>.drainLoop(a:O5.n_2<Any?>, disposable:P5.b_2, state:V5.n_2){
    // missing starts at 1, which stands for the signal that started this drain.
    var missing = 1
    while (!checkTerminated(state.Y, isEmpty(), a, this, disposable, state)) {
        while (true) {
            // d is read before poll. If it were read after, an item queued just before d was set
            // could be taken for an empty, finished queue and lost.
            val d: Boolean = state.Y
            val v: Any?
            v = try {
                poll()
            } catch (ex: Throwable) {
                // When poll throws, the exception is passed to L3.v0_2.C and then to a.onError,
                // and the drain ends.
                L3.v0_2.C(ex)
                a.onError(ex)
                return
            }
            // A null from poll means the queue is currently empty. Null is never emitted as an
            // item.
            val empty =null==v
            if (checkTerminated(d, empty, a, this, disposable, state)) {
                return
            }
            if (empty) {
                // For example, if two more signals arrived during the drain, U was 3. Subtracting
                // 1 leaves 2, so the loop continues, and the next time the queue empties it
                // subtracts 2.
                missing =  state.U.addAndGet(-missing)
                if (missing == 0) {
                    return
                }
                break
            }
            // Emission happens only after checkTerminated has returned false for this item.
            state.C(a, v)
        }
    }
}
/**
 * If the receiver is null, a NullPointerException with a fixed message is used in its place. The
 * error's stack trace is printed, and the error is then handed to the current thread's uncaught
 * exception handler.
 */
internal inline fun Throwable?.reportUncaught(){
    val err:Throwable = this?:
    NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.")
        err.printStackTrace()

        val thread = Thread.currentThread()
    thread.uncaughtExceptionHandler.uncaughtException(thread, err)
}
//WebView functions
@Throws(
    ClassNotFoundException::class,
    IllegalAccessException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class
)
/**
 * Loads the glue class through the WebView provider's class loader, and the false argument means
 * the class is not initialized when it is loaded. Its static no-argument factory method is then
 * called with a null receiver. The result is cast to InvocationHandler, which throws
 * ClassCastException for any other type. Reflection failures surface as the declared exceptions.
 */
fun getWebViewProviderFactory(): InvocationHandler {
    val factoryClass = Class.forName(
        "org.chromium.support_lib_glue.SupportLibReflectionUtil",
        false,
        WebView.getWebViewClassLoader(),
    )
    val m = factoryClass.getDeclaredMethod("createWebViewProviderFactory")
    return m.invoke(null) as InvocationHandler
}

//Navigation functions
fun View.findNavController(): NavController = generateSequence(this) { it.parent as? View }
    .mapNotNull { V0.b_2.c0.invoke(it) as? NavController }.firstOrNull()
    ?: error("View $this does not have a NavController set")

/**
 * Calls target.h(), then U6.M_2.f with the message and null, and then always throws
 * NullPointerException. The Nothing return type lets callers use it wherever a value is expected.
 */
fun Q6.c_2.failUnsupported(target: T6.a_2, message: String): Nothing {
    target.h()
    U6.M_2.f(message, null)
    throw NullPointerException()
}

/**
 * Parses this string as a type, a subtype and optional parameters, using the two patterns held by
 * Y6.u_2. Only a charset parameter is kept, and the result still holds the whole original string.
 * Any malformed part throws IllegalArgumentException.
 */
fun String.toMediaType(): Y6.u_2 {
    val typeSubtype = Y6.u_2.d.matcher(this)
    require(typeSubtype.lookingAt()) { "No subtype found for: \"$this\"" }
    // Lowercasing with Locale.US makes the result independent of the device locale. A
    // locale-sensitive lowercase, such as the Turkish one, would change the letter I.
    val type = typeSubtype.group(1).lowercase(Locale.US)
    val subtype = typeSubtype.group(2).lowercase(Locale.US)
    var charset: String? = null
    val parameter = Y6.u_2.e.matcher(this)
    // Parameters are matched one after another, starting where the type match ended. region keeps
    // lookingAt anchored at s, so each parameter must begin exactly where the previous one ended,
    // and no text can be skipped.
    var s = typeSubtype.end()
    while (s < this.length) {
        parameter.region(s, this.length)
        require(parameter.lookingAt()) {
            "Parameter is not formatted correctly: \"${
                this
                    .substring(s)
            }\" for: \"$this\""
        }
        val name = parameter.group(1)
        // Parameters other than charset are matched and consumed, but their values are dropped.
        if (name == null || !name.equals("charset", ignoreCase = true)) {
            s = parameter.end()
            continue
        }
        // The value comes from group 2, or from group 3 when group 2 did not match. A group-2
        // value wrapped in single quotes and longer than two characters has the quotes stripped,
        // so 'utf-8' becomes utf-8, while a value of just '' keeps its quotes.
        var charsetParameter = parameter.group(2)
        if (charsetParameter == null) {
            charsetParameter = parameter.group(3)
        } else if (charsetParameter.startsWith("'") && charsetParameter.endsWith("'") && charsetParameter.length > 2) {
            charsetParameter = charsetParameter.substring(1, charsetParameter.length - 1)
        }
        // The charset may repeat only if every value matches ignoring case. Conflicting values
        // throw, and when they match the later spelling is the one kept.
        require(charset == null || charsetParameter.equals(
            charset,
            ignoreCase = true
        )) {
            "Multiple charsets defined: \"$charset\" and: \"$charsetParameter\" for: \"$this\""
        }
        charset = charsetParameter
        s = parameter.end()
    }
    return Y6.u_2(this, type, charset)
}
/**
 * Returns null instead of throwing for any input that toMediaType rejects with
 * IllegalArgumentException. Other exception types still propagate.
 */
fun String.toMediaTypeOrNull(): Y6.u_2? {

        return try {
            var mediaType = toMediaType()
            mediaType
        } catch (_: IllegalArgumentException) {
            null
        }
}
// Android-specific functions
fun Context.getCompatApplicationContext(): Context {
    var application = applicationContext
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        val configContext = A0.i_2.g(this)
        if (configContext != A0.i_2.g(application)) {
            application = A0.i_2.a(application, configContext)
        }
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val id = A0.g_2.d(this)
        if (!Objects.equals(id, A0.g_2.d(application))) {
            application = A0.g_2.a(application, id)
        }
    }
    return application
}
// Emoji functions
fun getEmojiConsistencySet(): Set<*> {
    return try {
        val ecClass = Class.forName("android.text.EmojiConsistency")
        val m = ecClass.getMethod("getEmojiConsistencySet")
        val o: Any? = m.invoke(null)
        if (o != null) {
            if ((o as Set<*>).any { it !is IntArray }) {
                Collections.emptySet<Any>()
            } else {
                o
            }
        } else {
            Collections.emptySet<Any>()
        }
    } catch (t: Throwable) {
        Collections.emptySet<Any>()
    }
}
//Map functions
internal fun <K, V> Map<K, V>.getOrFail(key: K): V {
    val value = this[key]
    // Separates a key mapped to null from an absent key. A null value whose key is present is
    // returned as null, while an absent key throws NoSuchElementException. containsKey is checked
    // only when the value is null, so present non-null values need just one lookup.
    if (value == null && !containsKey(key)) {
        throw NoSuchElementException("Key $key is missing in the map.")
    }
    return value as V
}
//Camera helper functions
@Throws(z.K_2::class)
fun String.hasBackwardCompatibleCamera(cameraManagerCompat: t.d_2): Boolean {
    // When Build.FINGERPRINT equals "robolectric", every camera id is reported as compatible
    // without querying the camera manager.
    if ("robolectric".equals(Build.FINGERPRINT)){
        return true
    }
    try {
        // The receiver string is the id passed to cameraManagerCompat.b. A t.a_2 thrown there is
        // rethrown as z.K_2 wrapping z.r_2. A missing capabilities array gives false.
        val characteristics = cameraManagerCompat.b(this)
        val availableCapabilities =
            characteristics.a(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES) as IntArray?
        if (availableCapabilities != null) {
            for (capability in availableCapabilities) {
                // One matching entry is enough; the loop returns on the first occurrence of the
                // backward-compatible capability.
                if (capability == CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE) {
                    return true
                }
            }
        }
        return false
    } catch (exception: t.a_2) {
        throw z.K_2(z.r_2(exception))
    }
}
// Connectivity function
fun Activity.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = connectivityManager.activeNetwork ?: return false
    val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

    return when {
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
        else -> false
    }
}
/**
 * Picks an initial hash map capacity so that s entries fit under the default 0.75 load factor
 * without resizing. Negative values pass through unchanged. Sizes below 3 get s + 1. Sizes below
 * 1073741824 get s / 0.75 + 1 truncated, so 10 gives 14. Anything larger saturates at
 * Int.MAX_VALUE.
 */
private fun calculateMapCapacity(s: Int) =
    if (s < 0) s else when { s < 3 -> s + 1; s < 1073741824 -> ((s / 0.75f) + 1.0f).toInt(); else -> Int.MAX_VALUE }
/**
 * The result is immutable, so a cast-back put throws UnsupportedOperationException.
 */
fun <K, V> singletonMapOf(pair: Pair<K, V>): Map<K, V> =
    java.util.Collections.singletonMap(pair.first, pair.second)
/**
 * Later pairs with a repeated key overwrite earlier values, while the key keeps its first position
 * in iteration order. An empty vararg gives the shared empty map.
 */
fun <K,V> mapOf(vararg pairs: Pair<K,V>): Map<K,V> =
    if (pairs.isNotEmpty()) LinkedHashMap<K, V>(calculateMapCapacity(pairs.size)).apply {
        for (pair in pairs) {
            put(pair.first, pair.second)
        }
    } else emptyMap()
/**
 * Prepares an Okio Options from the given byte strings. It first sorts a copy, records each sorted
 * string's caller position, rejects the empty string and duplicates, and prunes longer strings
 * listed after their own prefix. It then encodes what remains as a trie and reads it into an int
 * array.
 */
internal fun buildByteStringOptions(
    vararg byteStrings: ByteString
): Options {
    if (byteStrings.isEmpty()) {
        // With no input, the result is an Options holding no strings.
        return Options.of()
    }
    // Sort a copy of the byte strings and build a trie from it.
    val list = byteStrings.toMutableList() as ArrayList<ByteString>
    // ByteString orders strings lexicographically by unsigned byte, so a string sorts directly
    // before the strings it prefixes. The pruning loop and buildTrie both rely on this order.
    list.sort()

    // For each sorted byte string, remember its index in the caller's order.
    val indexes = mutableListOf(*byteStrings.map { -1 }.toTypedArray()) as ArrayList<Int>
    for ((callerIndex, byteString) in byteStrings.withIndex()) {
        // binarySearch finds each caller string's slot in the sorted copy, and the caller index is
        // stored in that slot.
        val sortedIndex = list.binarySearch(byteString)
        indexes[sortedIndex] = callerIndex
    }
    // After sorting, the shortest string is first, so checking list[0] is enough to reject an
    // empty option.
    require(list[0].size > 0) { "the empty byte string is not a supported option" }

    // Drop options that can never be selected because an earlier option is their prefix.
    var a = 0
    while (a < list.size) {
        val prefix = list[a]
        var b = a + 1
        while (b < list.size) {
            val byteString = list[b]
            // Sorted order puts every string that starts with prefix directly after it, so the
            // scan stops at the first string that does not.
            if (!byteString.startsWith(prefix)) break
            // Equal length together with startsWith means the two strings are identical, and this
            // throws IllegalArgumentException.
            require(byteString.size != prefix.size) { "duplicate option: $byteString" }
            // The entry is removed from both lists at once, so sorted positions and caller indexes
            // stay aligned. For example, caller order ["ab", "abc"] drops "abc", while order
            // ["abc", "ab"] keeps both.
            if (indexes[b] > indexes[a]) {
                list.removeAt(b)
                indexes.removeAt(b)
            } else {
                b++
            }
        }
        a++
    }

    val trieBytes = Buffer()
    // The whole list starts at depth 0 with rootIndex 0, so the child references written by
    // buildTrie are positions in the final int array.
    buildTrie(0L, trieBytes, 0, list, 0, list.size, indexes)

    // Each trie entry is one 4-byte int, so the buffer size divided by 4 gives the entry count.
    // readInt reads back in the same big-endian order that writeInt used.
    val selectTrie = IntArray((trieBytes.size / 4).toInt())
    var count = 0
    while (!trieBytes.exhausted()) {
        selectTrie[count] = trieBytes.readInt()
        count++
    }
    // Options.of receives a copy of the caller's array, in the caller's original order.
    val oneVarargs = byteStrings.copyOf()

    return Options.of(*oneVarargs)
}
/**
 * Shows a dialog with no title bar, built from a layout resource id. Each of the five image views
 * gets an ImageChoiceListener that holds all five views, the dialog, the activity and a choice
 * number from 0 to 4. Each !! throws NullPointerException if the layout lacks that view id.
 */
fun showOptionsDialog(activity:Activity) {
        val dialog = Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(2131558609)
            // setLayout runs after setContentView and makes the window fill the screen width while
            // its height wraps the content. The transparent drawable replaces the default window
            // background.
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            show()
        }
    val usa = dialog.findViewById<AppCompatImageView>(2131362530)!!
    val rate = dialog.findViewById<AppCompatImageView>(2131362832)!!
    val share = dialog.findViewById<AppCompatImageView>(2131362792)!!
    val privacy = dialog.findViewById<AppCompatImageView>(2131362263)!!
    val fullpage = dialog.findViewById<AppCompatImageView>(2131362256)!!
    // Each listener receives the same five views in the same order, so the only difference between
    // the first three listeners is the trailing number.
    usa.setOnClickListener(ImageChoiceListener(
        usa,
        rate,
        share,
        privacy,
        fullpage,
        dialog,
        activity,
        0
    ))
    rate.setOnClickListener(ImageChoiceListener(
        usa,
        rate,
        share,
        privacy,
        fullpage,
        dialog,
        activity,
        1
    ))
    share.setOnClickListener(ImageChoiceListener(
        usa,
        rate,
        share,
        privacy,
        fullpage,
        dialog,
        activity,
        2
    ))
    privacy.setOnClickListener(ImageChoiceListener(
        usa,
        rate,
        share,
        privacy,
        fullpage,
        activity,
        dialog,
        3
    ))
    fullpage.setOnClickListener(ImageChoiceListener(
        usa,
        rate,
        share,
        privacy,
        fullpage,
        activity,
        dialog,
        4
    ))

}
fun Activity.shareApp() {
        try {
            // trimIndent removes the common leading indentation and the first and last blank lines
            // of the raw string, so the shared text starts at "Hi!".
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(
                    Intent.EXTRA_TEXT,
                   """
            Hi! I am using this wonderful app *Free Language Translator* for finding the translation of any word or phrase in 150+ Languages. You can download it from Google Play Store via this link:
            https://play.google.com/store/apps/details?id=${packageName}
            """.trimIndent())
            }
            // Any exception from building or starting the chooser is printed and otherwise
            // ignored, so the user sees nothing when sharing fails.
            this.startActivity(Intent.createChooser(sendIntent, "Share App"))
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Builds an ACTION_SEND intent with a fixed recipient, subject and greeting text. setPackage
     * ties it to one mail app, so no chooser is shown. If that app is not installed, startActivity
     * throws ActivityNotFoundException, which is caught and only printed.
     */
    fun Activity.sendFeedbackEmail() {
        try {
            val intent: Intent = Intent(Intent.ACTION_SEND).apply {
                putExtra(
                    Intent.EXTRA_EMAIL,
                    arrayOf("feedback@mail.example")
                )
                putExtra(
                    Intent.EXTRA_SUBJECT,
                       "Feedback for Translator III")
                putExtra(Intent.EXTRA_TEXT,
            "Dear Development Team \n Greetings, \n"
           )
               // type is assigned after the extras, but apply runs every step before the intent is
               // started, so the order of these assignments has no effect.
               type = "text/html"
        setPackage("com.google.android.gm")
    }
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Maps a language code to a CountryItem holding an int id, an English name, a native name in
     * parentheses, a stored code, a boolean and a running number. The stored code can differ from
     * the key; for example, "ny-y", "ha-h", "my-y" and "fa-f" are stored as ny, ha, my and fa. Any
     * other code yields an item with empty strings, false and the number 127.
     */
    fun getLanguageInfo(langCode: String): CountryItem {
        return when (langCode) {
            "af" -> CountryItem(
                2131230889, "Afrikaans", "(Afrikaans)", "af", true, 0
            )
            "sq" -> CountryItem(
                2131230890, "Albanian", "(shqip)", "sq", true, 1
            )
            "hy" -> CountryItem(
                2131230894, "Armenian", "(\u0570\u0561\u0575\u0565\u0580\u0565\u0576)", "hy", true, 4
            )
            "am" -> CountryItem(
                2131230892, "Amharic", "(\u12a3\u121b\u122d\u129b)", "am", false, 2
            )
            "ar" -> CountryItem(
                2131230893, "Arabic", "(\u0627\u0644\u0639\u0631\u0628\u064a\u0629)", "ar", true, 3
            )
            "as" -> CountryItem(
                2131230896, "Assamese", "(\u0985\u09b8\u09ae\u09c0\u09af\u09bc\u09be)", "as", false, 5
            )
            "ay" -> CountryItem(
                2131230899, "Aymara", "(Aymar Aru)", "ay", false, 6
            )
            "az" -> CountryItem(
                2131230900, "Azerbaijani", "(Az\u0259rbaycan dili)", "az", false, 7
            )
            "bm" -> CountryItem(
                2131230902, "Bambara", "(Bamanankan)", "bm", false, 8
            )
            "eu" -> CountryItem(
                2131230903, "Basque", "(euskara)", "eu", false, 9
            )
            "be" -> CountryItem(
                2131230904, "Belarusian",
                "(\u0431\u0435\u043b\u0430\u0440\u0443\u0441\u043a\u0430\u044f \u043c\u043e\u0432\u0430)", "be", false, 10
            )
            "bn" -> CountryItem(
                2131230905, "Bengali", "(\u09be\u0982\u09b2\u09be)", "bn", true, 11
            )
            "bho" -> CountryItem(
                2131230909, "Bhojpuri", "(\u092d\u094b\u091c\u092a\u0941\u0930\u0940)", "bho", false, 12
            )
            "bs" -> CountryItem(
                2131230911, "Bosnian", " (bosanski)", "bs", true, 13
            )
            "bg" -> CountryItem(
                2131230921, "Bulgarian", "(\u0431\u044a\u043b\u0433\u0430\u0440\u0441\u043a\u0438)", "bg", false, 14
            )
            "my" -> CountryItem(
                2131231174, "Burmese", " (\u1019\u103c\u1014\u103a\u1019\u102c\u1005\u102c)", "my", true, 15
            )
            "ca" -> CountryItem(
                2131230932, "Catalan", "(catal\u00e0)", "ca", true, 16
            )
            "ceb" -> CountryItem(
                2131230933, "Cebuano", "(Sinugboanon)", "ceb", false, 17
            )
            "ny-y" -> CountryItem(
                2131230935, "Chichewa", "(Chiche\u0175a)", "ny", false, 18
            )
            "zh-Hans" -> CountryItem(
                2131230936, "Chinese Simp", "(\u4e2d\u6587)", "zh-Hans", true, 19
            )

            "zh-TW" -> CountryItem(
                2131230936, "Chinese Trad", "(\u4e2d\u6587)", "zh-TW", true, 20
            )

            "co" -> CountryItem(
                2131230963, "Corsican", "(corsu)", "co", false, 21
            )

            "hr" -> CountryItem(
                2131230964, "Croatian", "(Hrvatski)", "hr", true, 22
            )
            "cs" -> CountryItem(
                2131230968, "Czech", "(\u010de\u0161tina)", "cs", true, 23
            )
            "da" -> CountryItem(
                2131230970, "Danish", "(dansk)", "da", true, 24
            )
            "dv" -> CountryItem(
                2131230980, "Dhivehi", "(\u078b\u07a8\u0788\u07ac\u0780\u07a8)", "dv", false, 25
            )
            "doi" -> CountryItem(
                2131230983, "Dogri", "(\u0921\u094b\u0917\u0930\u0940)", "doi", false, 26
            )
            "nl" -> CountryItem(
                2131230985, "Dutch", "(Nederlands)", "nl", true, 27
            )
            "en" -> CountryItem(
                2131230989, "English", "(English)", "en", true, 28
            )
            "eo" -> CountryItem(
                2131230990, "Esperanto", "(Esperanto)", "eo", true, 29
            )
            "et" -> CountryItem(
                2131230991, "Estonian", "(Eesti keel)", "et", true, 30
            )
            "ee" -> CountryItem(
                2131230993, "Ewe", "(E\u028begbe)", "ee", false, 31
            )
            "tl" -> CountryItem(
                2131230994, "Filipino", "(Philipino)", "tl", true, 32
            )
            "fi" -> CountryItem(
                2131230996, "Finnish", "(suomi)", "fi", true, 33
            )
            "fr" -> CountryItem(
                2131231000, "French", "(fran\u00e7ais)", "fr", true, 34
            )
            "fy" -> CountryItem(
                2131231001, "Frisian", "(Frysk)", "fy", false, 35
            )
            "gl" -> CountryItem(
                2131231002, "Galician", "(Galego)", "gl", false, 36
            )
            "ka" -> CountryItem(
                2131231004, "Georgian", "(\u10e5\u10d0\u10e0\u10d7\u10e3\u10da\u10d8)", "ka", false, 37
            )
            "de" -> CountryItem(
                2131231005, "German", "(Deutsch)", "de", true, 38
            )
            "el" -> CountryItem(
                2131231009, "Greek", "(\u03b5\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac)", "el", true, 39
            )
            "gu" -> CountryItem(
                2131231010, "Gujarati", "(\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0)", "gu", true, 40
            )
            "ht" -> CountryItem(
                2131231011, "Haitian Creole", "(Krey\u00f2l ayisyen)", "ht", false, 41
            )
            "ha" -> CountryItem(
                2131231012, "Hausa", "(Hausa)", "ha", false, 42
            )
            "ha-h" -> CountryItem(
                2131231013, "Hawaiian", "(\u02bb\u014dlelo Hawai\u02bbi)", "ha", false, 43
            )
            "iw" -> CountryItem(
                2131231015, "Hebrew", "(\u05e2\u05d1\u05e8\u05d9\u05ea)", "iw", false, 44
            )
            "hi" -> CountryItem(
                2131231017, "Hindi", " (\u0939\u093f\u0928\u094d\u0926\u0940)", "hi", true, 45
            )
            "hmn" -> CountryItem(
                2131231019, "Hmong", "(Hmong)", "hmn", false, 46
            )
            "hu" -> CountryItem(
                2131231020, "Hungarian", "(magyar)", "hu", true, 47
            )
            "is" -> CountryItem(
                2131231061, "Icelandic", "(\u00cdslenska)", "is", true, 48
            )
            "ig" -> CountryItem(
                2131231102, "Igbo", "(\u1e46\u0301d\u1ecb\u0301 \u00ccgb\u00f2)", "ig", false, 49
            )
            "id" -> CountryItem(
                2131231104, "Indonesian", "(Bahasa Indonesia)", "id", true, 50
            )
            "ga" -> CountryItem(
                2131231106, "Irish", "(Gaeilge)", "ga", false, 51
            )
            "it" -> CountryItem(
                2131231107, "Italian", "(italiano)", "it", true, 52
            )
            "ja" -> CountryItem(
                2131231110, "Japanese", "(\u65e5\u672c\u8a9e)", "ja", true, 53
            )
            "jv" -> CountryItem(
                2131231111, "Javanese", "(basa Jawa)", "jv", true, 54
            )
            "kn" -> CountryItem(
                2131231112, "Kannada", "(\u0c95\u0ca8\u0ccd\u0ca8\u0ca1)", "kn", true, 55
            )
            "kk" -> CountryItem(
                2131231113, "Kazakh", "(\u049a\u0430\u0437\u0430\u049b \u0442\u0456\u043b\u0456)", "kk", false, 56
            )
            "km" -> CountryItem(
                2131231114, "Khmer", "(\u1781\u17c1\u1798\u179a\u1797\u17b6\u179f\u17b6)", "km", true, 57
            )
            "rw" -> CountryItem(
                2131231115, "Kinyarwanda", "(Ikinyarwanda)", "rw", false, 58
            )
            "gom" -> CountryItem(
                2131231116, "Konkani", "(\u0915\u094b\u0902\u0915\u0923\u0940)", "gom", false, 59
            )
            "ko" -> CountryItem(
                2131231117, "Korean", "(\ud55c\uad6d\uc5b4)", "ko", true, 60
            )
            "ku" -> CountryItem(
                2131231118, "Kurdish", "(Kurd\u00ed)", "ku", false, 61
            )
            "ky" -> CountryItem(
                2131231119, "Kyrgyz", "(\u041a\u044b\u0440\u0433\u044b\u0437 \u0442\u0438\u043b\u0438)", "ky", false, 62
            )
            "lo" -> CountryItem(
                2131231122, "Lao", "(\u0e9e\u0eb2\u0eaa\u0eb2\u0ea5\u0eb2\u0ea7)", "lo", false, 63
            )
            "la" -> CountryItem(
                2131231123, "Latin", "(lingua lat\u012bna)", "la", true, 64
            )
            "lv" -> CountryItem(
                2131231124, "Latvian", "(latvie\u0161u valoda)", "lv", true, 65
            )
            "ln" -> CountryItem(
                2131231127, "Lithuanian", "(lietuvi\u0173 kalba)", "lt", false, 66
            )
            "ln-n" -> CountryItem(
                2131231126, "Lingala", "(ling\u00e1la)", "ln", false, 67
            )
            "ib" -> CountryItem(
                2131231128, "Luxembourgish", "(L\u00ebtzebuergesch)", "ib", false, 68
            )
            "mk" -> CountryItem(
                2131231182, "Macedonian",
                "(\u043c\u0430\u043a\u0435\u0434\u043e\u043d\u0441\u043a\u0438 \u0458\u0430\u0437\u0438\u043a)", "mk", true, 69
            )
            "mai" -> CountryItem(
                2131231138, "Maithili", "(\u092e\u0948\u0925\u093f\u0932\u0940)", "mai", false, 70
            )
            "mg" -> CountryItem(
                2131231139, "Malagasy", "(Malagasy)", "mg", false, 71
            )
            "ms" -> CountryItem(
                2131231141, "Malay", "(Bahasa melayu)", "ms", true, 72
            )
            "ml" -> CountryItem(
                2131231142, "Malayalam", "(\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02)", "ml", true, 73
            )
            "mt" -> CountryItem(
                2131231145, "Maltese", "(Malti)", "mt", false, 74
            )
            "mi" -> CountryItem(
                2131231146, "Maori", "(M\u0101ori)", "mi", false, 75
            )
            "mr" -> CountryItem(
                2131231147, "Marathi", "(\u092e\u0930\u093e\u0920\u0940)", "mr", true, 76
            )
            "mn" -> CountryItem(
                2131231162, "Mongolian", "(\u043c\u043e\u043d\u0433\u043e\u043b \u0445\u044d\u043b)", "mn", false, 77
            )
            "my-y" -> CountryItem(
                2131231174, "Myanmar_(Burmese)", "(\u1019\u103c\u1014\u103a\u1019\u102c\u1005\u102c)", "my", true, 78
            )
            "ne" -> CountryItem(
                2131231179, "Nepali", "(\u0928\u0947\u092a\u093e\u0932\u0940)", "ne", true, 79
            )
            "no" -> CountryItem(
                2131231183, "Norwegian", "(Norsk)", "no", true, 80
            )

            "ny" -> CountryItem(
                2131231197, "Nyanja", "(Nyanja)", "ny", false, 81
            )
            "or" -> CountryItem(
                2131231198, "Odia", " (\u0b13\u0b5c\u0b3f\u0b06)", "or", false, 82
            )
            "om" -> CountryItem(
            2131231203, "Oromo", "(Afaan Oromo)", "om", false, 83
            )
            "ps" -> CountryItem(
            2131231205, "Pashto", "( \u067e\u069a\u062a\u0648)", "ps", false, 84
            )
            "fa" -> CountryItem(
                2131231207, "Persian", "( \u0641\u0627\u0631\u0633\u0649)", "fa", false, 85
            )
            "fa-f" -> CountryItem(
                2131230971, "Persian Dari", "( \u0641\u0627\u0631\u0633\u0649)", "fa", false, 86
            )
            "pl" -> CountryItem(
                2131231208, "Polish", "(polski)", "pl", true, 87
            )
            "pt" -> CountryItem(
                2131231212, "Portuguese", "(portugu\u00eas)", "pt", true, 88
            )
            "pa" -> CountryItem(
                2131231219, "Punjabi", "(\u0a2a\u0a70\u0a1c\u0a3e\u0a2c\u0a40)", "pa", false, 89
            )
            "qu" -> CountryItem(
                2131231220, "Quechua", "(Runa simi)", "qu", false, 90
            )
            "ro" -> CountryItem(
                2131231229, "Romania", "(limba rom\u00e2n\u0103)", "ro", true, 91
            )

            "ru" -> CountryItem(
                2131231230, "Russian", "(\u0440\u0443\u0441\u0441\u043a\u0438\u0439 \u044f\u0437\u044b\u043a)", "ru", true, 92
            )
            "sm" -> CountryItem(
                2131231231, "Samoan", "(Gagana Samoa)", "sm", false, 93
            )
            "sa" -> CountryItem(
                2131231232, "Sanskrit", "(\u0938\u0902\u0938\u094d\u0915\u0943\u0924\u092e\u094d)", "sa", false, 94
            )
            "gd" -> CountryItem(
                2131231233, "Scots Gaelic", "(G\u00e0idhlig)", "gd", false, 95
            )
            "nso" -> CountryItem(
                2131231235, "Sepedi", "(Sepedi)", "nso", false, 96
            )
            "sr" -> CountryItem(
                2131231236,"Serbian", "(\u0441\u0440\u043f\u0441\u043a\u0438)", "sr", true, 97
            )
            "st" -> CountryItem(
            2131231237, "Sesotho", "(Sesotho)", "st", false, 98
            )
            "sn" -> CountryItem(
            2131231240, "Shona", "(chiShona)", "sn", false, 99
            )
            "sd" -> CountryItem(
            2131231241, "Sindhi", "( \u0633\u0646\u068c\u064a)", "sd", false, 100
            )
            "si" -> CountryItem(
            2131231242, "Sinhala", "(\u0dc3\u0dd2\u0d82\u0dc4\u0dbd)", "si", true, 101
                )
            "sk" -> CountryItem(
                2131231243, "Slovak", "(slovenski jezik)", "sk", true, 102
            )
            "sl" -> CountryItem(
                2131231244, "Slovenian", "(sloven\u010dina)", "sl", false, 103
            )
            "so" -> CountryItem(
                2131231245, "Somali", "(af Soomaali)", "so", false, 104
            )
            "es" -> CountryItem(
                2131231246, "Spanish", "(espa\u00f1ol)", "es", true, 105
            )
            "su" -> CountryItem(
            2131231250, "Sundanese", "(Basa Sunda)", "su", true, 106
            )
            "sw" -> CountryItem(
            2131231251, "Swahili", "(Kiswahili)", "sw", true, 107
            )
            "sv" -> CountryItem(
            2131231252, "Swedish", "(Svenska)", "sv", true, 108
            )
            "tg" -> CountryItem(
            2131231317, "Tajik", "(\u0442\u043e\u04b7\u0438\u043a\u0438)", "tg", false, 109
            )
            "ta" -> CountryItem(
            2131231318, "Tamil", "(\u0ba4\u0bae\u0bbf\u0bb4\u0bcd)", "ta", true, 110
            )
            "tt" -> CountryItem(
            2131231319, "Tatar", "(\u0442\u0430\u0442\u0430\u0440 \u0442\u0435\u043b\u0435)", "tt", false, 111
            )
            "te" -> CountryItem(
            2131231320, "Telugu", "(\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41)", "te", true, 112
            )
            "th" -> CountryItem(
            2131231323, "Thai", "(\u0e20\u0e32\u0e29\u0e32\u0e44\u0e17\u0e22)", "th", true, 113
            )
            "ti" -> CountryItem(
            2131231325, "Tigrinya", "(\u1275\u130d\u122d\u129b)", "ti", false, 114
            )
            "ts" -> CountryItem(
            2131231330, "Tsonga", "(Xitsonga)", "ts", false, 115
            )
            "tr" -> CountryItem(
                2131231331, "Turkish", "(T\u00fcrk\u00e7e)", "tr", true, 116
            )
            "tk" -> CountryItem(
            2131231332, "Turkmen", "(\u0442\u04af\u0440\u043am\u0435\u043d\u0447\u0435)", "tk", false, 117
            )
            "uk" -> CountryItem(
            2131231333, "Ukrainian", "(\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430)", "uk", true, 118
    )
            "ur" -> CountryItem(
            2131231334, "Urdu", "(\u0627\u0631\u062f\u0648)", "ur", true, 119
            )
            "ug" -> CountryItem(
                2131231335, "Uyghur", "(\u0626\u06c7\u064a\u063a\u06c7\u0631 \u062a\u0649\u0644\u0649)", "ug", false, 120
            )
            "uz" -> CountryItem(
                2131231336, "Uzbek", "(o\u2019zbek tili)", "uz", false, 121
            )
            "vi" -> CountryItem(
                2131231340, "Vietnamese", "(ti\u1ebfng vi\u1ec7t)", "vi", true, 122
            )
            "cy" -> CountryItem(
                2131231345, "Welsh", "(Cymraeg)", "cy", true, 123
            )
            "xh" -> CountryItem(
                2131231347, "Xhosa", "(isiXhosa)", "xh", false, 124
            )
            "yi" -> CountryItem(
                2131231349, "Yiddish", "( \u05f2\u05b4\u05d3\u05d9\u05e9)", "yi", false, 125
            )
            "yo" -> CountryItem(
                2131231350, "Yoruba", "(Yor\u00f9b\u00e1)", "yo", false, 126
            )
            "zu" -> CountryItem(
                2131231351, "Zulu", "(isiZulu)", "zu", false, 127
            )

            else -> CountryItem(
                2131231240, "", "", "", false, 127
            )
        }
    }
    // Flag drawable for a language code; unknown codes fall back to the language name, then to English.
    fun String.getFlagResource(langaugeName: String): Int {
        // Codes are tried first, and the language name decides only when no code matches. For
        // example, "ha" has no entry here, so "Hausa" and "Hawaiian" get different ids from the
        // name table below. "zh-Hans" and "zh-TW" return the same id.
        when (this) {
            "zh-Hans" -> return 2131230936
            "af" -> return 2131230889
            "am" -> return 2131230892
            "ar" -> return 2131230893
            "as" -> return 2131230896
            "ay" -> return 2131230899
            "az" -> return 2131230900
            "be" -> return 2131230904
            "bg" -> return 2131230921
            "bm" -> return 2131230902
            "bn" -> return 2131230905
            "bs" -> return 2131230911
            "ca" -> return 2131230932
            "co" -> return 2131230963
            "cs" -> return 2131230968
            "cy" -> return 2131231345
            "da" -> return 2131230970
            "de" -> return 2131231005
            "dv" -> return 2131230980
            "ee" -> return 2131230993
            "el" -> return 2131231009
            "en" -> return 2131230989
            "eo" -> return 2131230990
            "es" -> return 2131231246
            "et" -> return 2131230991
            "eu" -> return 2131230903
            "fi" -> return 2131230996
            "fr" -> return 2131231000
            "fy" -> return 2131231001
            "ga" -> return 2131231106
            "gd" -> return 2131231233
            "gl" -> return 2131231002
            "gu" -> return 2131231010
            "hi" -> return 2131231017
            "hr" -> return 2131230964
            "ht" -> return 2131231011
            "hu" -> return 2131231020
            "hy" -> return 2131230894
            "ib" -> return 2131231128
            "id" -> return 2131231104
            "ig" -> return 2131231102
            "is" -> return 2131231061
            "iw" -> return 2131231015
            "ja" -> return 2131231110
            "jv" -> return 2131231111
            "ka" -> return 2131231004
            "kk" -> return 2131231113
            "km" -> return 2131231114
            "kn" -> return 2131231112
            "ko" -> return 2131231117
            "ku" -> return 2131231118
            "ky" -> return 2131231119
            "la" -> return 2131231123
            "ln" -> return 2131231126
            "lo" -> return 2131231122
            "lv" -> return 2131231124
            "mg" -> return 2131231139
            "mi" -> return 2131231146
            "mk" -> return 2131231182
            "ml" -> return 2131231142
            "mn" -> return 2131231162
            "mr" -> return 2131231147
            "ms" -> return 2131231141
            "mt" -> return 2131231145
            "my" -> return 2131231174
            "ne" -> return 2131231179
            "nl" -> return 2131230985
            "no" -> return 2131231183
            "om" -> return 2131231203
            "or" -> return 2131231198
            "pa" -> return 2131231219
            "pl" -> return 2131231208
            "ps" -> return 2131231205
            "pt" -> return 2131231212
            "qu" -> return 2131231220
            "ro" -> return 2131231229
            "ru" -> return 2131231230
            "rw" -> return 2131231115
            "sa" -> return 2131231232
            "sd" -> return 2131231241
            "si" -> return 2131231242
            "sk" -> return 2131231243
            "sl" -> return 2131231244
            "sm" -> return 2131231231
            "sn" -> return 2131231240
            "so" -> return 2131231245
            "sq" -> return 2131230890
            "sr" -> return 2131231236
            "st" -> return 2131231237
            "su" -> return 2131231250
            "sv" -> return 2131231252
            "sw" -> return 2131231251
            "ta" -> return 2131231318
            "te" -> return 2131231320
            "tg" -> return 2131231317
            "th" -> return 2131231323
            "ti" -> return 2131231325
            "tk" -> return 2131231332
            "tl" -> return 2131230994
            "tr" -> return 2131231331
            "ts" -> return 2131231330
            "tt" -> return 2131231319
            "ug" -> return 2131231335
            "uk" -> return 2131231333
            "ur" -> return 2131231334
            "uz" -> return 2131231336
            "vi" -> return 2131231340
            "xh" -> return 2131231347
            "yi" -> return 2131231349
            "yo" -> return 2131231350
            "zu" -> return 2131231351
            "bho" -> return 2131230909
            "ceb" -> return 2131230933
            "doi" -> return 2131230983
            "gom" -> return 2131231116
            "hmn" -> return 2131231019
            "mai" -> return 2131231138
            "nso" -> return 2131231235
            "zh-TW" -> return 2131230936
        }
        // For example, code "it" has no entry above, so the name "Italian" picks its id. Any
        // unmatched name returns the same id as code "en".
        return when (langaugeName) {
            "Nyanja" -> 2131231197
            "Lithuanian" -> 2131231127
            "Italian" -> 2131231107
            "Persian Dari" -> 2131230971
            "Hausa" -> 2131231012
            "Hawaiian" -> 2131231013
            "Persian" -> 2131231207
            "Chichewa" -> 2131230935
            else -> 2131230989
        }
    }
    /**
     * Stores the surrounding text and the selection in editorInfo.extras under the
     * EditorInfoCompat key names, and creates the Bundle first if there is none. The text is
     * copied into a SpannableStringBuilder, so later edits to the caller's text do not change the
     * stored value. A null text stores a null value under the key.
     */
    fun setSurroundingText(
        editorInfo: EditorInfo,
        text: CharSequence?,
        selStart: Int,
        selEnd: Int
    ) {

        if (editorInfo.extras == null) {
            editorInfo.extras = Bundle()
        }
        val surroundingText = if (text != null) SpannableStringBuilder(text) else null
        editorInfo.extras.putCharSequence(
            "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
            surroundingText
        )
        // selStart is stored as the selection head and selEnd as the selection end, with no check
        // that either lies within the text.
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selStart)
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selEnd)
    }

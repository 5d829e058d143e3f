/*
 * Runs a chain check like ExtensionsChainCleaner's, but through a reflected Method. It invokes
 * that Method on extensionsTarget with the chain array, RSA and the hostname, then casts the
 * result to a certificate list. An InvocationTargetException, which wraps whatever the invoked
 * method threw, becomes SSLPeerUnverifiedException with it as cause. IllegalAccessException is
 * raised as AssertionError. Equality and hashCode use only the identity of the wrapped trust
 * manager.
 */
package app.tls

import android.support.v4.media.session.a_2
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class ReflectiveChainCleaner(
    val trustManager: X509TrustManager,
    val extensionsTarget: Any?,
    val checkMethod: Method
) : a_2(0) {

    override fun d(hostname: String, chain: List<*>): List<X509Certificate?> {
        return try {
            @Suppress("UNCHECKED_CAST")
            checkMethod.invoke(
                extensionsTarget,
                (chain as List<X509Certificate>).toTypedArray(),
                "RSA",
                hostname
            ) as List<X509Certificate?>
        } catch (e: InvocationTargetException) {
            SSLPeerUnverifiedException(e.message).apply { initCause(e) }.let {
                throw it
            }
        } catch (e: IllegalAccessException) {
            throw AssertionError(e)
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is ReflectiveChainCleaner && other.trustManager === trustManager
    }

    override fun hashCode(): Int {
        return System.identityHashCode(trustManager)
    }
}

/*
 * Wraps the platform X509TrustManagerExtensions to check a server chain against a hostname. d
 * passes the chain as an array, with auth type RSA, to checkServerTrusted and returns the list it
 * gives back. Any CertificateException is rethrown as SSLPeerUnverifiedException, with the
 * original kept as cause. Two instances are equal when they wrap the same trust manager object,
 * even if their extensions differ.
 */
package app.tls

import android.net.http.X509TrustManagerExtensions
import android.support.v4.media.session.a_2
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class ExtensionsChainCleaner(
    val trustManager: X509TrustManager,
    val extensions: X509TrustManagerExtensions
) : a_2(0) {

    override fun d(hostname: String, chain: List<*>): List<X509Certificate?> {
        return try {
            @Suppress("UNCHECKED_CAST")
            extensions.checkServerTrusted((chain as List<X509Certificate>).toTypedArray(), "RSA", hostname)
        } catch (e: CertificateException) {
            SSLPeerUnverifiedException(e.message).apply { initCause(e) }.let {
                throw it
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is ExtensionsChainCleaner && other.trustManager === trustManager
    }

    override fun hashCode(): Int {
        return System.identityHashCode(trustManager)
    }
}

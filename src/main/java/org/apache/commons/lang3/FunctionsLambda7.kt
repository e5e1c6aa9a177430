package org.apache.commons.lang3

import android.util.Log

import androidx.work.impl.utils.IdGenerator

import com.google.android.gms.measurement.internal.zzev
import com.google.firebase.crashlytics.internal.common.CommonUtils
import com.google.firebase.crashlytics.internal.metadata.KeysMap
import com.google.firebase.crashlytics.internal.metadata.MetaDataStore
import com.google.firebase.crashlytics.internal.metadata.`MetaDataStore$1`
import com.google.firebase.crashlytics.internal.persistence.FileStore
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigStorageClient

import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.io.Writer
import java.nio.charset.Charset
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

import org.apache.commons.lang3.function.Failable
import org.apache.commons.lang3.function.FailableCallable
import org.json.JSONException
import org.json.JSONObject

/**
 * Dispatches on classId. Ids that are not listed fall through to the Failable callable.
 */
class FunctionsLambda7(val f0: Any?, val classId: Int) : Callable<Any?> {

    @Throws(IOException::class)
    override fun call(): Any? {
        when(classId) {
            0 -> return Functions.call(f0 as Functions.FailableCallable<Any?, Throwable>)
            1 -> return call1(f0)
            2 -> return call2(f0)
            3 -> return call3(f0)
            4 -> return call4(f0)
            5 -> return call5(f0)
            else -> return Failable.call(f0 as FailableCallable<Any?, Throwable>)
        }
    }

    companion object {
        private fun call1(f0: Any?): Any? {
            // Returns the next id stored under the key "next_alarm_manager_id" in the generator's
            // database.
            return (f0 as IdGenerator).nextAlarmManagerId()
        }

        private fun call2(f0: Any?): Any? {
            var done = false
            var reference: String? = null
            val outer = f0 as FileStore
            // The mark is read and cleared inside one lock. Each marked value is therefore written
            // at most once, and nothing is written while the mark is unset.
            synchronized(outer.nativeReportsDir as AtomicMarkableReference<String?>) {
                done = (outer.nativeReportsDir as AtomicMarkableReference<String?>).isMarked
                if (done) {
                    reference = (outer.nativeReportsDir as AtomicMarkableReference<String?>).reference
                    (outer.nativeReportsDir as AtomicMarkableReference<String?>).set(reference, false)
                }
            }

            // The file write happens outside the lock. A failed write is only logged, and because
            // the mark is already cleared, the same value is not retried.
            if (done) {
                val sessionFile = (outer.filesDir as MetaDataStore).fileStore.getSessionFile(
                    outer.sessionsDir as String?,
                    "user-data"
                )
                var writer: Writer? = null
                try {
                    val userJson = `MetaDataStore$1`(reference)
                        .toString()
                    writer = BufferedWriter(
                        OutputStreamWriter(
                            FileOutputStream(sessionFile),
                            MetaDataStore.UTF_8
                        )
                    )
                    writer.write(userJson)
                    writer.flush()
                } catch (ex: Exception) {
                    Log.w("FirebaseCrashlytics", "Error serializing user metadata.", ex)
                } finally {
                    CommonUtils.closeOrLog(writer, "Failed to close user metadata file.")
                }
            }

            return null
        }

        private fun call3(f0: Any?): Any? {
            val keysHolder = f0 as zzev
            (keysHolder.zzd as AtomicReference<Any?>).set(null)
            var keys: Map<*, *>? = null
            // The keys snapshot and the mark reset happen together under the keysHolder lock.
            // Nothing is written when the mark is unset.
            synchronized(keysHolder) {
                if ((keysHolder.zzb as AtomicMarkableReference<KeysMap>).isMarked) {
                    keys = (keysHolder.zzb as AtomicMarkableReference<KeysMap>).reference.getKeys()
                    (keysHolder.zzb as AtomicMarkableReference<KeysMap>).set(
                        (keysHolder.zzb as AtomicMarkableReference<KeysMap>).reference,
                        false
                    )
                }
            }

            if (keys != null) {
                val store = keysHolder.zza as FileStore
                val filesDir = store.filesDir as MetaDataStore
                val sessionsDir = store.sessionsDir as String?
                val sessionFile: File = if (keysHolder.zzc) {
                    filesDir.fileStore.getSessionFile(sessionsDir, "internal-keys")
                } else {
                    filesDir.fileStore.getSessionFile(sessionsDir, "keys")
                }
                var writer: Writer? = null
                try {
                    val keysJson = JSONObject(keys).toString()
                    writer = BufferedWriter(
                        OutputStreamWriter(
                            FileOutputStream(sessionFile),
                            MetaDataStore.UTF_8
                        )
                    )
                    writer.write(keysJson)
                    writer.flush()
                } catch (ex: Exception) {
                    Log.w("FirebaseCrashlytics", "Error serializing key/value metadata.", ex)
                    // Unlike the user-data write, a failed key write deletes the session file, so
                    // a partly written file is not left behind.
                    MetaDataStore.safeDeleteCorruptFile(sessionFile)
                } finally {
                    CommonUtils.closeOrLog(writer, "Failed to close key/value metadata file.")
                }
            }

            return null
        }

        private fun call4(f0: Any?): Any? {
            // Returns the instance for the "firebase" namespace.
            val uncasted = (f0 as RemoteConfigComponent).get(
                "firebase"
            )
            return uncasted
        }

        private fun call5(f0: Any?): ConfigContainer? {
            var loadedContainerJson: ConfigContainer? = null
            val caller = f0 as ConfigStorageClient
            // Holds the client's lock for the whole read, so it does not interleave with other
            // code locking the same client.
            synchronized(caller) {
                var inputStream: FileInputStream? = null
                try {
                    inputStream = caller.context.openFileInput(caller.fileName)
                    // The buffer is sized by available(), and the bytes are decoded as UTF-8.
                    val bytes = ByteArray(inputStream.available())
                    inputStream.read(bytes, 0, bytes.size)
                    val json = String(bytes, Charset.forName("UTF-8"))
                    loadedContainerJson = ConfigContainer.copyOf(JSONObject(json))
                } catch (jex: JSONException) {
                    // unreadable content: no container
                } catch (fex: FileNotFoundException) {
                    // nothing stored yet: no container
                } finally {
                    inputStream?.close()
                }
            }
            // A missing file or invalid JSON yields null. Other IOExceptions propagate, as call
            // declares.
            return loadedContainerJson
        }
    }
}

package com.google.firebase.components

import android.accounts.Account
import android.content.Context
import android.content.Intent
import android.database.SQLException
import android.os.Process
import android.os.StrictMode

import androidx.concurrent.futures.AbstractResolvableFuture
import androidx.fragment.app.Fragment
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

import com.bellezo.util.Util
import com.bellezo.widget.SelectableProducts
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.TransportImpl
import com.google.android.datatransport.runtime.TransportRuntime
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.datepicker.DateFormatTextWatcher
import com.google.android.material.datepicker.UtcDates
import com.google.common.base.`Splitter$1`
import com.google.firebase.concurrent.CustomThreadFactory
import com.google.firebase.concurrent.DelegatingScheduledFuture
import com.google.firebase.crashlytics.internal.send.ReportQueue
import com.google.firebase.inject.Deferred.DeferredHandler
import com.google.firebase.inject.Provider
import com.google.firebase.messaging.FcmLifecycleCallbacks
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.ImageDownload
import com.google.firebase.perf.config.DeviceCacheManager
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.transport.PendingPerfEvent
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.TraceMetric

import ir.fenrodex.android.konkur96.adapter.BaseAdapterExternalSyntheticLambda0
import ir.fenrodex.android.konkur96.adapter.ProductAdapter
import ir.fenrodex.android.konkur96.adapter.ProductAdapterExternalSyntheticLambda0
import ir.fenrodex.android.konkur96.model.CompletedSeenContent
import ir.fenrodex.android.konkur96.model.alaa.Product
import ir.fenrodex.android.konkur96.model.alaa.WatchContent
import ir.fenrodex.android.konkur96.repository.ContentRepository
import ir.fenrodex.android.konkur96.repository.UserRepository
import ir.fenrodex.android.konkur96.sync.SyncAdapterManager
import ir.fenrodex.android.konkur96.view.DashboardFragment
import ir.fenrodex.android.konkur96.view.PlayAudioFragment
import ir.fenrodex.android.konkur96.view.ProductFragment

import java.util.ArrayList
import java.util.Date
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

import timber.log.Timber

/**
 * Runnable that performs one of several actions, chosen by [classId], on [target] and [argument].
 */
class EventBusExternalSyntheticLambda0(
    val target: Any?,
    val classId: Int,
    val argument: Any?
) : Runnable {
    /**
     * The check and the add happen as one step under the set's own lock. Before actualSet exists,
     * providers are queued. After it exists, each provider is resolved at once and its value is
     * added.
     */
    private fun addProviderToSet() {
        val set = target as LazySet<Any?>?
        val provider = argument as Provider<Any?>?
        synchronized(set!!) {
            if (set.actualSet == null) {
                set.providers.add(provider)
            } else {
                set.actualSet.add(provider!!.get())
            }
        }
    }

    override fun run() {
        // classId 3 goes through addProviderToSet. Values 1 to 18 have their own branches, and
        // every other value, including 0, falls to the ProductFragment branch.
        when (classId) {
            1 -> {
                val watcher = target as DateFormatTextWatcher
                val format = argument as String?

                val textInputLayout = watcher.textInputLayout
                val context = textInputLayout.getContext()
                val errorMsg =
                    context.getString(com.google.android.material.R.string.mtrl_picker_invalid_format)
                val pattern = context.getString(com.google.android.material.R.string.mtrl_picker_invalid_format_use)
                val patternExample = context.getString(com.google.android.material.R.string.mtrl_picker_invalid_format_example)
                // Spaces become non-breaking spaces so the format and example lines are not
                // wrapped mid-pattern. The example is today's UTC date rendered in the expected
                // format.
                textInputLayout.setError(
                    errorMsg
                            + "\n"
                            + String.format(
                        pattern,
                        format!!.replace(' ', '\u00A0')
                    )
                            + "\n"
                            + String.format(
                        patternExample, watcher.dateFormat
                            .format(Date(UtcDates.getTodayCalendar().getTimeInMillis()))
                            .replace(' ', '\u00A0')
                    )
                )
                watcher.onInvalidDate()
            }

            2 -> {
                // The delegate can be set only once. A second call throws before any state
                // changes.
                val optionalProvider = target as OptionalProvider<Any?>
                val provider = argument as Provider<Any?>?
                if (optionalProvider.delegate !== OptionalProvider.EMPTY_PROVIDER) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                var curHandler: DeferredHandler<Any?>?
                synchronized(optionalProvider) {
                    curHandler = optionalProvider.handler
                    optionalProvider.handler = null
                    optionalProvider.delegate = provider
                }
                curHandler!!.handle(provider)
            }

            3 -> addProviderToSet()
            4 -> {
                val threadFactory = target as CustomThreadFactory
                val r = argument as Runnable
                // The priority and StrictMode policy are applied to the running thread before r
                // runs, and they stay on that thread afterwards.
                Process.setThreadPriority(threadFactory.priority)
                val policy = threadFactory.policy
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
                r.run()
            }

            5 -> {
                val callable = target as Callable<*>
                val delegate = argument as `Splitter$1`
                try {
                    val value = callable.call()
                    val future = delegate.`val$separatorMatcher` as DelegatingScheduledFuture<*>
                    // A null result is stored as the NULL sentinel, because null is the expected
                    // "unset" value in the compare-and-set. Completion listeners run only if this
                    // CAS wins, so a future that is already done keeps its state.
                    if (AbstractResolvableFuture.ATOMIC_HELPER.casValue(
                            future,
                            null,
                            value ?: AbstractResolvableFuture.NULL
                        )
                    ) {
                        AbstractResolvableFuture.complete(future)
                    }
                } catch (e: Exception) {
                    // Any exception from call() fails the delegate instead of escaping run().
                    delegate.setException(e)
                }
            }

            6 -> {
                val `this` = target as ReportQueue
                val latch = argument as CountDownLatch
                try {
                    val transport = `this`.transport
                    val priority = Priority.HIGHEST
                    if (transport !is TransportImpl) {
                        throw IllegalArgumentException("Expected instance of TransportImpl.")
                    }
                    val transportContext = transport.transportContext.withPriority(priority)
                    TransportRuntime.getInstance().uploader.logAndUpdateState(transportContext, 1)
                } catch (ignored: SQLException) {
                }
                // The latch is released even when the upload throws SQLException, so a thread
                // waiting on it is not left blocked by that failure.
                latch.countDown()
            }

            7 -> {
                val callbacks = target as FcmLifecycleCallbacks
                val intent = argument as Intent?
                FcmLifecycleCallbacks.logNotificationOpen(intent)
            }

            8 -> {
                val `this` = target as FirebaseMessaging
                val outFuture = argument as TaskCompletionSource<Any>
                val store = FirebaseMessaging.store
                try {
                    // The task is always completed, either with the token or with the exception.
                    outFuture.setResult(`this`.blockingGetToken())
                } catch (e: Exception) {
                    outFuture.setException(e)
                }
            }

            9 -> {
                val `this` = target as ImageDownload
                val outFuture = argument as TaskCompletionSource<Any>
                try {
                    // The task is always completed, either with the downloaded result or with the
                    // exception.
                    outFuture.setResult(`this`.blockingDownload())
                } catch (e: Exception) {
                    outFuture.setException(e)
                }
            }

            10 -> {
                val manager = target as DeviceCacheManager?
                val context = argument as Context?
                if (manager!!.sharedPref == null && context != null) {
                    manager.sharedPref = context.getSharedPreferences("FirebasePerfSharedPrefs", 0)
                }
            }

            11 -> {
                val trace = target as AppStartTrace
                val builder = argument as TraceMetric.Builder
                val timer = AppStartTrace.PERF_CLASS_LOAD_TIME
                val metric = builder.build()
                val state = ApplicationProcessState.FOREGROUND_BACKGROUND
                trace.transportManager.log(metric, state)
            }

            12 -> {
                val manager = target as TransportManager
                val event = argument as PendingPerfEvent
                val logger = TransportManager.logger
                manager.syncLog(event.perfMetricBuilder, event.appState)
            }

            13 -> {
                val adapter = target as ProductAdapter
                val callback = argument as ProductAdapterExternalSyntheticLambda0?
                val dataSet = adapter.mDataSet
                if (dataSet != null && dataSet.size > 0) {
                    // Walks up to the first product that has a discount.
                    var index = 0
                    while (index < adapter.mDataSet.size
                        && (adapter.mDataSet[index] as Product).getPrice().getDiscount().toInt() <= 0
                    ) {
                        index++
                    }
                }
                // Throws NullPointerException when callback is null, before anything is posted.
                Objects.requireNonNull(callback)
                // The callback is posted to the UI thread rather than run on this worker.
                Util.runOnUiThread(BaseAdapterExternalSyntheticLambda0(callback, 1))
            }

            14 -> {
                val repository = target as ContentRepository
                val content = argument as WatchContent?
                val watchContentDao = repository.watchContentDao
                val database = watchContentDao.mViewPager as RoomDatabase
                // Room rejects a blocking call made inside a suspending transaction.
                // endTransaction in finally rolls back unless setTransactionSuccessful was
                // reached.
                database.assertNotSuspendingTransaction()
                database.beginTransaction()
                try {
                    (watchContentDao.mScrollEventAdapter as EntityInsertionAdapter<Any?>).insert(content)
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            }

            15 -> {
                val repository = target as ContentRepository
                val content = argument as CompletedSeenContent?
                val completedSeenContentDao = repository.completedSeenContentDao
                (completedSeenContentDao.mCardBackground as RoomDatabase).assertNotSuspendingTransaction()
                (completedSeenContentDao.mCardBackground as RoomDatabase).beginTransaction()
                // Same pattern as the watch-content insert: an exception from insert skips
                // setTransactionSuccessful, so the insert is rolled back.
                try {
                    (completedSeenContentDao.`this$0` as EntityInsertionAdapter<Any?>).insert(content)
                    (completedSeenContentDao.mCardBackground as RoomDatabase).setTransactionSuccessful()
                } finally {
                    (completedSeenContentDao.mCardBackground as RoomDatabase).endTransaction()
                }
            }

            16 -> {
                val callback = target as UserRepository.BookMarkCallback
                val entities = argument as List<Any?>?
                val repository = callback.`this$0` as UserRepository

                // Runs the delete statement, then inserts the given entities.
                val bookMarkDao = repository.bookMarkDao
                val database = bookMarkDao.app as RoomDatabase
                database.assertNotSuspendingTransaction()
                val deleteStatement = bookMarkDao.firebaseInstallations as SharedSQLiteStatement
                val statement = deleteStatement.acquire()
                // The delete and the insert run in two separate transactions. If the insert fails,
                // the deleted rows stay deleted.
                database.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                    // The statement is released after the transaction ends, including on failure,
                    // so it goes back to the shared statement.
                    deleteStatement.release(statement)
                }

                val insertDao = repository.bookMarkDao
                val insertDatabase = insertDao.app as RoomDatabase
                insertDatabase.assertNotSuspendingTransaction()
                insertDatabase.beginTransaction()
                try {
                    val insertionAdapter = insertDao.metadata as EntityInsertionAdapter<Any?>
                    // Throws NullPointerException on a null list. This happens after the delete
                    // has already committed.
                    insertionAdapter.insert(entities!!)
                    insertDatabase.setTransactionSuccessful()
                } finally {
                    insertDatabase.endTransaction()
                }
            }

            17 -> {
                val fragment: Fragment = target as DashboardFragment
                val account = argument as Account?
                SyncAdapterManager.syncImmediately(
                    account,
                    fragment.getString(ir.fenrodex.android.konkur96.R.string.authority)
                )
            }

            18 -> {
                val fragment = target as PlayAudioFragment
                val url = argument as String?
                Timber.d("onPrepare %s", "please")
                // Failures in setDataSource or prepare are only logged. prepare() is synchronous
                // and blocks this thread until the player is ready.
                try {
                    Timber.i("prepare Music %s", url)
                    fragment.mediaPlayer.setDataSource(url)
                    fragment.mediaPlayer.prepare()
                } catch (e: Exception) {
                    Timber.e(e, "onPrepare failed ")
                }
            }

            else -> {
                val fragment = target as ProductFragment
                val models = argument as ArrayList<SelectableProducts.ChildModel>
                // Collects the ids of checked models in list order. An empty or all-unchecked list
                // yields an empty list.
                val checkedIds = ArrayList<Int>()
                for (model in models) {
                    if (model.checked) {
                        checkedIds.add(model.id)
                    }
                }
                // Replaces the previous selection instead of merging with it.
                fragment.mSelectedProductViewModel.checkedProducts = checkedIds
            }
        }
    }
}

/*
 * Bundles several unrelated deferred actions into one Runnable. run() switches on classId and
 * casts target and argument to whatever that branch needs, so a mismatched pair throws
 * ClassCastException only when the task runs, not when it is built. Depending on the id, a branch
 * registers a provider, starts a thread, updates a product list on the UI thread, writes rows
 * through Room DAOs inside transactions, requests a sync, prepares audio playback, or records
 * checked product ids.
 */
package com.google.firebase.components

import android.accounts.Account

import androidx.fragment.app.Fragment
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

import com.bellezo.util.Util
import com.bellezo.widget.SelectableProducts
import com.google.firebase.inject.Provider

import ir.fenrodex.android.konkur96.adapter.BaseAdapter
import ir.fenrodex.android.konkur96.adapter.ProductAdapter
import ir.fenrodex.android.konkur96.model.CompletedSeenContent
import ir.fenrodex.android.konkur96.model.alaa.Product
import ir.fenrodex.android.konkur96.model.alaa.WatchContent
import ir.fenrodex.android.konkur96.repository.ContentRepository
import ir.fenrodex.android.konkur96.repository.UserRepository
import ir.fenrodex.android.konkur96.repository.UserRepositoryStoredRows
import ir.fenrodex.android.konkur96.sync.SyncAdapterManager
import ir.fenrodex.android.konkur96.view.DashboardFragment
import ir.fenrodex.android.konkur96.view.PlayAudioFragment
import ir.fenrodex.android.konkur96.view.ProductFragment

import java.util.ArrayList
import java.util.Objects
import java.util.concurrent.ThreadFactory

import timber.log.Timber

/**
 * Runnable that performs one of several actions, chosen by [classId], on [target] and [argument].
 */
class MergedRunnables(
    val target: Any?,
    val classId: Int,
    val argument: Any?
) : Runnable {
    /**
     * The !! makes a null target throw NullPointerException, while a null provider is passed to
     * add unchanged.
     */
    private fun addProviderToSet() {
        val set = target as LazySet<Any?>?
        val provider = argument as Provider<Any?>?
        set!!.add(provider)
    }

    override fun run() {
        // classId 3 goes through addProviderToSet. Values 2 to 4 and 13 to 18 have their own branches, and
        // every other value, including 0, falls to the ProductFragment branch.
        when (classId) {
            2 -> (target as OptionalProvider<Any?>).set(argument as Provider<Any?>?)
            3 -> addProviderToSet()
            // The factory's thread applies its priority and StrictMode policy to the running
            // thread before r runs; start() runs it on that new thread.
            4 -> (target as ThreadFactory).newThread(argument as Runnable).start()
            // Attaches the listener from argument to the ProductAdapter in target and refreshes
            // the list. requireNonNull rejects a null listener on the calling thread before
            // anything is posted.
            13 -> {
                val adapter = target as ProductAdapter
                val callback = argument as BaseAdapter.OnItemListener<Any?>?
                val dataSet = adapter.mDataSet
                // The scan runs only for a non-empty list, and each discount is converted to Int.
                // For discounts 0, 0, 15 the loop stops with index 2; if no discount is positive,
                // it ends at the list size.
                if (dataSet != null && dataSet.size > 0) {
                    // Walks up to the first product that has a discount.
                    var index = 0
                    while (index < adapter.mDataSet.size
                        && (adapter.mDataSet[index] as Product).getPrice().getDiscount().toInt() <= 0
                    ) {
                        index++
                    }
                }
                Objects.requireNonNull(callback)
                // The listener is set and the list refreshed on the UI thread rather than on this worker.
                Util.runOnUiThread {
                    adapter.setItemClickListener(callback)
                    adapter.dataSetChanged()
                }
            }

            // Inserts one WatchContent row in its own transaction. If insert throws,
            // setTransactionSuccessful is never reached, so endTransaction in the finally block
            // rolls the insert back.
            14 -> {
                val repository = target as ContentRepository
                val content = argument as WatchContent?
                val watchContentDao = repository.watchContentDao
                val database = watchContentDao.__db as RoomDatabase
                database.assertNotSuspendingTransaction()
                database.beginTransaction()
                try {
                    (watchContentDao.__insertionAdapterOfWatchContent as EntityInsertionAdapter<Any?>).insert(content)
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            }

            // Same pattern as the branch above, for a CompletedSeenContent row, with the database
            // cast again from the DAO at each step.
            15 -> {
                val repository = target as ContentRepository
                val content = argument as CompletedSeenContent?
                val completedSeenContentDao = repository.completedSeenContentDao
                (completedSeenContentDao.__db as RoomDatabase).assertNotSuspendingTransaction()
                (completedSeenContentDao.__db as RoomDatabase).beginTransaction()
                try {
                    (completedSeenContentDao.__insertionAdapterOfCompletedSeenContent as EntityInsertionAdapter<Any?>).insert(content)
                    (completedSeenContentDao.__db as RoomDatabase).setTransactionSuccessful()
                } finally {
                    (completedSeenContentDao.__db as RoomDatabase).endTransaction()
                }
            }

            // The UserRepository is reached through the owner field of the callback object passed
            // as target.
            16 -> {
                val callback = target as UserRepositoryStoredRows
                val entities = argument as List<Any?>?
                val repository = callback.owner as UserRepository

                // Runs the delete statement, then inserts the given entities.
                val bookMarkDao = repository.bookMarkDao
                val database = bookMarkDao.__db as RoomDatabase
                database.assertNotSuspendingTransaction()
                val deleteStatement = bookMarkDao.__preparedStmtOfDeleteAll as SharedSQLiteStatement
                // The acquired statement belongs to a shared pool, which is why release sits in
                // the finally block beside endTransaction.
                val statement = deleteStatement.acquire()
                // The caller (UserRepositoryStoredRows.saveCallResult) runs this inside its own
                // transaction, so a failed insert rolls the delete back too.
                database.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                    deleteStatement.release(statement)
                }

                // The insert runs in a second transaction of its own. Unless an enclosing
                // transaction is open, a failed insert leaves the bookmarks already deleted.
                val insertDao = repository.bookMarkDao
                val insertDatabase = insertDao.__db as RoomDatabase
                insertDatabase.assertNotSuspendingTransaction()
                insertDatabase.beginTransaction()
                try {
                    val insertionAdapter = insertDao.__insertionAdapterOfBookmark as EntityInsertionAdapter<Any?>
                    // Throws NullPointerException on a null list; the caller skips null data.
                    insertionAdapter.insert(entities!!)
                    insertDatabase.setTransactionSuccessful()
                } finally {
                    insertDatabase.endTransaction()
                }
            }

            // Requests an immediate sync of the account, using the authority string from the
            // fragment's resources. getString needs the fragment to be attached to a context.
            17 -> {
                val fragment: Fragment = target as DashboardFragment
                val account = argument as Account?
                SyncAdapterManager.syncImmediately(
                    account,
                    fragment.getString(ir.fenrodex.android.konkur96.R.string.authority)
                )
            }

            // Loads the URL into the fragment's MediaPlayer and prepares it synchronously,
            // blocking this thread until preparation finishes. Any exception, such as an illegal
            // player state or an unreadable source, is logged and swallowed.
            18 -> {
                val fragment = target as PlayAudioFragment
                val url = argument as String?
                Timber.d("onPrepare %s", "please")
                try {
                    Timber.i("prepare Music %s", url)
                    fragment.mediaPlayer.setDataSource(url)
                    fragment.mediaPlayer.prepare()
                } catch (e: Exception) {
                    Timber.e(e, "onPrepare failed ")
                }
            }

            else -> {
                // Collects the ids of checked entries in list order and stores the new list on the
                // view model, replacing the previous selection. For example, models with ids 4, 7,
                // 9 where only 7 and 9 are checked yield [7, 9]. An empty input stores an empty
                // list.
                val fragment = target as ProductFragment
                val models = argument as ArrayList<SelectableProducts.ChildModel>
                val checkedIds = ArrayList<Int>()
                for (model in models) {
                    if (model.checked) {
                        checkedIds.add(model.id)
                    }
                }
                fragment.mSelectedProductViewModel.checkedProducts = checkedIds
            }
        }
    }
}

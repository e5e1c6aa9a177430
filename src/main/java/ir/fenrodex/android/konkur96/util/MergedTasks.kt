/*
 * Runs one of several fixed bodies picked by classId each time run is called. Id 0 and any id
 * without its own branch hand target to the Functions or Failable runner. Ids 1 and 2 delete every
 * row through a bookmark DAO's shared delete-all statement. Id 3 answers a WebView permission
 * request, 4 refreshes a dialog's seek bar, and 5 resets a user view model. Each body is a
 * companion function that casts target itself, so an instance holds only the pair given at
 * construction.
 */
package ir.fenrodex.android.konkur96.util

import android.webkit.PermissionRequest

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

import ir.fenrodex.android.konkur96.database.BookMarkFoldersDAO_Impl
import ir.fenrodex.android.konkur96.database.CustomBookMarkDao_Impl
import ir.fenrodex.android.konkur96.view.ticket.NewMessageTicketDialog
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel

import org.apache.commons.lang3.Functions
import org.apache.commons.lang3.function.Failable
import org.apache.commons.lang3.function.FailableRunnable

import timber.log.Timber

/**
 * Runs one of several fixed bodies chosen by classId. target is cast to the type that body expects, so
 * a mismatched pair throws ClassCastException only when run.
 */
class MergedTasks(val target: Any?, val classId: Int) : Runnable {

    override fun run() {
        when(classId) {
            0 -> Functions.run(target as Functions.FailableRunnable<Throwable>)
            1 -> run1(target)
            2 -> run2(target)
            3 -> run3(target)
            4 -> run4(target)
            5 -> run5(target)
            else -> Failable.run(target as FailableRunnable<Throwable>)
        }
    }

    companion object {
        private fun run1(target: Any?) {
            val database = target as CustomBookMarkDao_Impl
            val roomDatabase = database.__db as RoomDatabase
            // Room raises an error here if a suspending transaction is open on this thread,
            // because this blocking delete must not run inside it.
            roomDatabase.assertNotSuspendingTransaction()
            // The acquired statement belongs to the shared holder and is released in the finally
            // block, whether the delete succeeds or throws, so later callers can reuse it.
            val stmt = (database.__preparedStmtOfDeleteAll as SharedSQLiteStatement).acquire()
            roomDatabase.beginTransaction()
            try {
                stmt.executeUpdateDelete()
                roomDatabase.setTransactionSuccessful()
            } finally {
                // The delete is committed only if setTransactionSuccessful ran. If
                // executeUpdateDelete threw, the rows are kept.
                roomDatabase.endTransaction()
                (database.__preparedStmtOfDeleteAll as SharedSQLiteStatement).release(stmt)
            }
        }

        private fun run2(target: Any?) {
            val database = target as BookMarkFoldersDAO_Impl
            val roomDatabase = database.__db as RoomDatabase
            roomDatabase.assertNotSuspendingTransaction()
            // This follows the same acquire, delete, end and release order as run1, but against
            // the folder DAO's database and statement.
            val stmt =(database.__preparedStmtOfDeleteAll as SharedSQLiteStatement).acquire()
            roomDatabase.beginTransaction()
            try {
                stmt.executeUpdateDelete()
                roomDatabase.setTransactionSuccessful()
            } finally {
                roomDatabase.endTransaction()
                (database.__preparedStmtOfDeleteAll as SharedSQLiteStatement).release(stmt)
            }
        }

        private fun run3(target: Any?) {
            val request = target as PermissionRequest
            Timber.d(request.origin.toString())
            if (request.origin.toString() == "file:///") {
                Timber.d("GRANTED")
                // This grants every resource the page asked for, not a subset.
                request.grant(request.resources)
            } else {
                Timber.d("DENIED")
                request.deny()
            }
        }

        private fun run4(target: Any?) {
            val dialog = target as NewMessageTicketDialog
            dialog.updateSeekBar()
        }

        private fun run5(target: Any?) {
            val model = target as UserViewModel
            // Stored accounts are exited first, and their token with them. Then addAccount is set
            // to true, and the user, shahr and province values are reset to null.
            model.mRepo.exitAccounts()
            model.mRepo.mToken.setValue(null)
            model.addAccount.setValue(true)
            model.mUser.setValue(null)
            model.shahr.setValue(null)
            model.province.setValue(null)
        }
    }
}

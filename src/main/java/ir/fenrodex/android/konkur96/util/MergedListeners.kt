/*
 * Implements many single-method callback interfaces in one class, so one instance can stand in for
 * a click, activity-result, scroll, accessibility, player-event, supplier, consumer, predicate or
 * runnable callback. Most overrides cast captured to the type that role expects. A mismatch throws
 * ClassCastException only when that method is called. classId is passed on as data in some
 * methods: the media transition reason, the side sheet state, the int consumer argument. In others
 * it picks a branch: 8 selects wait over join, and 0 selects the older callable type. Both fields
 * are fixed at construction, and no other state is kept.
 */
package ir.fenrodex.android.konkur96.util

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.widget.NestedScrollView
import androidx.core.widget.NestedScrollView.OnScrollChangeListener
import com.bellezo.util.Util
import com.bellezo.util.Util.ClickListener
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.material.sidesheet.SideSheetBehavior
import ir.fenrodex.android.konkur96.adapter.DepartmentAdapter
import ir.fenrodex.android.konkur96.adapter.PriorityAdapter
import ir.fenrodex.android.konkur96.databinding.FragmentTicketDetailBinding
import ir.fenrodex.android.konkur96.model.alaa.Department
import ir.fenrodex.android.konkur96.model.alaa.Priority
import ir.fenrodex.android.konkur96.view.dashboard.VerifyPhoneNumberDialog
import ir.fenrodex.android.konkur96.view.login.VerifyCodeFragment
import ir.fenrodex.android.konkur96.view.ticket.NewTicketFirstFragment
import ir.fenrodex.android.konkur96.view.ticket.NewTicketSecondFragment
import ir.fenrodex.android.konkur96.view.ticket.NewTicketThirdFragment
import ir.fenrodex.android.konkur96.view.ticket.TicketDetailFragment
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel
import java.lang.reflect.Type
import org.apache.commons.lang3.Functions
import org.apache.commons.lang3.function.Failable
import org.apache.commons.lang3.function.FailableBiConsumer
import org.apache.commons.lang3.function.FailableBiPredicate
import org.apache.commons.lang3.function.FailableCallable
import org.apache.commons.lang3.function.FailableDoublePredicate
import org.apache.commons.lang3.function.FailableIntConsumer
import org.apache.commons.lang3.function.FailableIntPredicate
import org.apache.commons.lang3.function.FailableLongPredicate
import org.apache.commons.lang3.function.FailablePredicate
import org.apache.commons.lang3.function.FailableRunnable
import org.apache.commons.lang3.function.FailableSupplier
import org.apache.commons.lang3.reflect.TypeUtils
import org.apache.commons.lang3.reflect.Typed
import timber.log.Timber

/**
 * Shared callback implementation; [captured] is the object the callback works on and
 * [classId] selects the variant where several callbacks share a method.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class MergedListeners(@JvmField val captured: Any?, @JvmField val classId: Int) : ActivityResultCallback<ActivityResult?>, ClickListener,
    DepartmentAdapter.CallBack, PriorityAdapter.CallBack, OnScrollChangeListener, Functions.FailableSupplier<Any?, Throwable>,
    FailableBiConsumer<Any?, Any?, Throwable>, FailableSupplier<Any?, Throwable>,
    FailableBiPredicate<Any?, Any?, Throwable>, FailableDoublePredicate<Throwable>, FailableIntPredicate<Throwable>, FailableLongPredicate<Throwable>,
    FailablePredicate<Any?, Throwable>, Typed<Any>, ListenerSet.Event<Player.Listener>, AccessibilityViewCommand, FailableRunnable<Throwable> {

    // The negation of this negating predicate: it answers as the captured predicate does.
    override fun negate() = MergedListeners(this, classId)

    /**
     * Used when captured is a NewTicketFirstFragment. The dialog is shown through that fragment's
     * child fragment manager, so it belongs to the fragment rather than to the activity.
     */
    override fun btnClicked() {
        val fragment = captured as NewTicketFirstFragment
        val dialog = VerifyPhoneNumberDialog()
        dialog.show(fragment.childFragmentManager, dialog.tag)
    }

    /**
     * ListenerSet calls this once for each registered Player.Listener. captured is the new
     * MediaItem, which may be null, and classId goes through as the transition reason.
     */
    override fun invoke(listener: Player.Listener) {
        val item = captured as MediaItem?
        listener.onMediaItemTransition(item, classId)
    }

    /**
     * Does nothing unless the result is RESULT_OK and carries an Intent. Any other outcome leaves
     * the pin view untouched.
     */
    override fun onActivityResult(result: ActivityResult?) {
        val fragment = captured as VerifyCodeFragment
        if (result != null && result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            if (data != null) {
                // The SMS text may be null if the extra is absent. It is handed as it stands to
                // Util.getOtpFromMessage, whose return value becomes the pin view text.
                val stringExtra = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
                fragment.binding.authPinView.setText(Util.getOtpFromMessage(stringExtra))
            }
        }
    }

    /**
     * Reads mBinding.scroll rather than the view argument. canScrollVertically(-1) is true once
     * content has moved away from the top. Example: scrolled down 40px gives true, which selects
     * the appbar; back at the top it is deselected.
     */
    override fun onScrollChange(view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val mBinding: FragmentTicketDetailBinding = (captured as TicketDetailFragment).mBinding
        mBinding.appbar.isSelected = mBinding.scroll.canScrollVertically(-1)
    }

    /**
     * classId carries the target side-sheet state.
     */
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        // The behavior's public setState rejects the dragging and settling states, then settles
        // the held child view, or only stores the state while no view is held.
        (captured as SideSheetBehavior<*>).setState(classId)
        // Returning true reports the accessibility action as handled.
        return true
    }

    /**
     * Used when captured is a NewTicketThirdFragment. It shows the chosen priority's title, makes
     * the field visible and stores the priority id in the fragment's UserViewModel.
     */
    override fun btnClicked(priority: Priority) {
        val fragment = captured as NewTicketThirdFragment
        fragment.mBinding.priority.setText(priority.title)
        fragment.mBinding.priority.visibility = View.VISIBLE
        // Timber.e logs the selected id at error level.
        Timber.e("thirths %s", priority.id)
        val userViewModel: UserViewModel = fragment.userViewModel
        val id = priority.id
        userViewModel.priorityId.setValue(id)
    }

    /**
     * Mirrors the priority handler for departments. captured must be a NewTicketSecondFragment,
     * and the id goes to departmentId.
     */
    override fun btnClicked(department: Department) {
        val fragment = captured as NewTicketSecondFragment
        fragment.mBinding.department.setText(department.title)
        fragment.mBinding.department.visibility = View.VISIBLE
        Timber.e("secoundss %s", department.id)
        val userViewModel: UserViewModel = fragment.userViewModel
        val id = department.id
        userViewModel.departmentId.setValue(id)
    }

    @Throws(Throwable::class)
    override fun accept(first: Any?, second: Any?) {
        // first must be a Long (millis) and second an Int (nanos). wait requires the caller to
        // hold captured's monitor, otherwise it throws IllegalMonitorStateException. join waits
        // for the captured thread to end or time out. Both throw IllegalArgumentException if nanos
        // falls outside 0..999999.
        if (classId == 8) {
            (captured as java.lang.Object).wait(first as Long, second as Int)
        } else {
            (captured as Thread).join(first as Long, second as Int)
        }
    }

    /**
     * Both branches call the same interface default, so classId has no effect. The returned
     * consumer runs this accept first and then consumer.
     */
    override fun andThen(consumer: FailableBiConsumer<in Any?, in Any?, Throwable>): FailableBiConsumer<Any?, Any?, Throwable> {
        if (classId == 8) {
            return super<FailableBiConsumer>.andThen(consumer)
        } else {
            return super<FailableBiConsumer>.andThen(consumer)
        }
    }

    @Throws(Throwable::class)
    override fun get(): Any? {
        // Any nonzero classId treats captured as the function-package FailableCallable, while 0
        // treats it as the older Functions.FailableCallable. The call result is returned as is,
        // and anything it throws propagates.
        if (classId != 0) {
            val callable = captured as FailableCallable<*, *>
            return callable.call()
        } else {
            val callable = captured as Functions.FailableCallable<*, *>
            return callable.call()
        }
    }

    override fun getType(): Type {
        return captured as Type
    }

    /**
     * Runs the captured int consumer with classId as its argument.
     */
    @Throws(Throwable::class)
    override fun run() {
        (captured as FailableIntConsumer<Throwable>).accept(classId)
    }

    /**
     * Each test overload returns the opposite of the captured predicate's answer. Example: if
     * captured returns true for 2.5, test(2.5) returns false. A Throwable from captured propagates
     * unchanged.
     */
    override fun test(value: Double): Boolean {
        return !(captured as FailableDoublePredicate<*>).test(value)
    }

    override fun test(value: Int): Boolean {
        return !(captured as FailableIntPredicate<*>).test(value)
    }

    override fun test(value: Long): Boolean {
        return !(captured as FailableLongPredicate<*>).test(value)
    }

    override fun test(value: Any?): Boolean {
        return !(captured as FailablePredicate<Any?, *>).test(value)
    }

    override fun test(first: Any?, second: Any?): Boolean {
        return !(captured as FailableBiPredicate<Any?, Any?, *>).test(first, second)
    }
}

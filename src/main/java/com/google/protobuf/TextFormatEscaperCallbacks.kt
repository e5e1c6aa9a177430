package com.google.protobuf

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.graphics.PointF
import android.graphics.RectF
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.InverseBindingListener
import androidx.lifecycle.Observer

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.tasks.zzy
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.internal.MaterialCheckable
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.firebase.analytics.connector.AnalyticsConnector
import com.google.firebase.appindexing.internal.zzn
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
import com.google.firebase.perf.metrics.Counter
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.util.Timer
import com.google.firebase.perf.v1.TraceMetric
import com.otaliastudios.cameraview.CameraLogger
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.`CameraView$CameraCallbacks$2`
import com.otaliastudios.cameraview.engine.CameraEngine
import com.otaliastudios.cameraview.metering.MeteringRegion
import com.otaliastudios.cameraview.metering.MeteringTransform
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.database.FetchDatabaseManagerWrapper

import ir.fenrodex.android.konkur96.adapter.BaseAdapter
import ir.fenrodex.android.konkur96.adapter.TagAdapter
import ir.fenrodex.android.konkur96.databinding.FragmentLoginBindingImpl
import ir.fenrodex.android.konkur96.databinding.FragmentSignUpLoginBindingImpl
import ir.fenrodex.android.konkur96.downloadmanager.DownloadedFileInterface
import ir.fenrodex.android.konkur96.model.alaa.CartItem
import ir.fenrodex.android.konkur96.model.alaa.Content
import ir.fenrodex.android.konkur96.model.alaa.OrderProduct
import ir.fenrodex.android.konkur96.util.SmsBroadCast
import ir.fenrodex.android.konkur96.util.UserActionsLifecycleAware
import ir.fenrodex.android.konkur96.view.CartFragment
import ir.fenrodex.android.konkur96.view.CartFragmentDirections
import ir.fenrodex.android.konkur96.view.SearchFragment
import ir.fenrodex.android.konkur96.view.ShopFragment
import ir.fenrodex.android.konkur96.view.ShopFragmentDirections
import ir.fenrodex.android.konkur96.view.dashboard.VerifyPhoneNumberDialog
import ir.fenrodex.android.konkur96.view.dashboard.bookMark.CreateBookMarkColumnDialog

import java.io.File
import java.util.Arrays
import java.util.Collections

import kotlin.random.RandomKt

import timber.log.Timber

/**
 * Shared callback holder; [classId] selects the behaviour where one callback serves several owners.
 */
class TextFormatEscaperCallbacks(@JvmField val input: Any, val classId: Int)
    : ExtendedFloatingActionButton.Size
    , MaterialCheckable.OnCheckedChangeListener
    , MenuBuilder.Callback
    , OnApplyWindowInsetsListener
    , OnFailureListener
    , AnalyticsEventLogger
    , SuccessContinuation<Void, Boolean>
    ,OnSuccessListener<Any?>
    , InverseBindingListener
    , DownloadedFileInterface
    , BaseAdapter.OnItemListener
    , UserActionsLifecycleAware.Data
    , TagAdapter.TagAdapterCallback
    , SmsBroadCast.Smsinterface
    , CreateBookMarkColumnDialog.CloseBottomSheet {

    // Tags the wrapper with classId 13, so callers need not pass an id.
    constructor(wrapper: FetchDatabaseManagerWrapper) : this(wrapper, 13)

    companion object {
        /** Adds the file's path to the asset manager through reflection and returns the resulting cookie. */
        @JvmStatic
        fun installAssetPath(assetManager: AssetManager, file: File): Int {
            // The reflective result is cast to Int, and a non-Int result throws
            // ClassCastException.
            val zzd = RandomKt. zzd(assetManager, "addAssetPath",
                Int::class.javaObjectType, String::class.java, file.path) as Int
            // The StringBuilder capacity is only an initial size, and the text may grow past it.
            Log.d("SplitCompat", StringBuilder(39)
                .append("addAssetPath completed with ").append(zzd).toString())
            return zzd
        }
    }

    // Hands the intent to the dialog's launcher without inspecting it.
    override fun Success(intent: Intent) {
        (input as VerifyPhoneNumberDialog).mIntentResult.launch(intent)
    }

    // Converts the Trace held in input into a TraceMetric, recursing into subtraces with classId
    // 10.
    fun build(): TraceMetric {
        val builder = TraceMetric.newBuilder()
        val trace = input as Trace
        builder.setName(trace.name)
        builder.setClientStartTimeUs(trace.startTime.wallClockMicros)
        val startTime: Timer = trace.startTime
        val endTime: Timer = trace.endTime
        // Duration uses elapsed-realtime micros, while the start uses wall-clock micros. With an
        // elapsed start of 1_000_000 and an end of 1_250_000, the duration is 250_000 µs.
        builder.setDurationUs(endTime.elapsedRealtimeMicros - startTime.elapsedRealtimeMicros)
        for (counter in trace.counterNameToCounterMap.values as Collection<Counter>) {
            val name = counter.name
            builder.putCounters(counter.count.get(), name)
        }
        val subtraces = trace.subtraces
        if (!subtraces.isEmpty()) {
            for (subtrace in subtraces as ArrayList<Trace>) {
                builder.addSubtraces(TextFormatEscaperCallbacks(subtrace, 10).build())
            }
        }
        val attributes: Map<String, String> = trace.attributes
        builder.putAllCustomAttributes(attributes)
        // Copies the sessions under the list's own lock so that concurrent adds cannot disturb the
        // iteration. Null entries are dropped.
        val sessionList = synchronized(trace.sessions) {
            val validSessions = ArrayList<PerfSession>()
            for (session in trace.sessions as List<PerfSession?>) {
                if (session != null) {
                    validSessions.add(session)
                }
            }
            Collections.unmodifiableList(validSessions)
        }
        val sessions = PerfSession.buildAndSort(sessionList)
        // buildAndSort may return null, and then no sessions are attached.
        if (sessions != null) {
            builder.addAllPerfSessions(Arrays.asList(*sessions))
        }
        return builder.build() as TraceMetric
    }

    // Acts only for classId 18. For any other id it does nothing.
    override fun delete(product: OrderProduct, view: View, position: Int) {
        when (classId) {
            18 -> {
                val productIds = ArrayList<Int>()
                val fragment = input as CartFragment
                if (fragment.mBinding != null) {
                    fragment.mBinding.progressBar.show()
                }
                fragment.deleteRequest(product, view, position)
                // The ids are copied into a new list, so later changes to mListProductId do not
                // reach the snackbar request.
                if (fragment.mListProductId != null) {
                    productIds.addAll(fragment.mListProductId)
                }
                fragment.addRequestWithSnackBar(view, position, product, productIds)
            }
            else -> return
        }
    }

    // Sorts the input list in place, so the shared list's order changes for every holder. Then it
    // keeps at most maxRegions results. With 5 regions and maxRegions 3 the first three sorted
    // regions are returned, and with maxRegions 10 all five are returned. A negative maxRegions
    // makes subList throw.
    fun get(maxRegions: Int, transform: MeteringTransform<*>): List<Any?> {
        val transformed = ArrayList<Any?>()
        val regions = input as MutableList<MeteringRegion>
        Collections.sort(regions)
        for (region in regions) {
            val rect: RectF = region.mRegion
            transformed.add(transform.transformMeteringRegion(region.mWeight, rect))
        }
        // The result is a view of the local list, not a copy.
        return transformed.subList(0, Math.min(maxRegions, transformed.size))
    }

    // Replaces only the first download whose id matches. If none matches, the group is returned
    // unchanged.
    fun getByGroupReplace(group: Int, download: Download): ArrayList<Download> {
        val downloads = (input as FetchDatabaseManagerWrapper).getByGroup(group) as ArrayList<Download>
        val index = downloads.indexOfFirst { it.id == download.id }
        if (index != -1) {
            downloads[index] = download
        }
        return downloads
    }

    // Maps each region to the axis-aligned box around its four transformed corners and keeps its
    // weight. The result is wrapped with classId 12.
    fun transform(transform: MeteringTransform<*>): TextFormatEscaperCallbacks {
        val transformed = ArrayList<MeteringRegion>()
        for (region in input as List<MeteringRegion>) {
            // Bounding box of the four transformed corners
            val bounds = RectF(Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE)
            val point = PointF()
            val rect = region.mRegion
            point.set(rect.left, rect.top)
            val topLeft = transform.transformMeteringPoint(point)
            MeteringRegion.updateRect(bounds, topLeft)
            // Each transformed point is read by updateRect before it is overwritten with the next
            // corner, so reordering these steps would lose a corner.
            topLeft.set(rect.right, rect.top)
            val topRight = transform.transformMeteringPoint(topLeft)
            MeteringRegion.updateRect(bounds, topRight)
            topRight.set(rect.right, rect.bottom)
            val bottomRight = transform.transformMeteringPoint(topRight)
            MeteringRegion.updateRect(bounds, bottomRight)
            bottomRight.set(rect.left, rect.bottom)
            MeteringRegion.updateRect(bounds, transform.transformMeteringPoint(bottomRight))
            transformed.add(MeteringRegion(region.mWeight, bounds))
        }
        return TextFormatEscaperCallbacks(transformed, 12)
    }

    // Serialises installs on this instance. An exception on one file stops the remaining files.
    @Synchronized
    fun addAssetPaths(context: Context, files: HashSet<File>) {
        val assets = context.assets
        for (file in files) {
            installAssetPath(assets, file)
        }
    }

    // Acts only for classId 11, and then posts the camera-closed dispatch to the view's UI
    // handler.
    fun onSuccess() {
        when (classId) {
            11 -> {
                val callback = (input as CameraEngine).mCallback as zzy
                (callback.zzb as CameraLogger).log(1, "dispatchOnCameraClosed")
                (callback.zzc as CameraView).mUiHandler.post(`CameraView$CameraCallbacks$2`(callback, 0))
            }
            else -> return
        }
    }

    // Width and height both use the collapsed size, so the collapsed button is square.
    override fun getHeight(): Int {
        return (input as ExtendedFloatingActionButton).getCollapsedSize()
    }

    override fun getLayoutParams(): ViewGroup.LayoutParams {
        return ViewGroup.LayoutParams(getWidth(), getHeight())
    }

    override fun getPaddingEnd(): Int {
        return   (input as ExtendedFloatingActionButton).getCollapsedPadding()
    }

    override fun getPaddingStart(): Int {
        return   (input as ExtendedFloatingActionButton).getCollapsedPadding()
    }

    override fun getWidth(): Int {
        return (input as ExtendedFloatingActionButton).getCollapsedSize()
    }

    override fun getUserActionDescription(): String {
        return "آموزش رایگان و کامل همه دروس پایه و کنکور"
    }

    override fun getUserActionPhoto(): String {
        return "https://cdn.nemouneh.example/upload/images/slideShow/madrese_online_slide_20190902113043.jpg?w=500&h=100"
    }

    override fun getUserActionTitle(): String {
        return "آموزشگاه نمونه"
    }

    override fun getUserActionUrl(): String {
        return "https://nemouneh.example/"
    }

    // Returns true only when a listener exists and that listener returned false for the item.
    override fun onMenuItemSelected(menuBuilder: MenuBuilder, menuItem: MenuItem): Boolean {
        return ((input as NavigationBarView).selectedListener != null)&&!(input as NavigationBarView).selectedListener?.onNavigationItemSelected(menuItem)!!
    }

    override fun onMenuModeChange(menu: MenuBuilder) {
    }

    // Keeps only the bottom, left and right insets, and the top is ignored. The insets are
    // returned as received, so other handlers still see them.
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        (input as BaseTransientBottomBar).apply {
            extraBottomMarginWindowInset = insets.systemWindowInsetBottom
            extraLeftMarginWindowInset = insets.systemWindowInsetLeft
            extraRightMarginWindowInset = insets.systemWindowInsetRight
            updateMargins()
        }

        return insets
    }

    // The exception is set and the next task is started after the lock is released, so neither
    // runs while the queue is held.
    override fun onFailure(exception: Exception) {
        val task = input as zzn
        // Drops this task from the head of the queue and hands over to the next one
        synchronized(task.zza.zzc) {
            if((input as zzn).zza.zzc!!.peek() === task) {
                (input as zzn).zza.zzc!!.remove()
                (input as zzn).zza.zzd = 0
                (input as zzn).zza.zzc!!.peek() as zzn?
            } else null
        }.let {
            (input as zzn).zzc.trySetException(exception);
            it?.zzb()
        }

    }

    override fun logEvent(params: Bundle) {
        (input as AnalyticsConnector).logEvent("clx", "_ae", params)
    }

    // Ignores its input and always completes successfully with true.
    override fun then(result: Void?): Task<Boolean> {
        return Tasks.forResult(true)
    }

    // For classId 15 the typed mobile number is pushed into the view model. A null view model or
    // LiveData skips the update.
    override fun onChange() {
        if(classId==15){
            val bindingImpl = input as FragmentLoginBindingImpl
            val txt = bindingImpl.infoMobileNumber.text
            val viewModel = bindingImpl.mLoginViewModel
            if (viewModel != null) {
                val liveData = viewModel.mobile
                if (liveData != null) {
                    liveData.value = txt
                }
            }
        }
        else
            (input as FragmentSignUpLoginBindingImpl).infoPassword.text

    }

    override fun closeDialog() {
    }

    // A null mSearchResult throws here.
    override fun change(number: Int,type: Int) {
        Timber.d("tagsAdapter.getDataSet(): %s", (input as SearchFragment).tagsAdapter.mDataSet)
        input.mSearchResult!!.setFilters((input as SearchFragment).tagsAdapter.mDataSet)
    }

    override fun error() {
    }

    override fun addToBookmark(id:Int) {
    }

    // Clicking the close button and clicking the text both remove the tag with this id.
    override fun onBtnCloseClick(id:Int,title: String) {
        Timber.d("close %s,%s: ", id,title)
        (input as SearchFragment).tagsAdapter.removeData(id)
    }

    override fun onTxtClick(id:Int,title: String) {
        Timber.d("close %s,%s: ", id,title)
        (input as SearchFragment).tagsAdapter.removeData(id)
    }

    override fun onCompleteDownload(downloadedFile: Download) {
    }

    // Both branches call onSuccess(), which only acts for classId 11.
    override fun onSuccess(result: Any?) {
        when(classId){

            11 -> {
                onSuccess()
            }
            else -> onSuccess()
        }
    }

    // For classId 18, id indexes the cart item's orderProducts and a null item is ignored. For
    // other ids a null item is ignored too.
    override fun onItemClicked(id: Int, view: View, item: Any?) {
        when (classId) {

            18 -> {
                if (item != null)
                    (input as CartFragment).apply {
                        val pr = (item as CartItem).orderProducts[id] as OrderProduct
                        mSelectedProductViewModel.setProductId(pr.product.id)
                        navigate(CartFragmentDirections.ActionCartFragmentToProductFragment(0))
                    }
            }
            else -> {
                val content = item as Content?
                Timber.d("click: %s",id .toString())
                if (content != null) {
                    (input as ShopFragment).apply {
                        mSelectedContentViewModel.setContentId(content.id)
                        // Types 8 and 9 open the content screen. Any other type waits on the
                        // content LiveData behind a spinner.
                        when (content.type) {
                            8, 9 -> navigate(
                                ShopFragmentDirections.ActionShopFragmentToContentFragment(0)
                            )
                            else -> {
                                val progressDialogDownloadService =
                                    ProgressDialog(requireContext())
                                progressDialogDownloadService.setTitle("درخواست دانلود ")
                                progressDialogDownloadService.setMessage(
                                    "درخواست دانلود ${content.title} ارسال شد.... لطفا صبر کنید."
                                )
                                // The user cannot dismiss the dialog. Only the observer below
                                // dismisses it.
                                progressDialogDownloadService.setCancelable(false)
                                progressDialogDownloadService.isIndeterminate = true
                                progressDialogDownloadService.setProgressStyle(
                                    ProgressDialog.STYLE_SPINNER)

                                Timber.d(
                                    "has active observer: %s",
                                    mSelectedContentViewModel.contentLiveData.hasActiveObservers().toString()
                                )
                                // Each click adds another observer, and each one is tied to the
                                // view lifecycle, so it is removed when the view is destroyed. The
                                // dialog is dismissed when the document is null or is not a file.
                                mSelectedContentViewModel.contentLiveData.observe(
                                    viewLifecycleOwner,
                                    Observer { contentPassedFromViewModel ->
                                        if (contentPassedFromViewModel.document?.isFile != true) {
                                            progressDialogDownloadService.dismiss()
                                        }
                                    })
                            }
                        }
                    }
                }
            }
        }
    }
}

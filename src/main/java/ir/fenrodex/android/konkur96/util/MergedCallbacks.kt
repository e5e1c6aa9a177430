/*
 * Implements many callback interfaces on one object that wraps an owner, input, and an integer
 * classId. Each callback casts input to the one type it needs, such as BlockAdapter, CartFragment,
 * SearchFragment, AnalyticsConnector or a login binding, so a call whose cast does not match the
 * owner throws ClassCastException. Only delete, onChange and onItemClicked branch on classId. The
 * block click methods route a block's banner, set, product or content item to the matching
 * BlockAdapter listener, and the user-action getters return fixed strings.
 */
package ir.fenrodex.android.konkur96.util

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.InverseBindingListener
import androidx.lifecycle.Observer

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.analytics.connector.AnalyticsConnector
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
import com.tonyodev.fetch2.Download

import ir.fenrodex.android.konkur96.adapter.BaseAdapter
import ir.fenrodex.android.konkur96.adapter.BlockAdapter
import ir.fenrodex.android.konkur96.adapter.TagAdapter
import ir.fenrodex.android.konkur96.databinding.FragmentLoginBindingImpl
import ir.fenrodex.android.konkur96.databinding.FragmentSignUpLoginBindingImpl
import ir.fenrodex.android.konkur96.downloadmanager.DownloadedFileInterface
import ir.fenrodex.android.konkur96.model.alaa.Block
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
import ir.fenrodex.android.konkur96.vo.Status



import timber.log.Timber


/**
 * Shared callback holder; [classId] selects the behaviour where one callback serves several owners.
 */
class MergedCallbacks(@JvmField val input: Any, val classId: Int)
    : AnalyticsEventLogger
    , SuccessContinuation<Void, Boolean>
    , InverseBindingListener
    , DownloadedFileInterface
    , BaseAdapter.OnItemListener<Any?>
    , UserActionsLifecycleAware.Data
    , TagAdapter.TagAdapterCallback
    , SmsBroadCast.Smsinterface
    , CreateBookMarkColumnDialog.CloseBottomSheet {

    // classId 14: a BlockAdapter row reports a click by the block's adapter position and the
    // clicked item's position in that block's list. It reaches the adapter's listener for that
    // list with the item; a block without a URL has no header link.
    fun onHeaderClick(position: Int) {
        // Once the cast to BlockAdapter succeeds, Kotlin smart-casts the val input, so the next
        // line reaches mOnHeaderClickListener without casting again. A null item from getItem
        // gives a null block, and nothing is called.
        val block = (input as BlockAdapter).getItem(position) as Block?
        if (block?.url != null) input.mOnHeaderClickListener?.onHeaderClick(block.url.web)
    }

    // Each of the four click methods looks up the block at the adapter position and passes that
    // block's list of one kind, together with the index inside that list, to blockItemClick.
    fun onBannerClick(position: Int, modelPosition: Int) =
        blockItemClick((input as BlockAdapter).mBannerClickListener, blockAt(position)?.banners, modelPosition)

    fun onSetClick(position: Int, modelPosition: Int) =
        blockItemClick((input as BlockAdapter).mSetClickListener, blockAt(position)?.sets, modelPosition)

    fun onProductClick(position: Int, modelPosition: Int) =
        blockItemClick((input as BlockAdapter).mProductClickListener, blockAt(position)?.products, modelPosition)

    fun onContentClick(position: Int, modelPosition: Int) =
        blockItemClick((input as BlockAdapter).mContentClickListener, blockAt(position)?.contents, modelPosition)

    private fun blockAt(position: Int) = (input as BlockAdapter).getItem(position) as Block?

    @Suppress("UNCHECKED_CAST")
    private fun blockItemClick(listener: BaseAdapter.OnItemListener<*>?, items: List<*>?, modelPosition: Int) {
        // The call is skipped when the listener or the list is null, or when modelPosition falls
        // outside 0..size-1. For example, index 3 in a three-item list is skipped. Otherwise the
        // listener gets the index, a null view and the element at that index.
        if (listener != null && items != null && modelPosition in items.indices)
            (listener as BaseAdapter.OnItemListener<Any?>).onItemClicked(modelPosition, null, items[modelPosition])
    }

    // Hands the intent to the dialog's mIntentResult launcher, so input must be a
    // VerifyPhoneNumberDialog.
    override fun Success(intent: Intent) {
        (input as VerifyPhoneNumberDialog).mIntentResult.launch(intent)
    }

    // Only classId 18 acts here; any other id returns without touching input.
    override fun delete(product: OrderProduct, view: View, position: Int) {
        when (classId) {
            18 -> {
                // productIds is filled after deleteRequest, so addRequestWithSnackBar receives a
                // separate copy of mListProductId as it stands after that call.
                val productIds = ArrayList<Int>()
                val fragment = input as CartFragment
                if (fragment.mBinding != null) {
                    // The progress bar is shown before the delete request starts. A null binding
                    // skips this step but not the request.
                    fragment.mBinding.progressBar.show()
                }
                fragment.deleteRequest(product, view, position)
                if (fragment.mListProductId != null) {
                    productIds.addAll(fragment.mListProductId)
                }
                fragment.addRequestWithSnackBar(view, position, product, productIds)
            }
            else -> return
        }
    }

    // These four getters ignore input and classId and always return the same literal strings.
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

    // Forwards to AnalyticsConnector.logEvent with the fixed first argument "clx", so input must
    // be an AnalyticsConnector.
    override fun logEvent(name: String, params: Bundle?) {
        (input as AnalyticsConnector).logEvent("clx", name, params)
    }

    // Ignores the Void result of the previous task and continues the chain with an already
    // completed Task holding true.
    override fun then(result: Void?): Task<Boolean> {
        return Tasks.forResult(true)
    }

    // For classId 15 the typed mobile number, and for 18 the typed password, is pushed into the
    // login view model. A null view model or LiveData skips the update. The sign-up form (16, 24)
    // and the timers (19, 25) bind no view model value.
    override fun onChange() {
        if(classId==15 || classId==18){
            val bindingImpl = input as FragmentLoginBindingImpl
            val txt = if (classId == 15) bindingImpl.infoMobileNumber.text else bindingImpl.infoPassword.text
            val viewModel = bindingImpl.mLoginViewModel
            if (viewModel != null) {
                val liveData = if (classId == 15) viewModel.mobile else viewModel.password
                if (liveData != null) {
                    // Assigning LiveData.value is only allowed on the main thread.
                    liveData.value = txt
                }
            }
        }
        else if (classId == 16 || classId == 24)
            (input as FragmentSignUpLoginBindingImpl).infoPassword.text

    }

    override fun closeDialog() {
    }

    // number and type are ignored. The whole current tag list in tagsAdapter.mDataSet is reapplied
    // as the filter set, and the !! throws NullPointerException if mSearchResult is null.
    override fun change(number: Int,type: Int) {
        Timber.d("tagsAdapter.getDataSet(): %s", (input as SearchFragment).tagsAdapter.mDataSet)
        input.mSearchResult!!.setFilters((input as SearchFragment).tagsAdapter.mDataSet)
    }

    override fun error() {
    }

    override fun addToBookmark(id:Int) {
    }

    // Removes the tag with this id from the adapter, and title is only logged. onTxtClick does the
    // same, so tapping either the tag text or its close button removes the tag.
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

    // With classId 18, id indexes into the CartItem's orderProducts and input is a CartFragment.
    // With every other classId, item is a Content and input is a ShopFragment.
    override fun onItemClicked(id: Int, view: View, item: Any?) {
        when (classId) {

            18 -> {
                if (item != null)
                    (input as CartFragment).apply {
                        // For example, id 2 picks the third order product. Its product id is
                        // stored in the view model before navigation is requested, so the id is
                        // already set when the product screen opens.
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
                        // The content id is stored before the type check, so both the navigation
                        // path and the download path leave it selected.
                        mSelectedContentViewModel.setContentId(content.id)
                        // Types 8 and 9 open the content screen. Every other type shows a spinner
                        // dialog and waits on contentLiveData.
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
                                // The dialog cannot be cancelled, so only the observer below
                                // dismisses it.
                                progressDialogDownloadService.setCancelable(false)
                                progressDialogDownloadService.isIndeterminate = true
                                progressDialogDownloadService.setProgressStyle(
                                    ProgressDialog.STYLE_SPINNER)
                                progressDialogDownloadService.show()

                                Timber.d(
                                    "has active observer: %s",
                                    mSelectedContentViewModel.contentLiveData.hasActiveObservers().toString()
                                )
                                // Observers left by earlier clicks are removed; the new one dismisses
                                // the dialog once the content has loaded or failed (as HomeFragment does).
                                mSelectedContentViewModel.contentLiveData.removeObservers(viewLifecycleOwner)
                                // Any emission whose status is not LOADING dismisses the dialog,
                                // and that includes a null value, because null?.status is not
                                // LOADING. If contentLiveData already holds a finished value, the
                                // new observer receives it once it becomes active and dismisses
                                // the dialog right away.
                                mSelectedContentViewModel.contentLiveData.observe(
                                    viewLifecycleOwner,
                                    Observer { contentPassedFromViewModel ->
                                        if (contentPassedFromViewModel?.status != Status.LOADING) {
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

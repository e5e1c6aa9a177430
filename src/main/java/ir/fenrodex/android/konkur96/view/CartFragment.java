/*
 * Runs the cart screen: a list of cart rows, a price box, a discount-code switch, a donation
 * switch and a button that opens the payment page. init wires the activity-scoped view models, the
 * adapter and the view listeners. onViewCreated binds the cart view model's hasDiscountCode,
 * hasDonate and product-id set to the views, and fetchData starts the cart load through
 * getCartItemRequest. Most server actions (delete, coupon add or remove, donation on or off)
 * observe a one-shot LiveData from the cart view model, update the price box on SUCCESS and remove
 * their observer once SUCCESS or ERROR arrives. mBinding is set to null in afterDestroyView, so
 * many callbacks check it before touching views.
 */
package ir.fenrodex.android.konkur96.view;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bellezo.util.StringUtil;
import com.bellezo.util.Util;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.material.snackbar.Snackbar;
import ir.fenrodex.android.konkur96.util.MergedCallbacks;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.BaseAdapter;
import ir.fenrodex.android.konkur96.adapter.CartAdapter;
import ir.fenrodex.android.konkur96.databinding.FragmentCartBinding;
import ir.fenrodex.android.konkur96.model.alaa.Cart;
import ir.fenrodex.android.konkur96.model.alaa.CartInteraction;
import ir.fenrodex.android.konkur96.model.alaa.CartItem;
import ir.fenrodex.android.konkur96.model.alaa.OrderProduct;
import ir.fenrodex.android.konkur96.model.alaa.Price;
import ir.fenrodex.android.konkur96.sync.SyncAdapterManager;
import ir.fenrodex.android.konkur96.viewmodel.CartViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedProductViewModel;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;
import ir.fenrodex.android.konkur96.vo.Resource;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import androidx.lifecycle.Transformations;

import timber.log.Timber;

/**
 * Every view is reached through mBinding. mCartViewModel is created in init, so init must run
 * before onViewCreated attaches its observers.
 */
@Keep
public class CartFragment extends BaseFragment {

    /**
     * Set in onCreateView and set to null in afterDestroyView; responses that arrive after the
     * view is gone see null here.
     */
    public FragmentCartBinding mBinding;
    /**
     * Activity-scoped; its checkedProducts list is sent along when a removed product is restored.
     */
    public SelectedProductViewModel mSelectedProductViewModel = null;
    /**
     * Holds the last non-empty id set seen from the cart view model; it keeps its old value when
     * the set becomes empty.
     */
    public HashSet<Integer> mListProductId;
    /**
     * Rows from the last successful cart load; oneItemShow puts these back into the adapter.
     */
    List<CartItem> cartItems;
    CartAdapter mAdapter = null;
    /**
     * Last response of a successful delete, read to refresh the discount switch, donation switch
     * and price box.
     */
    CartInteraction data;
    /**
     * Activity-scoped, so its switch values and product-id set outlive this fragment's view.
     */
    CartViewModel mCartViewModel;
    /**
     * Cart from the last successful load, null before that; a restore uses it for the price box
     * until the reload finishes.
     */
    Cart cart = null;
    /**
     * One callback object shared by the adapter and the row click listeners; a failed delete is
     * retried through it.
     */
    BaseAdapter.OnItemListener onItemClickListener;
    /**
     * Read only at checkout, to get the account that is synced.
     */
    private UserViewModel userViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container, because the framework adds the returned root
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cart, container, false);
        // The layout's bound LiveData follows the activity lifecycle, not the view lifecycle.
        mBinding.setLifecycleOwner(getActivity());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setting the switch here fires the change listener from init. That listener returns at
        // once because the view model already holds the same value, so no request loops back.
        mCartViewModel.hasDiscountCode.observe(getViewLifecycleOwner(), check -> {
            mBinding.hasDiscountCode.setChecked(check);
            if (check) {
                mBinding.editDiscount.setVisibility(View.VISIBLE);
                mBinding.btnApplyDiscount.setVisibility(View.VISIBLE);
            } else {
                mBinding.editDiscount.setVisibility(View.GONE);
                mBinding.btnApplyDiscount.setVisibility(View.GONE);
                // Only the off case hides the coupon description; when the switch is on, the cart
                // load or the coupon response decides whether it shows.
                mBinding.couponDescription.setVisibility(View.GONE);
            }
        });

        // The same echo guard as the discount switch keeps this setChecked from starting a
        // donation request.
        mCartViewModel.hasDonate.observe(getViewLifecycleOwner(), check -> {
            mBinding.hasDonate.setChecked(check);
            if (check) {
                // The card color, text and face icon all follow the confirmed donation state, not
                // the raw switch tap.
                mBinding.cardTxDonate.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.lightGreen));
                mBinding.txDonate.setText(R.string.IdoDonate);
                mBinding.imgDonateFace.setImageResource(R.drawable.ic_happy);
            } else {
                mBinding.cardTxDonate.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.RedLight));
                mBinding.txDonate.setText(R.string.IdoNotDonate);
                mBinding.imgDonateFace.setImageResource(R.drawable.ic_sad);
            }
        });

        // An empty set shows the empty-cart page and hides the badge. A non-empty set is stored
        // and its size is shown in the badge; for example, three ids show "3".
        mCartViewModel.getListOfProductsIdInCart().observe(getViewLifecycleOwner(), listProductId -> {
            if (listProductId.size() == 0) {
                mBinding.cartCount.setVisibility(View.INVISIBLE);
                emptyCartShow();
            } else {
                mListProductId = listProductId;
                // With exactly one id, the full cart layout is shown again, which brings back the
                // cards if emptyCartShow had hidden them.
                if (listProductId.size() == 1)
                    oneItemShow();
                mBinding.cartCount.setVisibility(View.VISIBLE);
                mBinding.cartCount.setText(String.valueOf(listProductId.size()));
            }
        });
    }

    /**
     * Creates the three activity-scoped view models, the adapter and every view listener. It reads
     * mBinding, so onCreateView must already have run.
     */
    @Override
    public void init() {
        mSelectedProductViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(SelectedProductViewModel.class);
        userViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(UserViewModel.class);
        mCartViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(CartViewModel.class);
        mAdapter = new CartAdapter();
        // The adapter gets the same merged callback object that row delete clicks reach through
        // onItemClickListener.
        onItemClickListener = new MergedCallbacks(this, 18);
        mAdapter.mClickListener = onItemClickListener;

        // set adapter to recycler
        mBinding.recyclerCart.setAdapter(mAdapter);

        // set layoutManager
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring when rows change.
        mBinding.recyclerCart.setHasFixedSize(true);
        mBinding.recyclerCart.setLayoutManager(layoutManager);

        // View.setOnScrollChangeListener exists only from API 23; on older versions the app bar
        // never gets its selected state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            mBinding.cartScroll.setOnScrollChangeListener((View.OnScrollChangeListener) this::onScrollChange);
        // Hides the bottom navigation while the cart is open.
        navBottomViewModel.setIsShowNav(false);


        // set toolbar
        mCallback.setSupportActionBarFromFragment(mBinding.toolbar);
        // show cancel button as home
        if (((AppCompatActivity) requireActivity()).getSupportActionBar() != null) {
            ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ((AppCompatActivity) requireActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_cancel_orange);
        }


        mBinding.hasDiscountCode.setOnCheckedChangeListener((buttonView, isChecked) -> {

            // Ignores changes that only echo the view model's current value, such as the
            // setChecked from onViewCreated. A real uncheck also asks the server to remove the
            // coupon.
            if (mCartViewModel.hasDiscountCode.getValue() != null && mCartViewModel.hasDiscountCode.getValue() == isChecked)
                return;
            // The view model changes before any request, so the observer shows or hides the
            // discount fields at once.
            mCartViewModel.setHasDiscountCode(isChecked);
            if (!isChecked)
                removeCoupon();

        });

        mBinding.hasDonate.setOnCheckedChangeListener((buttonView, isChecked) -> {

            // Unlike the discount switch, hasDonate is not changed here. makeDonate and
            // removeDonate set it from the server result, and on ERROR set it back to the opposite
            // of the requested state, which also flips the switch back.
            if (mCartViewModel.hasDonate.getValue() != null && mCartViewModel.hasDonate.getValue() == isChecked)
                return;

            if (isChecked) {
                makeDonate();
            } else {
                removeDonate();
            }
        });

        mBinding.btnApplyDiscount.setOnClickListener(v -> {

            String coupon = mBinding.editDiscount.getText().toString();
            // Codes shorter than three characters get a toast instead of a request; for example,
            // "AB" is rejected and "ABC" is sent.
            if (coupon.length() < 3)
                Toast.makeText(v.getContext(), "کد را وارد کنید", Toast.LENGTH_SHORT).show();
            else {
                // v is the apply button, which addCoupon hides and onCouponAdded shows again.
                addCoupon(v, coupon);
            }

        });

    }

    /**
     * Sends the request built by CartChange with code 1 for the current user token, and applies
     * the result once.
     */
    private void removeDonate() {

        if (mBinding != null)
            mBinding.progressBar.show();

        // switchMap runs CartChange for each userToken value while observed. The cast to
        // MediatorLiveData matches what androidx switchMap builds.
        MediatorLiveData<Resource<CartInteraction>> data = (MediatorLiveData) Transformations.switchMap(mCartViewModel.userToken,
                new CartViewModel.CartChange(mCartViewModel, 1));
        data.observe(getViewLifecycleOwner(), cartInteractionResource -> {

            if (cartInteractionResource == null)
                return;

            switch (cartInteractionResource.status) {
                // LOADING keeps the progress bar up and leaves the observer attached.
                case LOADING:
                    break;
                case SUCCESS:

                    if (mBinding != null)
                        mBinding.progressBar.hide();

                    CartInteraction interaction = cartInteractionResource.data;

                    if (interaction != null)
                        setPriceBoxValue(interaction.getPrice(), interaction.getPayByWallet());

                    // Confirms the off state; the hasDonate observer switches the card to its
                    // not-donating look.
                    mCartViewModel.setHasDonate(false);

                    // Removing the observer deactivates the switchMap, so a later userToken change
                    // does not send the request again.
                    data.removeObservers(getViewLifecycleOwner());

                    break;

                case ERROR:

                    if (mBinding != null)
                        mBinding.progressBar.hide();

                    // On failure the state goes back to on, which also re-checks the switch
                    // through the observer.
                    mCartViewModel.setHasDonate(true);
                    data.removeObservers(getViewLifecycleOwner());
                    break;

                default:
                    // Any status outside LOADING, SUCCESS and ERROR ends in an exception.
                    throw new IllegalStateException("Unexpected value: " + cartInteractionResource.status);
            }
        });
    }

    /**
     * Same flow as removeDonate with CartChange code 3. On SUCCESS it also shows the wallet and
     * total-price cards, which emptyCartShow may have hidden when the cart holds only a donation.
     */
    private void makeDonate() {

        if (mBinding != null)
            mBinding.progressBar.show();

        MediatorLiveData<Resource<CartInteraction>> data = (MediatorLiveData) Transformations.switchMap(mCartViewModel.userToken,
                new CartViewModel.CartChange(mCartViewModel, 3));
        data.observe(getViewLifecycleOwner(), cartInteractionResource -> {

            if (cartInteractionResource == null)
                return;


            CartInteraction interaction;
            // There is no LOADING or default branch here, so any status other than SUCCESS and
            // ERROR does nothing and leaves the observer attached.
            switch (cartInteractionResource.status) {

                case SUCCESS:

                    if (mBinding != null)
                        mBinding.progressBar.hide();

                    interaction = cartInteractionResource.data;

                    if (interaction != null)
                        setPriceBoxValue(interaction.getPrice(), interaction.getPayByWallet());

                    // Confirms the on state; the observer turns the card green and shows the happy
                    // face.
                    mCartViewModel.setHasDonate(true);

                    Util.visibleView(mBinding.cardWalletUses);
                    Util.visibleView(mBinding.cardTotalPrice);
                    data.removeObservers(getViewLifecycleOwner());
                    break;

                case ERROR:

                    if (mBinding != null)
                        mBinding.progressBar.hide();

                    // On failure the state goes back to off, unchecking the switch through the
                    // observer.
                    mCartViewModel.setHasDonate(false);
                    data.removeObservers(getViewLifecycleOwner());
                    break;
            }
        });
    }

    /**
     * Re-adds a removed product. The checked ids go along with the product id when there are any;
     * otherwise null is sent in their place.
     */
    private void addProductToCart(OrderProduct p, View view) {
        ArrayList<Integer> listOfId = mSelectedProductViewModel.checkedProducts;
        mCartViewModel.addToCart(p.getProduct().getId(), listOfId.size() > 0 ? listOfId : null).observe(getViewLifecycleOwner(), response -> onProductAddedToCart(p, listOfId, view, (Resource<?>) response));
        Timber.d("addRequestWithSnackBar %s", p.getProduct().getTitle());
    }

    // handles the add-to-cart response of a restored product
    void onProductAddedToCart(OrderProduct p, ArrayList<Integer> listOfId, View view, Resource<?> response) {
        // Null and non-SUCCESS responses are ignored, so a failed restore shows no message.
        if (response == null)
            return;
        switch (response.status) {
            case SUCCESS:
                Timber.d("listProductId add orderProduct %s", p.getProduct().getId());
                if (mBinding != null)
                    mBinding.progressBar.hide();

                // The badge set gets either every checked id or only the product's own id. For
                // example, checked [4, 7] adds both, while an empty list adds just the product id.
                if (listOfId.size() > 0)
                    mCartViewModel.addToListOfProductInCard(listOfId);
                else
                    mCartViewModel.addToListOfProductInCard(p.getProduct().getId());

                // The price box shows the previous cart's prices until the getCartItemRequest
                // below loads the new ones.
                if (cart != null)
                    setPriceBoxValue(cart.getPrice(), cart.getPayByWallet());

                Timber.d("SHOW CART %s", cart);
                getCartItemRequest(view);
                break;
            default:
                break;
        }
    }

    /**
     * Removes product p from the server cart using CartItemChange code 0, then refreshes the
     * switches, the prices and the row list. position is the adapter row, used for the removal
     * animation and for a retry.
     */
    public final void deleteRequest(OrderProduct p, View view, int position) {
        MediatorLiveData<Resource<CartInteraction>> resourceLiveData = (MediatorLiveData) Transformations.switchMap(mCartViewModel.userToken,
                new CartViewModel.CartItemChange(mCartViewModel, p, 0));
        resourceLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<CartInteraction>>() {
            @Override
            public void onChanged(Resource<CartInteraction> cartResponse) {
                if (cartResponse == null)
                    return;
                // showError stays true only for ERROR; LOADING and SUCCESS clear it, so the retry
                // snackbar appears only on failure.
                boolean showError = true;
                switch (cartResponse.status) {

                    case LOADING:

                        Timber.d("In RemoveFromCard: \n %s", cartResponse);
                        showError = false;

                        break;

                    case ERROR:

                        Timber.e("In RemoveFromCard: \n %s", cartResponse);
                        if (mBinding != null)
                            mBinding.progressBar.hide();

                        // The observer is removed before the snackbar is built, so a retry starts
                        // a fresh request through delete instead of reusing this one.
                        resourceLiveData.removeObserver(this);
                        break;

                    case SUCCESS:

                        Timber.d("deleteRequest %s", cartResponse.data);
                        if (mBinding != null)
                            mBinding.progressBar.hide();

                        Toast.makeText(view.getContext(), R.string.remove_from_cart, Toast.LENGTH_SHORT).show();

                        // Dropping the id drives the badge, and when the set becomes empty, the
                        // empty page, through onViewCreated's observer.
                        mCartViewModel.removeFromListOfProductInCard(p.getProduct().getId());

                        showError = false;
                        data = cartResponse.data;

                        Timber.d("removeResponse orderProduct %s", p.getProduct().getTitle());
                        Timber.d("removeResponse data %s", data);

                        if (data != null) {
                            // The switches follow the server: discount is on exactly when a coupon
                            // remains, and donation follows the cart's flag.
                            mCartViewModel.setHasDiscountCode((data.getCoupon() != null));
                            mCartViewModel.setHasDonate(data.getHasDonate());
                            Timber.d("getPrice %s", data.getPrice());
                            setPriceBoxValue(data.getPrice(), data.getPayByWallet());
                        }

                        // The list is loaded again without the deleted row, as after a restore.
                        getCartItemRequest(view);
                        resourceLiveData.removeObserver(this);
                        break;

                    default:
                        throw new IllegalStateException("Unexpected value: " + cartResponse.status);
                }


                if (showError) {
                    // The snackbar stays until it is dismissed or its action is tapped. The action
                    // calls delete on the shared listener with the same product and position.
                    Snackbar snackbar = Snackbar.make(mBinding.layout, "خطایی رخ داد", Snackbar.LENGTH_INDEFINITE);
                    snackbar.setAction("تلاش دوباره", v -> {
                                if (onItemClickListener != null) {
                                    onItemClickListener.delete(p, v, position);
                                }
                            }
                    );
                    snackbar.show();
                }
            }
        });

        // The adapter is notified as soon as the request starts; the rows change once the cart is
        // loaded again on SUCCESS.
        mAdapter.notifyItemRangeRemoved(position, 1);
        // The full refresh follows the range removal, so every row rebinds to the adapter's
        // current data.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the deleted notice with a restore action. Util.clickListener is static, so the latest
     * call decides which product a tap restores.
     */
    public final void addRequestWithSnackBar(View view, int position, OrderProduct p, ArrayList<Integer> listOfId) {
        Util util = new Util();
        util.showSneaker(true, ContextCompat.getDrawable(requireContext(), R.drawable.ic_delete_sweep_black_24dp), getString(R.string.successfully_deleted), requireContext(), this, getString(R.string.restore));
        Util.clickListener = () -> addProductToCart(p, view);
    }

    private void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

        // The app bar is selected whenever the scroll view can still move up, that is, whenever it
        // is scrolled away from the top.
        mBinding.appbar.setSelected(mBinding.cartScroll.canScrollVertically(-1));

    }

    /**
     * Shows progress, then loads the cart only when isNetworkConnected reports a connection;
     * offline, it just hides the progress bar with no message.
     */
    @Override
    public void fetchData(View v) {

        if (mBinding != null)
            mBinding.progressBar.show();

        // check internet
        boolean isNetConnected = isNetworkConnected();

        if (isNetConnected) {
            getCartItemRequest(v);
        } else if (mBinding != null) {
            mBinding.progressBar.hide();
        }
    }

    @Override
    public void afterDestroyView() {
        // Clears the adapter's listener and the RecyclerView's adapter before dropping the
        // binding, so neither keeps the old view or this fragment reachable.
        mAdapter.mClickListener = null;
        mBinding.recyclerCart.setAdapter(null);
        mBinding = null;
    }

    /**
     * Observes the cart LiveData from the view model and applies it to the whole screen; view is
     * used only to anchor the retry snackbar.
     */
    private void getCartItemRequest(View view) {
        MediatorLiveData<Resource<Cart>> cartRespMediatorLiveData = mCartViewModel.getCart();
        cartRespMediatorLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<Cart>>() {
            @Override
            public void onChanged(Resource<Cart> cartResponse) {
                Timber.d("Cart: %s", cartResponse);
                if (cartResponse != null) {
                    boolean showError = true;
                    switch (cartResponse.status) {
                        case LOADING:
                            if (mBinding == null)
                                return;
                            // While loading, the rows are cleared and the list is kept visible.
                            mAdapter.setData(null);
                            mBinding.recyclerCart.setVisibility(View.VISIBLE);
                            showError = false;
                            break;

                        case ERROR:
                            if (mBinding != null)
                                mBinding.progressBar.hide();
                            Timber.e("in CartFragment: %s\n", cartResponse);
                            // Only ERROR removes this observer; after SUCCESS it stays attached
                            // and applies any later cart value again.
                            cartRespMediatorLiveData.removeObserver(this);
                            break;

                        case SUCCESS:
                            if (mBinding == null)
                                return;
                            mBinding.progressBar.hide();

                            cart = cartResponse.data;
                            Timber.d("Cart: %s", cartResponse);

                            // A null cart clears the list and returns before the snackbar check,
                            // so no error is shown.
                            if (cart == null) {
                                mAdapter.setData(null);
                                mBinding.recyclerCart.setVisibility(View.GONE);
                                return;
                            }

                            showError = false;
                            cartItems = cart.getItems();

                            // Proceed reads the payment URL from this response's cart.
                            mBinding.btnProceed.setOnClickListener(v -> btnProceed(cartResponse.data));

                            // A count above zero shows the full layout. A count of zero goes to
                            // the empty page unless the cart still holds a donation, in which case
                            // the price cards stay to show the donation's cost.
                            if (cart.getCount() > 0) {
                                mAdapter.setData(cart.getItems());
                                mBinding.recyclerCart.setVisibility(View.VISIBLE);
                                Util.gonView(mBinding.emptyGroup);
                                Util.visibleView(mBinding.cardDiscount);
                                Util.visibleView(mBinding.cartCount);
                                Util.visibleView(mBinding.cardWalletUses);
                                Util.visibleView(mBinding.cardTotalPrice);


                            } else {

                                // cart.getCount() == 0

                                mCartViewModel.setListOfProductsIdInCart(cart.getItems());

                                // For example, a count of 0 without a donation returns here, while
                                // a count of 0 with a donation keeps the wallet and total cards
                                // and goes on to set the switches and prices.
                                if (!cart.getHasDonate()) {
                                    // show empty page
                                    emptyCartShow();
                                    Util.gonView(mBinding.cardWalletUses);
                                    Util.gonView(mBinding.cardTotalPrice);
                                    return;
                                } else {

                                    Util.visibleView(mBinding.cardWalletUses);
                                    Util.visibleView(mBinding.cardTotalPrice);
                                }
                            }

                            Timber.d("data.getCount(): %s", cart.getCount());
                            // Publishing the ids drives the badge and the empty or one-item
                            // handling in onViewCreated's observer.
                            mCartViewModel.setListOfProductsIdInCart(cart.getItems());

                            Timber.d("Coupon:\n %s", cart.getCoupon());
                            // A saved coupon locks the field, puts the coupon name on the disabled
                            // button and describes the discount. A discount of 0 uses the separate
                            // zero text.
                            if (cart.getCoupon() != null) {
                                Timber.d("Coupon: %s", cart.getCoupon().getCode());
                                mCartViewModel.setHasDiscountCode(true);
                                mBinding.editDiscount.setText(cart.getCoupon().getCode(), TextView.BufferType.NORMAL);
                                mBinding.editDiscount.setEnabled(false);
                                disableBtnApplyCoupon(cart.getCoupon().getName());

                                if (cart.getCoupon().getDiscount() > 0)
                                    mBinding.couponDescription.setText(getString(R.string.coupon_description_not_zero, StringUtil.getCurrencyFormat(cart.getCoupon().getDiscount())));
                                else
                                    mBinding.couponDescription.setText(getString(R.string.coupon_description_is_zero));

                                mBinding.couponDescription.setVisibility(View.VISIBLE);

                            } else {
                                // With no coupon, the button and field are reset and the
                                // description hidden, so a new code can be entered.
                                enableBtnApplyCoupon();
                                mCartViewModel.setHasDiscountCode(false);
                                mBinding.editDiscount.setText(null);
                                mBinding.couponDescription.setVisibility(View.GONE);
                            }

                            // Sets the donation switch and card from the cart's flag; the echo
                            // guard stops this from sending a request.
                            mCartViewModel.setHasDonate(cart.getHasDonate());

                            setPriceBoxValue(cart.getPrice(), cart.getPayByWallet());

                            break;

                        default:
                            throw new IllegalStateException("Unexpected value: " + cartResponse.status);
                    }


                    if (showError) {
                        showRetrySnackbar(view, mBinding.layout);
                    }
                }
            }


        });
    }

    // set price of all course
    final void setPriceBoxValue(Price price, int payByWallet) {
        Timber.d("CartInteraction: \n Price %s, payByWallet: %s", price, payByWallet);
        // A null price leaves the whole box as it was.
        if (price == null)
            return;
        int discount = price.getDiscount();

        // The shown total is the server final minus the wallet part; for example, final 120000
        // with payByWallet 20000 shows 100000.
        int finalPrice = price.getFinal() - payByWallet;

        String discountStr = StringUtil.getCurrencyFormat(discount);
        String finalPriceStr = StringUtil.getCurrencyFormat(finalPrice);
        // finalPrice and finalPriceDetail get the same text, and the base price uses the server's
        // own formatted string.
        mBinding.discountCost.setText(getResources().getString(R.string.discount_cost, discountStr));
        mBinding.basePrice.setText(getResources().getString(R.string.base_price, price.getBaseFormatted()));
        mBinding.walletPrice.setText(getResources().getString(R.string.pay_by_wallet, StringUtil.getCurrencyFormat(payByWallet)));
        mBinding.finalPrice.setText(getResources().getString(R.string.final_price, finalPriceStr));
        mBinding.finalPriceDetail.setText(getResources().getString(R.string.final_price, finalPriceStr));

    }

    // enable add coupon button
    final void enableBtnApplyCoupon() {
        // Counterpart of disableBtnApplyCoupon. Both set the text, the white text color, the
        // enabled flag and the background, so either call fully defines the button's look.
        mBinding.btnApplyDiscount.setText(getResources().getText(R.string.applyDiscount));
        mBinding.btnApplyDiscount.setTextColor(getResources().getColor(R.color.pureWhite));
        mBinding.btnApplyDiscount.setEnabled(true);
        mBinding.btnApplyDiscount.setBackgroundColor(getResources().getColor(R.color.alaa5));
    }

    // disable add coupon button
    final void disableBtnApplyCoupon(String name) {
        // name becomes the button label; onCouponAdded passes null, which leaves the button with
        // empty text.
        mBinding.btnApplyDiscount.setText(name);
        mBinding.btnApplyDiscount.setTextColor(getResources().getColor(R.color.pureWhite));
        mBinding.btnApplyDiscount.setEnabled(false);
        mBinding.btnApplyDiscount.setBackgroundColor(getResources().getColor(R.color.gray0));
    }

    /**
     * Sends the coupon with CartItemChange code 2 and hands every response, with the LiveData
     * itself, to onCouponAdded so that method can remove the observers.
     */
    private void addCoupon(View v, String coupon) {
        // hide the apply button while the request runs
        Util.inVisibleView(v);

        // progress
        if (mBinding != null)
            mBinding.progressBar.show();

        Timber.d("Add Coupon: %s", coupon);
        LiveData<Resource<CartInteraction>> listMediatorLiveData = Transformations.switchMap(mCartViewModel.userToken,
                new CartViewModel.CartItemChange(mCartViewModel, coupon, 2));
        listMediatorLiveData.observe(getViewLifecycleOwner(), cartResponse -> onCouponAdded(v, listMediatorLiveData, cartResponse));
    }

    /**
     * Asks the server to drop the applied coupon with CartChange code 2. On SUCCESS it unlocks the
     * field and button and clears the description; on ERROR it only hides the progress bar.
     */
    private void removeCoupon() {

        if (mBinding != null)
            mBinding.progressBar.show();

        MediatorLiveData<Resource<CartInteraction>> data = (MediatorLiveData) Transformations.switchMap(mCartViewModel.userToken,
                new CartViewModel.CartChange(mCartViewModel, 2));
        data.observe(getViewLifecycleOwner(), resource -> {

            if (resource == null)
                return;

            // There is no default branch, so statuses other than these three do nothing.
            switch (resource.status) {
                case LOADING:
                    break;
                case ERROR:
                    if (mBinding != null)
                        mBinding.progressBar.hide();

                    data.removeObservers(getViewLifecycleOwner());
                    break;
                case SUCCESS:
                    if (mBinding != null)
                        mBinding.progressBar.hide();

                    CartInteraction interaction = resource.data;
                    Timber.d("CartInteraction: %s", interaction);
                    if (interaction != null) {
                        int payByWallet = interaction.getPayByWallet();
                        setPriceBoxValue(interaction.getPrice(), payByWallet);
                    }
                    enableBtnApplyCoupon();
                    mBinding.editDiscount.setText(null);
                    mBinding.editDiscount.setEnabled(true);
                    mBinding.couponDescription.setText(null);
                    mBinding.couponDescription.setVisibility(View.GONE);

                    data.removeObservers(getViewLifecycleOwner());
                    break;
            }
        });

    }

    /**
     * On SUCCESS, the price box and coupon description follow the response, the button and field
     * lock, and v is shown again. On ERROR, a toast appears and v returns so the user can try
     * another code.
     */
    void onCouponAdded(View v, LiveData<Resource<CartInteraction>> listMediatorLiveData, Resource<CartInteraction> cartResponse) {

        if (cartResponse == null)
            return;

        switch (cartResponse.status) {
            case SUCCESS:

                if (mBinding != null)
                    mBinding.progressBar.hide();

                CartInteraction data = cartResponse.data;

                if (data != null) {
                    setPriceBoxValue(data.getPrice(), data.getPayByWallet());

                    // The description text changes only when a coupon comes back, but the
                    // description is made visible either way.
                    if (data.getCoupon() != null)
                        mBinding.couponDescription.setText(getString(R.string.coupon_description_not_zero, StringUtil.getCurrencyFormat(data.getCoupon().getDiscount())));
                }
                disableBtnApplyCoupon(null);
                mBinding.editDiscount.setEnabled(false);
                mBinding.couponDescription.setVisibility(View.VISIBLE);
                Util.visibleView(v);

                listMediatorLiveData.removeObservers(getViewLifecycleOwner());
                break;

            case ERROR:

                if (mBinding != null)
                    mBinding.progressBar.hide();

                // getContext is null once the fragment is detached, so the toast is skipped then.
                if (getContext() != null)
                    Toast.makeText(getContext(), "خطا در ثبت کد تخفیف", Toast.LENGTH_SHORT).show();

                Util.visibleView(v);

                listMediatorLiveData.removeObservers(getViewLifecycleOwner());
                break;

            case LOADING:

                break;

            default:
                throw new IllegalStateException("Unexpected value: " + cartResponse.status);
        }
    }

    /**
     * Checkout: requests an immediate sync for the user's account, clears the badge set, opens the
     * cart's payment URL with ACTION_VIEW, then navigates to assetFragment.
     */
    public final void btnProceed(Cart cart) {
        Timber.d("btnProceed");
        String authority = getString(R.string.authority);
        SyncAdapterManager.syncImmediately(userViewModel.mRepo.getAccount(), authority);
        Intent new_intent = new Intent(Intent.ACTION_VIEW);
        Uri webpage = Uri.parse(cart.getPaymentUrl());
        // Setting an empty set makes onViewCreated's observer hide the badge and show the empty
        // page.
        mCartViewModel.listOfProductsIdInCart.setValue(new HashSet<>());
        new_intent.setData(webpage);
        startActivity(new_intent);
        navigate(R.id.action_cartFragment_to_assetFragment);
    }

    // show the empty cart state
    final void emptyCartShow() {
        mAdapter.setData(null);
        mBinding.recyclerCart.setVisibility(View.GONE);
        Util.gonView(mBinding.cardTotalPrice);
        Util.gonView(mBinding.cartCount);
        Util.gonView(mBinding.cardDiscount);
        Util.gonView(mBinding.helpForAlaa);
        Util.gonView(mBinding.cardWalletUses);
        Util.visibleView(mBinding.emptyGroup);
        mBinding.btnGoShop.setOnClickListener(v ->
                navigate(new ActionOnlyNavDirections(R.id.action_cartFragment_to_shopFragment)));
    }

    /**
     * Reverse of emptyCartShow; it refills the adapter from cartItems, which holds the rows of the
     * last successful load.
     */
    private void oneItemShow() {
        Util.gonView(mBinding.emptyGroup);
        mAdapter.setData(cartItems);
        mBinding.recyclerCart.setVisibility(View.VISIBLE);
        Util.visibleView(mBinding.cardTotalPrice);
        Util.visibleView(mBinding.cartCount);
        Util.visibleView(mBinding.cardDiscount);
        Util.visibleView(mBinding.helpForAlaa);
        Util.visibleView(mBinding.cardWalletUses);
    }

    /**
     * Makes a tap on the final price animate the scroll view down to the bottom of the purchase
     * details over 800 ms.
     */
    private void goToCashDesk() {
        mBinding.finalPrice.setOnClickListener(v -> {
                    // scroll down to the purchase details
                    ObjectAnimator
                            .ofInt(mBinding.cartScroll, "scrollY", mBinding.consPurchaseDetails.getBottom())
                            .setDuration(800)
                            .start();
                }
        );
    }
}

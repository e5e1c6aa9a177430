/*
 * Models an order as Gson fills it from the server, with its user, amounts, two status objects,
 * timestamps, ordered products and successful transactions. Parceling carries only id:
 * writeToParcel writes it and the Parcel constructor reads it back. Every other field of a
 * parceled order therefore comes back null on the receiving side. The rest is plain getters and
 * setters, with no checks or derived values.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserOrder extends BaseModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("user")
    @Expose
    private User user;
    /**
     * Amounts are nullable Integers taken as sent. Nothing here relates price, discount, debt,
     * refund_price and paid_price to each other or checks their signs.
     */
    @SerializedName("discount")
    @Expose
    private Integer discount;
    @SerializedName("price")
    @Expose
    private Integer price;
    @SerializedName("debt")
    @Expose
    private Integer debt;
    @SerializedName("refund_price")
    @Expose
    private Integer refund_price;
    @SerializedName("paid_price")
    @Expose
    private Integer paid_price;
    /**
     * The "paymentstatus" and "orderstatus" keys both map onto OrderStatus, so the server must
     * send both in that one shape.
     */
    @SerializedName("paymentstatus")
    @Expose
    private OrderStatus paymentstatus;
    @SerializedName("orderstatus")
    @Expose
    private OrderStatus orderStatus;
    @SerializedName("completed_at")
    @Expose
    private String completed_at;
    @SerializedName("created_at")
    @Expose
    private String created_at;
    /**
     * Null unless the response holds "orderproducts" or setOrderProductList is called, so callers
     * must check for null before iterating.
     */
    @SerializedName("orderproducts")
    @Expose
    private List<OrderProduct> orderProductList = null;
    /**
     * Read as a ResponseList wrapper rather than a bare List, so the JSON under
     * "successful_transactions" has to match that wrapper's shape.
     */
    @Expose
    @SerializedName("successful_transactions")
    private ResponseList<Transactions> transactionsResponseList;

    /**
     * Reads only the id that writeToParcel wrote, through readValue so a null id stays null. Any
     * field added to the parcel needs a matching read here in the same order.
     */
    public UserOrder(Parcel in) {
        this.id = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    /**
     * Android rebuilds orders through the Parcel constructor and allocates typed arrays through
     * newArray.
     */
    public static final Creator<UserOrder> CREATOR = new Creator<UserOrder>() {
        @Override
        public UserOrder createFromParcel(Parcel in) {
            return new UserOrder(in);
        }

        @Override
        public UserOrder[] newArray(int size) {
            return new UserOrder[size];
        }
    };

    public String getCompleted_at() {
        return completed_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public Integer getDebt() {
        return debt;
    }

    public Integer getDiscount() {
        return discount;
    }

    public Integer getId() {
        return id;
    }

    public List<OrderProduct> getOrderProductList() {
        return orderProductList;
    }

    public OrderStatus getOrderStatus() {
        return orderStatus;
    }

    public Integer getPaid_price() {
        return paid_price;
    }

    public OrderStatus getPaymentstatus() {
        return paymentstatus;
    }

    public Integer getPrice() {
        return price;
    }

    public Integer getRefund_price() {
        return refund_price;
    }

    public ResponseList<Transactions> getTransactionsResponseList() {
        return transactionsResponseList;
    }

    public User getUser() {
        return user;
    }

    public void setCompleted_at(String completed_at) {
        this.completed_at = completed_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDebt(Integer debt) {
        this.debt = debt;
    }

    public void setDiscount(Integer discount) {
        this.discount = discount;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOrderProductList(List<OrderProduct> orderProductList) {
        this.orderProductList = orderProductList;
    }

    public void setOrderStatus(OrderStatus orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPaid_price(Integer paid_price) {
        this.paid_price = paid_price;
    }

    public void setPaymentstatus(OrderStatus paymentstatus) {
        this.paymentstatus = paymentstatus;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setRefund_price(Integer refund_price) {
        this.refund_price = refund_price;
    }

    public void setTransactionsResponseList(ResponseList<Transactions> transactionsResponseList) {
        this.transactionsResponseList = transactionsResponseList;
    }

    public void setUser(User user) {
        this.user = user;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The only value written, so the user, amounts, statuses, products and transactions are
        // left out of the parcel.
        dest.writeValue(id);
    }
}

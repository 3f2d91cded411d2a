/*
 * Stand-in for the vivo union SDK's order: an entry of the stand-in's order book.
 */
package com.vivo.unionsdk.open;

/**
 * Unlike the vivo union SDK, this stub has no payment server behind an order; status changes only
 * through setOrderStatus.
 */
public class OrderResultInfo {
    public enum OrderStatus {
        UNPAID, PAID
    }

    private final String transNo;
    private final String cpOrderNumber;
    final String extUid;
    private OrderStatus orderStatus = OrderStatus.UNPAID;
    boolean complete;

    OrderResultInfo(String transNo, String cpOrderNumber, String extUid) {
        this.transNo = transNo;
        this.cpOrderNumber = cpOrderNumber;
        this.extUid = extUid;
    }

    public String getTransNo() {
        return transNo;
    }

    public String getCpOrderNumber() {
        return cpOrderNumber;
    }

    public OrderStatus getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(OrderStatus orderStatus) {
        this.orderStatus = orderStatus;
    }
}

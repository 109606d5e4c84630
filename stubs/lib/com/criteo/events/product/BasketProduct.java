// Stand-in for the Criteo events SDK (com.criteo.events): events are plain values kept by EventService.
package com.criteo.events.product;

public class BasketProduct {
    private final String productId;
    private final double price;
    private final int quantity;

    public BasketProduct(String productId, double price, int quantity) {
        this.productId = productId;
        this.price = price;
        this.quantity = quantity;
    }
}

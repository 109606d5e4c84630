// Stand-in for the Criteo events SDK (com.criteo.events): events are plain values kept by EventService.
package com.criteo.events;

public class ProductViewEvent extends Event {
    private final String productId;
    private final double price;

    public ProductViewEvent(String productId, double price) {
        this.productId = productId;
        this.price = price;
    }
}

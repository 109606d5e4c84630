// Stand-in for the Criteo events SDK (com.criteo.events): events are plain values kept by EventService.
package com.criteo.events;

import com.criteo.events.product.BasketProduct;

import java.util.Arrays;
import java.util.List;

public class TransactionConfirmationEvent extends Event {
    private final String transactionId;
    private final List<BasketProduct> basketProducts;

    public TransactionConfirmationEvent(String transactionId, BasketProduct... basketProducts) {
        this.transactionId = transactionId;
        this.basketProducts = Arrays.asList(basketProducts);
    }
}

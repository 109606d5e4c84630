// Stand-in for the Criteo events SDK (com.criteo.events): events are plain values kept by EventService.
package com.criteo.events;

import com.criteo.events.product.Product;

import java.util.Arrays;
import java.util.List;

public class ProductListViewEvent extends Event {
    private final List<Product> products;

    public ProductListViewEvent(Product... products) {
        this.products = Arrays.asList(products);
    }
}

/*
 * Wraps one shared event-tracking service in static calls. instantiateCriteo creates the service
 * and sets Turkish country and language codes. Each send method builds one event object and hands
 * it to that service. Every method catches any exception and reports it through
 * GoogleAnalyticsUtil under its own label, so no tracking failure reaches the caller.
 * instantiateCriteo must run before any send method, because all of them read the field it sets.
 */
package com.pelvivik.android.utils;

import android.content.Context;
import android.text.TextUtils;

import com.criteo.events.AppLaunchEvent;
import com.criteo.events.DeeplinkEvent;
import com.criteo.events.EventService;
import com.criteo.events.HomeViewEvent;
import com.criteo.events.ProductListViewEvent;
import com.criteo.events.ProductViewEvent;
import com.criteo.events.TransactionConfirmationEvent;
import com.criteo.events.product.BasketProduct;
import com.criteo.events.product.Product;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class CriteoUtils {

    /**
     * Set only by instantiateCriteo and read by every send method, so it is null until that call
     * succeeds.
     */
    private static EventService criteoEventService;

    public static void instantiateCriteo (Context context) {
        try {
            criteoEventService = new EventService(context);
            criteoEventService.setCountry("TR");
            criteoEventService.setLanguage("tr");

        } catch (Exception e) {
            // A failed construction is reported here and leaves the field as it was, which is null
            // on the first call.
            GoogleAnalyticsUtil.trackHandledError("HeCriteo", context, e);
        }
    }

    public static void sendAppLaunchEvent() {
        try {
            AppLaunchEvent appLaunchEvent = new AppLaunchEvent();
            criteoEventService.send(appLaunchEvent);
        } catch (Exception e) {
            GoogleAnalyticsUtil.trackHandledError("HeCriteoAppLaunch", e);
        }
    }

    public static void sendHomeViewEvent() {
        try {
            HomeViewEvent homeViewEvent = new HomeViewEvent();
            criteoEventService.send(homeViewEvent);
        } catch (Exception e) {
            GoogleAnalyticsUtil.trackHandledError("HeCriteoHomeView", e);
        }
    }

    public static void sendProductListViewEvent(List<String> realtyNos, List<Double> realtyPrices) {

        // Only the first three entries are used. If any of those three numbers is null or empty,
        // the event is skipped. Prices are read at the same indexes, so realtyPrices must line up
        // with realtyNos for at least three entries.
        if(TextUtils.isEmpty(realtyNos.get(0)) || TextUtils.isEmpty(realtyNos.get(1)) || TextUtils.isEmpty(realtyNos.get(2))){
            return;
        }

        try {
            Product product1 = new Product(realtyNos.get(0), realtyPrices.get(0));
            Product product2 = new Product(realtyNos.get(1), realtyPrices.get(1));
            Product product3 = new Product(realtyNos.get(2), realtyPrices.get(2));

            // The event carries exactly these three products, in list order.
            ProductListViewEvent productListViewEvent = new ProductListViewEvent(product1, product2, product3);
            criteoEventService.send(productListViewEvent);
        } catch (Exception e) {
            GoogleAnalyticsUtil.trackHandledError("HeCriteoProductList", e);
        }

    }

    public static void sendProductViewEvent(String realtyNo, Double price) {
        try{
            ProductViewEvent productViewEvent = new ProductViewEvent(realtyNo, price);
            criteoEventService.send(productViewEvent);

        } catch (Exception e){
            GoogleAnalyticsUtil.trackHandledError("HeCriteoProductView", e);
        }
    }

    public static void sendDeepLinkEventTask(final String deepLink) {
            try {
                DeeplinkEvent deeplinkEvent = new DeeplinkEvent(deepLink);
                criteoEventService.send(deeplinkEvent);
            } catch (Exception e) {
                GoogleAnalyticsUtil.trackHandledError("HeCriteoDeepLink", e);
            }
    }

    public static void sendTransactionConfirmationEvent(String transactionId,String realtyNo, Double realtyPrice) {
        try {
            //Creating a product with bought price and quantity
            BasketProduct basketProduct = new BasketProduct(realtyNo, realtyPrice, 1);
            // The timestamp is appended after a colon, so id 123 becomes "123:" followed by the
            // local time to the millisecond. Calls made at different milliseconds therefore send
            // different ids.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH:mm:ss.SSS");
            String dateString = sdf.format(new Date());

            TransactionConfirmationEvent transactionConfirmationEvent = new TransactionConfirmationEvent(transactionId+":"+dateString, basketProduct);
            criteoEventService.send(transactionConfirmationEvent);
        } catch (Exception e) {
            GoogleAnalyticsUtil.trackHandledError("HeCriteoTransaction", e);
        }
    }
}

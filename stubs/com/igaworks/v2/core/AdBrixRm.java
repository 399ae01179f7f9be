// Stand-in for the AdBrix SDK's public entry (com.igaworks.v2.core.AdBrixRm; the vendor SDK is not served by any
// reachable registry). Only what the bundled analytics core calls: the app's event listener and the signed-in
// user id; and what the app's call tables use: events (kept in memory, nothing is sent), their attribute model,
// the commerce product/category models and the upload-interval setting.
package com.igaworks.v2.core;

import io.selvedex.sdk.domain.model.EventData;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdBrixRm {
    public interface EventListener {
        void onEvent(EventData eventData);
    }

    private static EventListener eventListener;
    private static String userId;

    public static EventListener getEventListener() {
        return eventListener;
    }

    public static void setEventListener(EventListener listener) {
        eventListener = listener;
    }

    public static String getUserId() {
        return userId;
    }

    public static void login(String id) {
        userId = id;
    }

    /** An event the app logged: its name and attributes (empty when none were given). */
    static final class LoggedEvent {
        public final String name;
        public final Map<String, Object> attrs;

        LoggedEvent(String name, Map<String, Object> attrs) {
            this.name = name;
            this.attrs = attrs;
        }
    }

    private static final List<LoggedEvent> events = new ArrayList<>();
    private static SelveDexEventUploadCountInterval uploadCountInterval;

    /**
     * Kept in memory only; the AdBrix SDK uploads events to its server.
     */
    public static synchronized void event(String name) {
        events.add(new LoggedEvent(name, new LinkedHashMap<>()));
    }

    public static synchronized void event(String name, AttrModel attrModel) {
        events.add(new LoggedEvent(name, new LinkedHashMap<>(attrModel.attrs)));
    }

    /**
     * Only stored here, since this stub never uploads anything.
     */
    public static void setEventUploadCountInterval(SelveDexEventUploadCountInterval interval) {
        uploadCountInterval = interval;
    }

    public enum SelveDexEventUploadCountInterval {
    }

    public enum Currency {
    }

    public static class AttrModel {
        final Map<String, Object> attrs = new LinkedHashMap<>();

        public AttrModel setAttrs(String key, Object value) {
            attrs.put(key, value);
            return this;
        }
    }

    public static class CommerceCategoriesModel {
        final List<String> categories = new ArrayList<>();

        public CommerceCategoriesModel setCategory(String category) {
            categories.add(category);
            return this;
        }
    }

    public static class CommerceProductModel {
        String productId;
        String productName;
        CommerceCategoriesModel category;
        Currency currency;
        double discount;
        AttrModel attrModel;
        double price;
        int quantity;

        public CommerceProductModel setProductID(String productId) { this.productId = productId; return this; }
        public CommerceProductModel setProductName(String productName) { this.productName = productName; return this; }
        public CommerceProductModel setCategory(CommerceCategoriesModel category) { this.category = category; return this; }
        public CommerceProductModel setCurrency(Currency currency) { this.currency = currency; return this; }
        public CommerceProductModel setDiscount(double discount) { this.discount = discount; return this; }
        public CommerceProductModel setAttrModel(AttrModel attrModel) { this.attrModel = attrModel; return this; }
        public CommerceProductModel setPrice(double price) { this.price = price; return this; }
        public CommerceProductModel setQuantity(int quantity) { this.quantity = quantity; return this; }
    }
}

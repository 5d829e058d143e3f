// Stands in for the Play Store's in-app billing service (package com.android.vending, bound with the action
// com.android.vending.billing.InAppBillingService.BIND), which a phone has and this machine has not. The real
// Play Billing client binds to it and talks to it through the service's AIDL interface, as it would on a phone.
package playstore;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The billing service's answers, for the calls the client makes: the connection's billing checks, product
 * details from the catalogue {@code stubs/play_catalogue.json}, the owned purchases, the purchase flow and
 * acknowledgement. Nothing is ever bought: every purchase flow ends as if the buyer backed out. Only
 * {@link #markOwned}, a test's own call, makes a product owned.
 */
public final class BillingService extends Binder {
    public static final String ACTION = "com.android.vending.billing.InAppBillingService.BIND";
    public static final String PACKAGE = "com.android.vending";
    static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";
    static final String CATALOGUE = "stubs/play_catalogue.json";

    // The AIDL calls the client makes, by transaction code.
    private static final int IS_BILLING_SUPPORTED = 1;
    private static final int GET_BUY_INTENT_EXTRA_PARAMS = 8;
    private static final int GET_PURCHASES_EXTRA_PARAMS = 11;
    private static final int GET_SKU_DETAILS_EXTRA_PARAMS = 901;
    private static final int ACKNOWLEDGE_PURCHASE_EXTRA_PARAMS = 902;

    // Response codes of the billing API.
    private static final int OK = 0;
    private static final int USER_CANCELED = 1;
    private static final int BILLING_UNAVAILABLE = 3;
    private static final int ITEM_UNAVAILABLE = 4;
    private static final int ITEM_ALREADY_OWNED = 7;
    private static final int ITEM_NOT_OWNED = 8;

    private final JSONObject catalogue;
    /** Owned product id to whether its purchase is acknowledged. */
    private final Map<String, Boolean> owned = new LinkedHashMap<>();

    public BillingService() throws IOException, JSONException {
        this(new File(System.getProperty("user.dir"), CATALOGUE));
    }

    public BillingService(File catalogue) throws IOException, JSONException {
        this.catalogue = new JSONObject(new String(Files.readAllBytes(catalogue.toPath()), StandardCharsets.UTF_8));
    }

    /** A test's call: the account now owns this catalogue product, bought earlier and not yet acknowledged. */
    public synchronized void markOwned(String productId) {
        if (catalogue.optJSONObject(productId) == null) {
            throw new IllegalArgumentException("Not in the catalogue: " + productId);
        }
        owned.put(productId, false);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != IS_BILLING_SUPPORTED && code != GET_BUY_INTENT_EXTRA_PARAMS && code != GET_PURCHASES_EXTRA_PARAMS
                && code != GET_SKU_DETAILS_EXTRA_PARAMS && code != ACKNOWLEDGE_PURCHASE_EXTRA_PARAMS) {
            return false;
        }
        data.enforceInterface(DESCRIPTOR);
        data.readInt(); // the client's API version
        String packageName = data.readString();
        reply.writeNoException();
        if (code == IS_BILLING_SUPPORTED) {
            String type = data.readString();
            reply.writeInt("subs".equals(type) || "inapp".equals(type) ? OK : BILLING_UNAVAILABLE);
            return true;
        }
        Bundle answer;
        try {
            switch (code) {
                case GET_SKU_DETAILS_EXTRA_PARAMS: {
                    String type = data.readString();
                    answer = productDetails(packageName, type, readBundle(data).getStringArrayList("ITEM_ID_LIST"));
                    break;
                }
                case GET_PURCHASES_EXTRA_PARAMS:
                    answer = purchases(packageName, data.readString());
                    break;
                case GET_BUY_INTENT_EXTRA_PARAMS:
                    answer = buy(data.readString());
                    break;
                default:
                    answer = acknowledge(data.readString());
            }
        } catch (JSONException e) {
            throw new IllegalStateException("The catalogue " + CATALOGUE + " is malformed", e);
        }
        reply.writeInt(1);
        answer.writeToParcel(reply, 0);
        return true;
    }

    private static Bundle readBundle(Parcel data) {
        return data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : new Bundle();
    }

    private static Bundle result(int code, String message) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", code);
        bundle.putString("DEBUG_MESSAGE", message);
        return bundle;
    }

    /** The details of the catalogue's products of this type among the ids asked for; unknown ids get nothing. */
    private Bundle productDetails(String packageName, String type, ArrayList<String> ids) throws JSONException {
        ArrayList<String> details = new ArrayList<>();
        for (String id : ids == null ? new ArrayList<String>() : ids) {
            JSONObject product = catalogue.optJSONObject(id);
            if (product != null && product.getString("type").equals(type)) {
                details.add(productJson(packageName, id, product).toString());
            }
        }
        Bundle bundle = result(OK, "");
        bundle.putStringArrayList("DETAILS_LIST", details);
        return bundle;
    }

    private static JSONObject productJson(String packageName, String id, JSONObject product) throws JSONException {
        String type = product.getString("type");
        JSONObject json = new JSONObject().put("productId", id).put("type", type).put("packageName", packageName)
                .put("title", product.getString("title")).put("name", product.getString("title"))
                .put("description", "").put("skuDetailsToken", "details-" + id);
        JSONObject price = phase(product.getString("price"), product.getString("currency"));
        if (type.equals("inapp")) {
            return json.put("oneTimePurchaseOfferDetails", price.put("offerIdToken", "offer-" + id));
        }
        // A subscription's one offer: its free trial phase first, when it has one, then the recurring price.
        JSONArray phases = new JSONArray();
        String trial = product.optString("freeTrialPeriod");
        if (!trial.isEmpty()) {
            phases.put(phase("0", product.getString("currency")).put("formattedPrice", "Free").put("billingPeriod", trial)
                    .put("recurrenceMode", 2).put("billingCycleCount", 1));
        }
        phases.put(price.put("billingPeriod", product.getString("billingPeriod")).put("recurrenceMode", 1));
        JSONObject offer = new JSONObject().put("basePlanId", id.replace('.', '-')).put("offerIdToken", "offer-" + id)
                .put("offerTags", new JSONArray()).put("pricingPhases", phases);
        return json.put("subscriptionOfferDetails", new JSONArray().put(offer));
    }

    /** A price as the store gives it: micros, currency code, and the text formatted for a US account. */
    private static JSONObject phase(String price, String currencyCode) throws JSONException {
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
        format.setCurrency(Currency.getInstance(currencyCode));
        BigDecimal amount = new BigDecimal(price);
        return new JSONObject().put("priceAmountMicros", amount.movePointRight(6).longValueExact())
                .put("priceCurrencyCode", currencyCode).put("formattedPrice", format.format(amount));
    }

    /** The account's owned products of this type, as the client reads them: ids, purchase JSON and signatures. */
    private synchronized Bundle purchases(String packageName, String type) throws JSONException {
        ArrayList<String> ids = new ArrayList<>();
        ArrayList<String> data = new ArrayList<>();
        ArrayList<String> signatures = new ArrayList<>();
        for (Map.Entry<String, Boolean> entry : owned.entrySet()) {
            String id = entry.getKey();
            if (catalogue.getJSONObject(id).getString("type").equals(type)) {
                ids.add(id);
                data.add(new JSONObject().put("orderId", "GPA.stand-in." + id).put("packageName", packageName)
                        .put("productId", id).put("purchaseState", 0).put("purchaseToken", token(id))
                        .put("acknowledged", entry.getValue()).put("autoRenewing", type.equals("subs")).toString());
                signatures.add("");
            }
        }
        Bundle bundle = result(OK, "");
        bundle.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", ids);
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        return bundle;
    }

    /** The purchase flow: the buyer backs out, so nothing is bought. */
    private synchronized Bundle buy(String productId) {
        if (catalogue.optJSONObject(productId) == null) {
            return result(ITEM_UNAVAILABLE, "The item is not for sale.");
        }
        if (owned.containsKey(productId)) {
            return result(ITEM_ALREADY_OWNED, "The item is already owned.");
        }
        return result(USER_CANCELED, "The buyer backed out.");
    }

    private synchronized Bundle acknowledge(String purchaseToken) {
        for (String id : owned.keySet()) {
            if (token(id).equals(purchaseToken)) {
                owned.put(id, true);
                return result(OK, "");
            }
        }
        return result(ITEM_NOT_OWNED, "No owned item has this purchase token.");
    }

    private static String token(String productId) {
        return "token." + productId;
    }
}

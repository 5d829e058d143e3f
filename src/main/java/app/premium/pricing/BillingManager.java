/*
 * Reads prices and billing periods from Play Billing product details and starts purchases, keeping
 * the shared billing client and the fetched products in static fields that the listeners in this
 * package fill in. The price lookups go through getPriceText, which picks one pricing phase of the
 * first subscription offer, or the one-time offer of an in-app product. Lookups give an empty
 * string rather than null whenever something is missing. launchPurchaseFlow only logs while
 * billingClient is null.
 */
package app.premium.pricing;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.List;

import listutil.ListAccess;
import util.Checks;

public abstract class BillingManager {

    /**
     * Shared client for queries and purchases; each use shown in this package copies it to a local
     * and checks that for null first.
     */
    public static BillingClient billingClient;
    /**
     * These five product fields are set by ProductDetailsListener when the matching product id
     * comes back, and stay null until then or when the query fails or leaves that id out.
     */
    public static ProductDetails lifetimeSubscription;
    public static ProductDetails monthlySubscription;
    public static ProductDetails weeklySubscription;
    public static ProductDetails weeklyTrialSubscription;
    public static ProductDetails yearlySubscription;

    /**
     * Maps the first pricing phase of the first offer to a day count as text. For example, "P1M"
     * gives "30" and "P1W" or "P7D" gives "7". A period not listed, such as "P2W", or a null
     * anywhere along the chain gives "".
     */
    public static String getBillingPeriodDays(ProductDetails productDetails) {
        List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetailsList;
        ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails;
        ProductDetails.PricingPhases pricingPhases;
        List<ProductDetails.PricingPhase> pricingPhaseList;
        ProductDetails.PricingPhase pricingPhase;
        String billingPeriod;
        // Short-circuit || means each assignment runs only when every earlier step was non-null,
        // so the chain stops at the first missing piece.
        if (productDetails == null || (subscriptionOfferDetailsList = productDetails.getSubscriptionOfferDetails()) == null || (subscriptionOfferDetails = subscriptionOfferDetailsList.get(0)) == null || (pricingPhases = subscriptionOfferDetails.getPricingPhases()) == null || (pricingPhaseList = pricingPhases.getPricingPhaseList()) == null || (pricingPhase = pricingPhaseList.get(0)) == null || (billingPeriod = pricingPhase.getBillingPeriod()) == null) {
            return "";
        }
        switch (billingPeriod) {
            case "P1M":
                return "30";
            case "P1W":
            case "P7D":
                return "7";
            case "P1Y":
                return "365";
            case "P3D":
                return "3";
            case "P4D":
                return "4";
            case "P5D":
                return "5";
            case "P6D":
                return "6";
            case "P15D":
                return "15";
            default:
                return "";
        }
    }

    /**
     * For a subscription ("subs") this returns the formatted price of pricing phase i of the first
     * offer. For an in-app product ("inapp") it returns the one-time offer's price and ignores i.
     * Any other product type, or any missing piece, gives "".
     */
    public static String getPriceText(int i, ProductDetails productDetails) {
        String formattedPrice;
        if (productDetails == null) {
            return "";
        }
        String productType = productDetails.getProductType();
        if (productType.equals("subs")) {
            List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = productDetails.getSubscriptionOfferDetails();
            List<ProductDetails.PricingPhase> pricingPhaseList = null;
            ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails2 = subscriptionOfferDetails != null ? (ProductDetails.SubscriptionOfferDetails) ListAccess.getOrNull(0, subscriptionOfferDetails) : null;
            if (subscriptionOfferDetails2 != null) {
                ProductDetails.PricingPhases pricingPhases = subscriptionOfferDetails2.getPricingPhases();
                if (pricingPhases != null) {
                    pricingPhaseList = pricingPhases.getPricingPhaseList();
                }
            }
            if (pricingPhaseList == null) {
                return "";
            }
            // Phases are listed in the order the buyer passes through them, so index 0 is the
            // first phase and 1 the one that follows it.
            ProductDetails.PricingPhase pricingPhase = (ProductDetails.PricingPhase) ListAccess.getOrNull(i, pricingPhaseList);
            if (pricingPhase == null || (formattedPrice = pricingPhase.getFormattedPrice()) == null) {
                return "";
            }
        } else {
            if (!productType.equals("inapp")) {
                return "";
            }
            ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = productDetails.getOneTimePurchaseOfferDetails();
            if (oneTimePurchaseOfferDetails == null || (formattedPrice = oneTimePurchaseOfferDetails.getFormattedPrice()) == null) {
                return "";
            }
        }
        return formattedPrice;
    }

    /**
     * Buys the product using the offer token of its first subscription offer. productDetails must
     * be non-null, since it is read before any check.
     */
    public static void launchPurchaseFlow(Activity activity, ProductDetails productDetails) {
        List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = productDetails.getSubscriptionOfferDetails();
        ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails2 = subscriptionOfferDetails != null ? subscriptionOfferDetails.get(0) : null;
        String offerToken = subscriptionOfferDetails2 != null ? subscriptionOfferDetails2.getOfferToken() : null;
        List productDetailsParamsList = Checks.listOf(offerToken != null ? BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).setOfferToken(offerToken).build() : null);
        BillingFlowParams build = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build();
        // Copied to a local so the null check and the call use the same client.
        BillingClient billingClient2 = billingClient;
        if (billingClient2 != null) {
            billingClient2.launchBillingFlow(activity, build);
        }
        Log.i("TAG4444", "launchPurchaseFlow : " + productDetails);
    }

    /**
     * True when phase 1 of the first offer has a non-empty formatted price, that is, when a second
     * priced phase exists; a null product also yields true.
     */
    public static boolean hasTrialPrice(ProductDetails productDetails) {
        return productDetails == null || getPriceText(1, productDetails).length() > 0;
    }

    /**
     * Wraps a product id and a product type ("subs" or "inapp") into one entry of a
     * product-details query, as BillingSetupListener uses it.
     */
    public static QueryProductDetailsParams.Product buildProduct(String str, String str2) {
        QueryProductDetailsParams.Product build = QueryProductDetailsParams.Product.newBuilder().setProductId(str).setProductType(str2).build();
        return build;
    }

    public static String getSubPriceOffer(ProductDetails productDetails) {
        Log.i("TAG2354", "getSubPriceOffer: " + productDetails);
        return productDetails == null ? "" : getPriceText(0, productDetails);
    }

    /**
     * Prefers the price of phase 1 and falls back to phase 0. A two-phase offer returns the second
     * phase's price, while a single-phase offer returns its only price.
     */
    public static String getTrialPriceText(ProductDetails productDetails) {
        Log.i("TAG2354", "getTrialSubPriceText: " + productDetails);
        if (productDetails == null) {
            return "";
        }
        String priceText = getPriceText(1, productDetails);
        if (priceText.length() == 0) {
            return getPriceText(0, productDetails);
        }
        return priceText;
    }
}

package app.billing;

import java.util.List;

/** A view that shows the prices of the plans on offer. */
public interface PricingView {
    void showPricing(String label, List pricing);
}

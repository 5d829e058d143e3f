package purchase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Callback slots handed to BillingPurchaseListener. Kind 5 is the empty callback: as the purchase
 * callback (billing result, purchases) and as the on-purchased callback it does nothing further.
 */
public final class PurchaseListener implements Function0<Unit>, Function2<Object, Object, Unit> {
    public final int kind;

    public PurchaseListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object billingResult, Object purchases) {
        return Unit.INSTANCE;
    }
}

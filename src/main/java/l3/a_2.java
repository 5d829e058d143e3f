package l3;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/** Play In-App Review's ReviewException (renamed): the failed request's status. */
public final class a_2 extends ApiException {
    public a_2(Status status) {
        super(status);
    }
}

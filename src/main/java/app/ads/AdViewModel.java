package app.ads;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * LiveData holders for ad state. The setters use setValue, so they must run on the main thread.
 */
public final class AdViewModel extends ViewModel {

    public final MutableLiveData adState = new MutableLiveData();

    public final MutableLiveData<Boolean> fullScreenFlag = new MutableLiveData<>();

    public final MutableLiveData adEvent = new MutableLiveData();

    public final MutableLiveData bannerVisible = new MutableLiveData();

    public final MutableLiveData<Boolean> bannerFlag = new MutableLiveData<>();

    public final MutableLiveData<Boolean> shownSignal = new MutableLiveData<>();

    public final MutableLiveData<Boolean> adClosed = new MutableLiveData<>();

    /**
     * nativeFlag is final and declared further down, so it has to be assigned in the constructor.
     */
    public AdViewModel() {
        new MutableLiveData();
        nativeFlag = new MutableLiveData<>();
    }

    public final MutableLiveData getAdClosed() {
        return this.adClosed;
    }

    public final MutableLiveData<Boolean> getShownSignal() {
        return this.shownSignal;
    }

    public final MutableLiveData getBannerVisible() {
        return this.bannerVisible;
    }

    public final void setFullScreenFlag(boolean shown) {
        this.fullScreenFlag.setValue(shown);
    }

    public final void setBannerFlag(boolean shown) {
        this.bannerFlag.setValue(shown);
    }

    /**
     * Only ever posts TRUE; nothing in this class resets it.
     */
    public final void markShown() {
        this.shownSignal.setValue(Boolean.TRUE);
    }

    public final MutableLiveData<Boolean> nativeFlag;

    public final void setNativeFlag(boolean shown) {
        this.nativeFlag.setValue(shown);
    }
}

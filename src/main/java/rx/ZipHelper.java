package rx;

import java.util.List;

import functions.Mapper;
import io.reactivex.Observable;

/** RxJava's Observable zip helpers under a renamed class; each hands on to the served Observable. */
public final class ZipHelper {
    private ZipHelper() {
    }

    public static int bufferSize() {
        return Observable.bufferSize();
    }

    /** Zips the sources, combining each row of values with the mapper. */
    public static Object zipIterable(List sources, Mapper zipper, boolean delayError, int bufferSize) {
        return Observable.zipIterable(sources, values -> zipper.apply(values), delayError, bufferSize);
    }
}

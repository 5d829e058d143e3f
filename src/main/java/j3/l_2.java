package j3;

import com.bumptech.glide.manager.o_2;

/** Play In-App Update's component (renamed): S provides the AppUpdateManager. */
public final class l_2 {
    public final k3.c_2 S;

    public l_2(o_2 module) {
        this.S = new k3.c_2(module);
    }
}

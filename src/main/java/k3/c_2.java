package k3;

import com.bumptech.glide.manager.o_2;

/** Play In-App Update's manager provider (renamed): zza() makes the AppUpdateManager. */
public class c_2 {
    public final o_2 module;

    public c_2(o_2 module) {
        this.module = module;
    }

    public Object zza() {
        return new j3.d_2(this.module.S);
    }
}

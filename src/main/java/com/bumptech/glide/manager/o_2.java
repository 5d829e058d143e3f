package com.bumptech.glide.manager;

import android.content.Context;

/** The application-context module under a renamed class: it supplies the application Context. */
public class o_2 {
    public final Context S;

    public o_2(Context context) {
        this.S = context;
    }
}

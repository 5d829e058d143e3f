/*
 * Holds the C2.l_2 module given at construction and a self field that refers back to this
 * instance.
 */
package app.translate.ui;

public final class ApplicationComponent implements AdUtils, H5.a_2, dagger.hilt.android.internal.managers.c_2, L5.a_2 {
    public final C2.l_2 module;
    public final ApplicationComponent self = this;

    public ApplicationComponent(C2.l_2 module) {
        this.module = module;
    }
}

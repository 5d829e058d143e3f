/*
 * Holds one mutable owner reference, which starts as null.
 */
package app.translate.ui;

public final class ServiceBinder implements J5.e_2, L5.a_2 {
    public j4.a_2 owner;
}

// Stand-in for the billing library's ProductType (the library is not served here).
package games.moisoni.google_iab.enums;

public enum ProductType {
    SUBS
}

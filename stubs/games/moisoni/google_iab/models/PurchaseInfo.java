// Stand-in for the billing library's PurchaseInfo (the library is not served here).
package games.moisoni.google_iab.models;

public class PurchaseInfo {
}

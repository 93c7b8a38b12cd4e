// Stand-in for the billing library's ProductInfo (the library is not served here).
package games.moisoni.google_iab.models;

public class ProductInfo {
}

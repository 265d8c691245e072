/*
 * Holds a single process-wide static boolean switch that starts out false.
 */
package ad.bidding;

public class AdFlags {
    public static boolean enabled = false;
}

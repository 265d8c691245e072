/*
 * Every method funnels into reportedPrice, so win, loss, bid and parsed prices are all the same
 * value: the given price unboxed, or 0 for null. Example: winPrice(120) gives 120, and
 * lossPrice(null) gives 0.
 */
package ads.bridge;

/**
 * Prices told back to an ad network after the app's auction. The network is told the price its
 * ad offered, on a win as on a loss; an ad that offered none is told 0.
 */
public final class AdConfigStore {
    private AdConfigStore() {
    }

    public static int reportedPrice(Integer price) {
        return price == null ? 0 : price;
    }

    public static int toBidPrice(int price) {
        // The int is boxed to reach reportedPrice and so is never null there; the price comes back
        // unchanged.
        return reportedPrice(price);
    }

    public static int convertPrice(Integer price) {
        return reportedPrice(price);
    }

    public static int toPrice(Integer price) {
        return reportedPrice(price);
    }

    public static int parsePrice(Integer price) {
        return reportedPrice(price);
    }

    public static int winPrice(Integer price) {
        return reportedPrice(price);
    }

    public static int toWinPrice(Integer price) {
        return reportedPrice(price);
    }

    public static int lossPrice(Integer price) {
        return reportedPrice(price);
    }

    public static int toLossPrice(Integer price) {
        return reportedPrice(price);
    }

    public static int computeLossPrice(Integer price) {
        return reportedPrice(price);
    }
}

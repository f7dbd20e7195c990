package garsaro.sport.server;

/** The stand-in server's (stubs/server) paths for retail store: goods, cart, checkout, favourites, zones, coupons (issue 9). */
final class RetailStoreRoutes {
    private RetailStoreRoutes() {
    }

    static void register(StandInServer server, Store store) {
    }
}

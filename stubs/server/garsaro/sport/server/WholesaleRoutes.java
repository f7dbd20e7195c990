package garsaro.sport.server;

/** The stand-in server's (stubs/server) paths for wholesale goods, cart and checkout (issue 12). */
final class WholesaleRoutes {
    private WholesaleRoutes() {
    }

    static void register(StandInServer server, Store store) {
    }
}

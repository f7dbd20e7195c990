package garsaro.sport.server;

/** The stand-in server's (stubs/server) paths for wholesale orders, after-sales and invoices (issue 13). */
final class WholesaleOrderRoutes {
    private WholesaleOrderRoutes() {
    }

    static void register(StandInServer server, Store store) {
    }
}

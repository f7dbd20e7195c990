package garsaro.sport.server;

/** The stand-in server's (stubs/server) paths for retail orders, after-sales, reviews and logistics (issue 10). */
final class RetailOrderRoutes {
    private RetailOrderRoutes() {
    }

    static void register(StandInServer server, Store store) {
    }
}
